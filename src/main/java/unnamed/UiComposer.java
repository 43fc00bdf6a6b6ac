/*
 * An abstract composer that offers the group, slot and change-check calls composable code makes,
 * and carries a compound key, an apply context and an owner. Groups are opened with startGroup,
 * startReplaceGroup or beginReplaceGroup and closed with one of the endGroup or closeGroup forms.
 * Slots are read with nextSlot and written with storeSlot. Change checks compare a value with the
 * one remembered, and shouldRun lets a caller skip work when nothing has changed.
 */
package unnamed;

/**
 * The composer as ComposeUtils, AnimationSpecs, FileDialogContent and OverlayContent name it; ComposerImpl
 * does the work.
 */
public abstract class UiComposer extends Composer {
    public long compoundKey;
    public TaskContext applyContext;
    public ComposeOwner owner;

    public abstract boolean shouldRun(int flags, boolean parametersChanged);

    public abstract void skipGroup();

    public abstract void startGroup(int key, int kind, Object objectKey, Object data);

    public abstract void startReplaceGroup(int key);

    public abstract void beginReplaceGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void closeGroup(boolean isNode);

    /**
     * The form without arguments returns a RestartScope, while the boolean forms return nothing.
     */
    public abstract RestartScope endGroup();

    public abstract Object nextSlot();

    public abstract void storeSlot(Object value);

    public abstract boolean hasChanged(Object value);

    public abstract boolean hasChangedInstance(Object value);

    public LocalValues currentLocals() {
        // Returns a new, empty LocalValues on every call unless a subclass overrides it.
        return new LocalValues();
    }
}
