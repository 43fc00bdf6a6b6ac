package unnamed

/** Builds the camera component on first use (kind 1); members called so far only. */
class CameraComponentFactory(context: android.content.Context, threadConfig: ThreadConfig, owner: BackupImporter, brands: BrandCatalog, kind: Byte) :
    () -> CameraComponent {
    override fun invoke(): CameraComponent = TODO("camera component")

    companion object {
        @JvmStatic
        fun create(config: CameraComponentConfig): CameraComponent = TODO("camera component")
    }
}
