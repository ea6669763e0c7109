package unnamed

/** The base the first commit casts its state holders to before the concrete one (AmountState). */
open class ViewModelHolder
