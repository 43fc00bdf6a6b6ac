package unnamed

/** The lifecycle owner a camera binds to: the app's activities. */
typealias LifecycleHost = android.app.Activity
