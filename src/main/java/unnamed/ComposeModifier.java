package unnamed;

public interface ComposeModifier {
    ComposeModifier O(ComposeModifier other);
}
