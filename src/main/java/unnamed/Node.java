package unnamed;

/** A declaration: what a MapSource resolves; nothing runs it. */
public interface Node {
}
