package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class a90 {
    public a90(d90 owner, kotlinx.coroutines.flow.FlowCollector collector, Object value, ResumeHandle completion) {
    }
}
