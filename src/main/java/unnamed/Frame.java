package unnamed;

/** kotlinx FlowCollector under another renamed name (see i81). */
public interface Frame extends i81 {
}
