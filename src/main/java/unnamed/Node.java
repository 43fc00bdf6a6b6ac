package unnamed;

/** A declaration: what a MapSource resolves; no job runs it yet. */
public interface Node {
}
