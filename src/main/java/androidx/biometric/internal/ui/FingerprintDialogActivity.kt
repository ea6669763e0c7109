package androidx.biometric.internal.ui

import androidx.activity.ComponentActivity

/**
 * The biometric library's fingerprint dialog activity, under its package name as ActionTask2 kind 9
 * reads it (the biometric release on the class path has no such class). Nothing in the app starts
 * it; the lazy value kind 9 reads is in no file.
 */
open class FingerprintDialogActivity : ComponentActivity() {
    fun d(): Any? = throw IllegalStateException("FingerprintDialogActivity.d: its body is not in the build yet")
}
