package unnamed;

public interface md2 {
    md2 O(md2 other);
}
