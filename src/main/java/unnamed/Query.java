package unnamed;

/** A declaration: what a MapSource fetches; nothing runs it. */
public interface Query {
}
