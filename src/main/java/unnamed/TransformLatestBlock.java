/*
 * Takes an owner, a flow collector, a value and a completion, and keeps none of them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class TransformLatestBlock {
    public TransformLatestBlock(ChannelFlowTransformLatest owner, kotlinx.coroutines.flow.FlowCollector collector, Object value, ResumeHandle completion) {
    }
}
