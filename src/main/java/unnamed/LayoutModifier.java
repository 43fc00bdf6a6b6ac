package unnamed;

public interface LayoutModifier {
}
