package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class TransformNode implements UiModifier {
    public TransformNode(Transform transform) {}
}
