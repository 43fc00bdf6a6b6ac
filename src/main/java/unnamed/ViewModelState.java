/*
 * State holder for a view model. Handlers, source info and extra items each sit in their own
 * mutable value, and items starts at ListStatus.INITIAL.
 */
package unnamed;

import java.util.List;

public final class ViewModelState {
    /**
     * Not set by the constructor, so it starts as null.
     */
    public PendingWork pending;
    public final MutableValue handler;
    public final MutableValue source;
    public final MutableValue extras;
    public final MutableValue items = States.mutableOf(ListStatus.INITIAL);

    public ViewModelState(SourceInfo sourceInfo, List handlers, List extraItems) {
        this.handler = States.mutableOf(handlers);
        this.source = States.mutableOf(sourceInfo);
        this.extras = States.mutableOf(extraItems);
    }
}
