package unnamed;

/** A declaration: MapSource's source; nothing runs it. */
public interface MapDataSource {
}
