/*
 * Exposes an animated value taken from the current segment of source's state. Each read maps the
 * segment through valueMapper and keyMapper and pushes the result into target before returning
 * target's value.
 */
package unnamed;

public final class DerivedStateHolder implements ValueHolder
{
    public final TransitionHost source;
    public final AnimationChannel target;
    public TraceScope keyMapper;
    public TraceScope valueMapper;
    
    public DerivedStateHolder(final TransitionHost source, final AnimationChannel target, final TraceScope keyMapper, final TraceScope valueMapper) {
        this.source = source;
        this.target = target;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }
    
    /**
     * While source's state is running, target snaps straight to the mapped initial and target
     * values. Otherwise it animates to the mapped target with the config from keyMapper, passing o
     * and listener along.
     */
    public final void update(final StateSegment segment, final Object o, final AnimationListener listener) {
        final Object targetValue = this.valueMapper.invoke(segment.target());
        if (this.source.state.isRunning()) {
            this.target.snapTo(this.valueMapper.invoke(segment.initial()), targetValue, (AnimationConfig)this.keyMapper.invoke(segment));
            return;
        }
        this.target.animateTo(targetValue, (AnimationConfig)this.keyMapper.invoke(segment), o, listener);
    }
    
    @Override
    public final Object getValue() {
        // Each read runs an update with no listener, so every getValue call re-targets the
        // channel.
        this.update(this.source.state.currentSegment(), null, null);
        return this.target.valueState.getValue();
    }
}
