package unnamed;

public final class CameraHandle {
    public CameraProperties properties;
}
