package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface FlowGate {
    Object withFrame(FrameTask task);
}
