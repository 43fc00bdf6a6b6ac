package unnamed;

public interface ContentFunction extends cf0 {
}
