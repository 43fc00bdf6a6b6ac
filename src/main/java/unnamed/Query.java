package unnamed;

/** A declaration: what a MapSource fetches; no job runs it yet. */
public interface Query {
}
