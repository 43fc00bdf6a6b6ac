package unnamed;

public interface ImageLoader {
    Object getValue();
}
