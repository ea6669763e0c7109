package unnamed

/** Rethrows the errors no observer should swallow: virtual machine and linkage errors. */
object FatalErrors {
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        when (error) {
            is VirtualMachineError -> throw error
            is LinkageError -> throw error
        }
    }
}
