// Replacement for biometric 1.4's FingerprintDialogActivity (the build has biometric 1.1.0, which has no
// such class), as far as the merged classes read it: a static int under its R8 name, s1 (SerializerProvider2
// kind 7), and the lazy value ActionTask2 kind 9 reads, whose body is in no file. Nothing in the app starts it.
package androidx.biometric.internal.ui

import androidx.activity.ComponentActivity

open class FingerprintDialogActivity : ComponentActivity() {
    fun d(): Any? = throw IllegalStateException("FingerprintDialogActivity.d: its body is not in the build yet")

    companion object {
        @JvmField
        var s1: Int = 0
    }
}
