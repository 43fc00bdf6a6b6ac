/*
 * Builds the enter and exit transition specs and the spring settings that animations use, and
 * holds a composable step that calls a fetcher when an animatable value settles or its target
 * moves. The $default methods read a bit mask to decide which arguments fall back to defaults.
 * springSpec$default and scaleSpec$default then hand off to createAnimation or
 * createScaleAnimation, which put a SizeChangeSpec into a TransitionData. The static springs are
 * built once at class load and shared by every caller.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs
{
    /**
     * Pairs SpecFactory.FIRST with SpecFactory.SECOND and is built once for all callers.
     */
    public static final TransformPair sharedBoundsTransform;
    public static final SpringConfig offsetSpring;
    public static final SpringConfig scaleSpring;
    public static final SpringConfig alphaSpring;
    public static final SpringConfig colorSpring;
    
    static {
        sharedBoundsTransform = new TransformPair(SpecFactory.FIRST, SpecFactory.SECOND);
        // offsetSpring and scaleSpring are built from identical arguments. offsetAnimation$default
        // and offsetAnimator$default build a spring from these same arguments when their mask bit
        // 0x1 is set.
        offsetSpring = IsActiveChecker.springOf(0.0f, 400.0f, null, 5);
        scaleSpring = IsActiveChecker.springOf(0.0f, 400.0f, null, 5);
        final Map defaults = DefaultMaps.VALUES;
        // alphaSpring and colorSpring differ only in the threshold object they get. colorSpring's
        // arguments match the fallback spring that springSpec$default and scaleSpec$default build.
        alphaSpring = IsActiveChecker.springOf(0.0f, 400.0f, new OffsetThreshold(4294967297L), 1);
        colorSpring = IsActiveChecker.springOf(0.0f, 400.0f, new SizeThreshold(4294967297L), 1);
    }
    
    /**
     * Runs in its own composer group and calls fetcher in two cases: when value sits on its target
     * with no pending override, or when the target moves while no override was pending on this
     * pass or the previous one. Two remembered slots carry the last override flag and the last
     * target from one pass to the next. The changed bits let a caller report which arguments it
     * already knows are unchanged.
     */
    public static final void saveStateOnChange(final AnimatableValue value, final DataFetcher fetcher, final UiComposer composer, final int changed) {
        composer.startGroup(-1186853286);
        int dirty = changed;
        // Bits 0x6 describe value. If the caller left them clear, the composer is asked, and 4 is
        // set when value changed or 2 when it did not.
        if ((changed & 0x6) == 0x0) {
            int valueFlag;
            if (composer.hasChanged(value)) {
                valueFlag = 4;
            }
            else {
                valueFlag = 2;
            }
            dirty = (valueFlag | changed);
        }
        int dirtyAll = dirty;
        // Bits 0x30 do the same for fetcher, using 32 for changed and 16 for unchanged. Here the
        // check compares by instance rather than by equals.
        if ((changed & 0x30) == 0x0) {
            int fetcherFlag;
            if (composer.hasChangedInstance(fetcher)) {
                fetcherFlag = 32;
            }
            else {
                fetcherFlag = 16;
            }
            dirtyAll = (fetcherFlag | dirty);
        }
        // Worked case with changed = 0: an unchanged value gives 2 and an unchanged fetcher gives
        // 16, so dirtyAll = 18, and 18 & 0x13 = 0x12 makes the second argument false. Had value
        // changed, 20 & 0x13 = 0x10 and it would be true. Bit 0x1 is passed on as the first
        // argument.
        if (composer.shouldRun(dirtyAll & 0x1, (dirtyAll & 0x13) != 0x12)) {
            final EditAtomicRef override = value.pendingTarget;
            final EditAtomicRef target = value.targetState;
            // A non-null pendingTarget counts as an override in progress. It blocks the settled
            // call just below, and through lastOverride it blocks the target-change call on this
            // pass and the next.
            final boolean hasOverride = override.getValue() != null;
            if (ObjectChecks.equal(value.animation.currentValue(), target.getValue()) && !hasOverride) {
                fetcher.invoke();
            }
            Object slot;
            // The two slots are read in the same order on every pass, so each cast below finds the
            // array stored for it. On the first pass both are created: lastOverride is seeded from
            // the current hasOverride and lastTarget holds null.
            if ((slot = composer.nextSlot()) == SlotMarkers.EMPTY) {
                slot = new boolean[] { hasOverride };
                composer.storeSlot(slot);
            }
            final boolean[] lastOverride = (boolean[])slot;
            Object slot2;
            if ((slot2 = composer.nextSlot()) == SlotMarkers.EMPTY) {
                slot2 = new Object[1];
                composer.storeSlot(slot2);
            }
            final Object[] lastTarget = (Object[])slot2;
            // On the first pass lastTarget[0] is null, so a non-null target counts as a change. In
            // that pass fetcher can run here as well as from the settled check above.
            if (!ObjectChecks.equal(lastTarget[0], target.getValue())) {
                if (!hasOverride && !lastOverride[0]) {
                    fetcher.invoke();
                }
                // The target is recorded even when an override blocked the call, so the same
                // target does not fire again once the override clears.
                lastTarget[0] = target.getValue();
            }
            lastOverride[0] = hasOverride;
        }
        else {
            composer.skipGroup();
        }
        // When the composer returns a restart scope, the scope gets a block that re-enters this
        // method with the same three arguments.
        final RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatableRestart(value, fetcher, changed);
        }
    }
    
    /**
     * Mask bit 0x1 replaces spring with a freshly built one, and bit 0x2 replaces alignment with
     * END_EDGE. The edge then maps to a content alignment: START_EDGE to ALIGN_START, END_EDGE to
     * ALIGN_END, and anything else to ALIGN_CENTER. For example, mask 2 always gives ALIGN_END,
     * whatever alignment was passed.
     */
    public static EnterTransitionSpec springSpec$default(final SpringConfig spring, final EdgeAlignment alignment, final int mask) {
        final EdgeAlignment endEdge = Alignments.END_EDGE;
        SpringConfig m = spring;
        if ((mask & 0x1) != 0x0) {
            final Map defaults = DefaultMaps.VALUES;
            m = IsActiveChecker.springOf(0.0f, 400.0f, new SizeThreshold(4294967297L), 1);
        }
        EdgeAlignment edge = alignment;
        if ((mask & 0x2) != 0x0) {
            edge = endEdge;
        }
        return createAnimation(m, ObjectChecks.equal(edge, Alignments.START_EDGE) ? Alignments.ALIGN_START : (ObjectChecks.equal(edge, endEdge) ? Alignments.ALIGN_END : Alignments.ALIGN_CENTER), new SpecFactory((byte)15, 1));
    }
    
    /**
     * Only the third TransitionData slot is filled, with a SizeChangeSpec built from alignment,
     * scope, config and true; the other slots stay null.
     */
    public static final EnterTransitionSpec createAnimation(final AnimationConfig config, final ContentAlignment alignment, final TraceScope scope) {
        return new EnterTransitionSpec(new TransitionData(null, null, new SizeChangeSpec(alignment, scope, config, true), null, null, 123));
    }
    
    /**
     * Mask bit 0x1 replaces config with a spring built like offsetSpring. The result fills only
     * the first TransitionData slot, with a FadeSpec given 0.0f and config.
     */
    public static EnterTransitionSpec offsetAnimation$default(AnimationConfig config, final int mask) {
        if ((mask & 0x1) != 0x0) {
            config = IsActiveChecker.springOf(0.0f, 400.0f, null, 5);
        }
        return new EnterTransitionSpec(new TransitionData(new FadeSpec(0.0f, config), null, null, null, null, 126));
    }
    
    /**
     * Built the same way as offsetAnimation$default but wrapped as an exit spec.
     */
    public static ExitTransitionSpec offsetAnimator$default(AnimationConfig config, final int mask) {
        if ((mask & 0x1) != 0x0) {
            config = IsActiveChecker.springOf(0.0f, 400.0f, null, 5);
        }
        return new ExitTransitionSpec(new TransitionData(new FadeSpec(0.0f, config), null, null, null, null, 126));
    }
    
    /**
     * Mirrors springSpec$default, including its edge-to-alignment mapping. It produces an exit
     * spec through createScaleAnimation, with a SpecFactory tagged 16 instead of 15.
     */
    public static ExitTransitionSpec scaleSpec$default(final SpringConfig spring, final EdgeAlignment alignment, final int mask) {
        final EdgeAlignment endEdge = Alignments.END_EDGE;
        SpringConfig m = spring;
        if ((mask & 0x1) != 0x0) {
            final Map defaults = DefaultMaps.VALUES;
            m = IsActiveChecker.springOf(0.0f, 400.0f, new SizeThreshold(4294967297L), 1);
        }
        EdgeAlignment edge = alignment;
        if ((mask & 0x2) != 0x0) {
            edge = endEdge;
        }
        return createScaleAnimation(m, ObjectChecks.equal(edge, Alignments.START_EDGE) ? Alignments.ALIGN_START : (ObjectChecks.equal(edge, endEdge) ? Alignments.ALIGN_END : Alignments.ALIGN_CENTER), new SpecFactory((byte)16, 1));
    }
    
    /**
     * Exit counterpart of createAnimation, with the same TransitionData layout.
     */
    public static final ExitTransitionSpec createScaleAnimation(final AnimationConfig config, final ContentAlignment alignment, final TraceScope scope) {
        return new ExitTransitionSpec(new TransitionData(null, null, new SizeChangeSpec(alignment, scope, config, true), null, null, 123));
    }
    
    /**
     * Fills only the second TransitionData slot with a SlideSpec whose offset is a SlideOffset of
     * kind 2 over scope. createExitTransition differs only in using kind 3 and the exit wrapper.
     */
    public static final EnterTransitionSpec createEnterTransition(final SpringConfig spring, final TraceScope scope) {
        final SlideOffset offset = new SlideOffset(scope, (byte)2);
        return new EnterTransitionSpec(new TransitionData(null, new SlideSpec(offset, spring), null, null, null, 125));
    }
    
    public static final ExitTransitionSpec createExitTransition(final SpringConfig spring, final TraceScope scope) {
        final SlideOffset offset = new SlideOffset(scope, (byte)3);
        return new ExitTransitionSpec(new TransitionData(null, new SlideSpec(offset, spring), null, null, null, 125));
    }
}
