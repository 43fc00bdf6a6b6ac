package unnamed

/** The barcode format under the name CoroutineTask.kt gives it. */
typealias ContentSource = BarcodeFormat
