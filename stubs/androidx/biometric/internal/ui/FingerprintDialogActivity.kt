// Replacement for biometric 1.4's FingerprintDialogActivity (the build has biometric 1.1.0, which has no
// such class), as far as SerializerProvider2 kind 7 reads it: a static int under its R8 name, s1.
package androidx.biometric.internal.ui

class FingerprintDialogActivity {
    companion object {
        @JvmField
        var s1: Int = 0
    }
}
