package unnamed

import androidx.activity.result.ActivityResultLauncher

// MainActivity's base: a FragmentActivity (a ComponentActivity that also hosts the biometric
// prompt's fragment).
typealias BaseActivity = androidx.fragment.app.FragmentActivity

// The launcher of the notification permission request.
typealias ResultLauncher = ActivityResultLauncher<String>
