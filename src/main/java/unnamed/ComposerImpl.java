/*
 * Composes a tree of groups and turns it into a tree of UiNodes. setContent runs the content once,
 * creating every group fresh. Later passes come from schedule, which posts at most one recompose
 * to the main looper; recompose walks the kept tree and re-runs only the invalid restart scopes.
 * Every start must be matched by an end on the same stack. Slots are matched by position, so a
 * group must read them in the same order on every pass. After each pass, root's children are
 * rebuilt from the node groups.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose's composer, composition and recomposer, under the composer's obfuscated
 * name; Composer, UiComposer, ComposerContext and ComposeContext are the names other files call it
 * by. Groups form a tree that keeps each group's slots (remembered values, changed checks) and,
 * for a node group, its UiNode. A state write invalidates the restart scopes that read it;
 * recomposition runs on the main looper and re-runs only those scopes, through the update blocks
 * their functions left, while skipped groups keep what they hold. There is no applier: root's tree
 * is rebuilt from the groups after each pass.
 */
public final class ComposerImpl extends UiComposer implements ComposerContext, ComposeContext {
    /** The composer that is composing now, whose current scope a state read records. */
    public static ComposerImpl composing;

    /** The context the content is set in, which resources are read from. */
    public Context context;
    /**
     * collectNodes clears and refills its children after every pass; the UiNode objects live in
     * the groups and are reused with them.
     */
    public final UiNode root = new UiNode();
    /**
     * The root group, with key 0 and compound key 0, that every pass starts from. It is final, so
     * the group tree and its slots carry over between passes.
     */
    private final Group top = new Group(0, null, 0);
    /**
     * Innermost group first: push and peek work at the head, and iteration starts there. This
     * ordering lets shouldExecute, currentRecomposeScope and applyToNode find the nearest
     * enclosing scope or node.
     */
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * While a recompose is posted, further schedule calls add nothing, so many writes cost one
     * pass.
     */
    private boolean scheduled;

    /**
     * slot and child are cursors. start resets both to 0, and they advance as slots are read and
     * children are started.
     */
    private static final class Group {
        final int key;
        final Object objectKey;
        final long compoundKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;
        int slot;
        int child;
        boolean inserting = true;
        /**
         * The scope's invalid flag as it stood when the group started; shouldExecute reads it for
         * the code inside the group.
         */
        boolean recompose;

        Group(int key, Object objectKey, long compoundKey) {
            this.key = key;
            this.objectKey = objectKey;
            this.compoundKey = compoundKey;
        }
    }

    /**
     * Because inserting is true, every start appends a new group and every nextSlot returns EMPTY.
     */
    public void setContent(Function2 content) {
        composing = this;
        stack.push(top);
        inserting = true;
        content.invoke(this, 0);
        stack.pop();
        composing = null;
        // Cleared first, so nodes from an earlier pass are not listed twice.
        root.children.clear();
        collectNodes(top, root);
    }

