package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class a90 {
    public a90(d90 owner, kotlinx.coroutines.flow.FlowCollector collector, Object value, ResumeHandle completion) {
    }
}
