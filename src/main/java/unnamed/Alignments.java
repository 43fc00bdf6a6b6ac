/*
 * Holds shared alignment constants and the four setters that are applied to a layout node.
 * MODIFIER_SETTER is the only one that writes to the node. The measure-rule, locals and hash
 * setters accept their value and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Alignment.Center and a layout node's setters (ComposeUiNode's SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). The stand-in's node keeps only
 * a clickable modifier's click; measure policy, locals and key hash belong to the renderer.
 */
public final class Alignments {
    /**
     * Each constant is a distinct anonymous object with no fields, so two constants are told apart
     * only by identity.
     */
    public static final ContentAlignment ALIGN_CENTER = new ContentAlignment() {};
    public static final Function2<UiNode, Object, Unit> MEASURE_RULE_SETTER = (node, rule) -> Unit.INSTANCE;
    public static final Function2<UiNode, Object, Unit> LOCALS_SETTER = (node, locals) -> Unit.INSTANCE;
    public static final Function2<UiNode, Object, Unit> HASH_SETTER = (node, hash) -> Unit.INSTANCE;
    public static final Function2<UiNode, Object, Unit> MODIFIER_SETTER = (node, modifier) -> {
        // Any modifier that is not clickable sets onClick to null. Replacing a clickable modifier
        // therefore drops the old handler instead of keeping it.
        node.onClick = modifier instanceof ClickableNode ? ((ClickableNode) modifier).onClick : null;
        return Unit.INSTANCE;
    };
    public static final ContentAlignment ALIGN_START = new ContentAlignment() {};
    public static final ContentAlignment ALIGN_END = new ContentAlignment() {};
    public static final EdgeAlignment START_EDGE = new EdgeAlignment() {};
    public static final EdgeAlignment END_EDGE = new EdgeAlignment() {};
}
