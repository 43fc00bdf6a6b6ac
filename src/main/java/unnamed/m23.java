package unnamed;

/** A declaration: MapSource's source; no job runs it yet. */
public interface m23 {
}