    void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        // Cleared before composing, so a write made during this pass posts another pass.
        scheduled = false;
        composing = this;
        stack.push(top);
        // With inserting off, start matches existing groups and nextSlot reads kept slots.
        // skipToGroupEnd then re-runs only the invalid scopes under top.
        top.inserting = inserting = false;
        skipToGroupEnd();
        stack.pop();
        composing = null;
        root.children.clear();
        collectNodes(top, root);
    }

    /**
     * Node groups become children of the nearest node above them; groups without a node are
     * transparent. Example: top holds A, which has no node; A holds node B, and B holds node C;
     * root gets [B] and B gets [C]. Each node's children are cleared before the refill, because
     * the node objects outlive passes.
     */
    private static void collectNodes(Group group, UiNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                child.node.children.clear();
                collectNodes(child, child.node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    private void start(int key, Object objectKey, boolean restart) {
        Group parent = stack.peek();
        Group group = null;
        // Only when not inserting: scan forward from the cursor for the same key and object key,
        // and drop the groups passed over, since this pass did not start them. Example: with
        // children [X, Y, Z] and cursor 0, starting Z's key removes X and Y and reuses Z at index
        // 0.
        for (int i = parent.child; !inserting && i < parent.children.size(); i++) {
            Group old = parent.children.get(i);
            if (old.key == key && Intrinsics.areEqual(old.objectKey, objectKey)) {
                parent.children.subList(parent.child, i).clear();
                group = old;
                group.inserting = false;
                break;
            }
        }
        // No match: a new inserting group goes in at the cursor, and everything beneath it is
        // composed fresh.
        if (group == null) {
            // Example: parent compound key 5 and key 2 give rotateLeft(5, 3) ^ 2 = 40 ^ 2 = 42.
            group = new Group(key, objectKey, Long.rotateLeft(parent.compoundKey, 3) ^ key);
            parent.children.add(parent.child, group);
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        // The scope is made once, with the enclosing scope as its parent, since this group is not
        // yet on the stack. Copying and then clearing invalid means a write during this run marks
        // the scope again for the next pass.
        if (restart) {
            if (group.scope == null) {
                group.scope = new RestartScope(this, currentRecomposeScope());
            }
            group.recompose = group.scope.invalid;
            group.scope.invalid = false;
        }
        enter(group);
    }

    /**
     * inserting and compoundKey always mirror the innermost group, so leave restores both from the
     * new top.
     */
    private void enter(Group group) {
        stack.push(group);
        inserting = group.inserting;
        compoundKey = group.compoundKey;
    }

    private void leave() {
        stack.pop();
        inserting = stack.peek().inserting;
        compoundKey = stack.peek().compoundKey;
    }

    /**
     * Slots not read and children not started since this group began are dropped, so a value
     * remembered on an earlier pass but not read on this one is lost. skipToGroupEnd keeps them by
     * moving both cursors to the end first.
     */
    private Group end() {
        Group group = stack.peek();
        group.slots.subList(group.slot, group.slots.size()).clear();
        group.children.subList(group.child, group.children.size()).clear();
        leave();
        return group;
    }

    /** Re-runs, through their update blocks, the invalid scopes inside a group that is skipped. */
    private void recomposeInside(Group group) {
        // For an invalid child with an update block, point this group's child cursor at it and
        // enter without inserting, so the block's startGroup finds the child at index i. Using
        // enter and leave instead of start and end means this group's other slots and children are
        // not truncated; every other child is searched recursively.
        for (int i = 0; i < group.children.size(); i++) {
            Group child = group.children.get(i);
            if (child.scope != null && child.scope.invalid && child.scope.updateBlock != null) {
                group.child = i;
                group.inserting = false;
                enter(group);
                child.scope.updateBlock.invoke(this, 1);
                leave();
            } else {
                recomposeInside(child);
            }
        }
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The body runs when its arguments changed or its group is new. Otherwise the nearest
        // restart group's recompose flag decides, and with no restart group on the stack the body
        // is skipped.
        if (parametersChanged || inserting) {
            return true;
        }
        for (Group group : stack) {
            if (group.scope != null) {
                return group.recompose;
            }
        }
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Group group = stack.peek();
        recomposeInside(group);
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    @Override
    public RestartScope currentRecomposeScope() {
        // Null when no enclosing group is a restart group, as at top.
        for (Group group : stack) {
            if (group.scope != null) {
                return group.scope;
            }
        }
        return null;
    }

    /** Starts a restart group: its scope can re-run it when a state it read is written. */
    @Override
    public void startGroup(int key) {
        start(key, null, true);
    }

    @Override
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, false);
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void endGroup(boolean isNode) {
        end();
    }

    @Override
    public RestartScope endGroup() {
        return end().scope;
    }

    @Override
    public Object nextSlot() {
        Group group = stack.peek();
        // While inserting there is nothing to read, so EMPTY comes back and storeSlot inserts at
        // the cursor.
        if (inserting) {
            return ComposerCompanion.EMPTY;
        }
        // Past the last kept slot, an EMPTY is appended, so the read has a place that storeSlot
        // can overwrite.
        if (group.slot == group.slots.size()) {
            group.slots.add(ComposerCompanion.EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    @Override
    public void storeSlot(Object value) {
        Group group = stack.peek();
        if (inserting) {
            group.slots.add(group.slot++, value);
        } else {
            // Not inserting: the value replaces the slot that nextSlot just returned, so each
            // storeSlot must follow its own nextSlot. Example: slots [a, b] with the cursor at 1
            // after reading a; storing c gives [c, b].
            group.slots.set(group.slot - 1, value);
        }
    }

    @Override
    public boolean changed(Object value) {
        // The first pass always reports a change, because EMPTY equals no other object; a later
        // pass with an equal value reports false.
        if (Intrinsics.areEqual(nextSlot(), value)) {
            return false;
        }
        storeSlot(value);
        return true;
    }

    @Override
    public boolean hasChangedInstance(Object value) {
        // Like changed, but compared by identity, so an equal but distinct object counts as a
        // change.
        if (nextSlot() == value) {
            return false;
        }
        storeSlot(value);
        return true;
    }

    @Override
    public void startNode() {
        // Every node group shares key 125, so node groups are matched by their position among
        // siblings.
        start(125, null, false);
    }

    /** Every node factory of the app makes a layout node: here, a UiNode. */
    @Override
    public void createNode(Object factory) {
        // The node belongs to the group that startNode has just started.
        stack.peek().node = new UiNode();
    }

    @Override
    public void useNode() {
    }

    /** Runs a node setter on the current node. */
    public void applyToNode(Object block, Object value) {
        // The innermost group holding a node gets the setter; with no node on the stack, nothing
        // runs.
        for (Group group : stack) {
            if (group.node != null) {
                ((Function2) block).invoke(group.node, value);
                return;
            }
        }
    }

    /**
     * From here on, each method forwards to one above, so every interface's names share a single
     * set of bookkeeping.
     */
    @Override
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceable(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void closeGroup(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        storeSlot(value);
    }

    @Override
    public boolean hasChanged(Object value) {
        return changed(value);
    }
}
