/*
 * One callable whose kind picks one of four bodies, with target cast to what that body needs. Kind
 * 0 plays a focus-direction sound on a view. Kind 1 shows a text state's value when it is not
 * blank. Kind 2 emits a layout node with a size limit, a remembered semantics block and a content
 * holder's content. Any other kind emits a layout node around a box state's content. The three
 * composable bodies run only when shouldExecute agrees with the changed flags in second; otherwise
 * they skip to the end of their group. Every branch returns the unit marker.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements ComposableFunction {
    public final byte kind;
    public final Object target;

    public ComposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        TraceScope defaultFactory = NodeSpec.CONSTRUCTOR;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object owner = this.target;
        switch (b) {
            case 0: {
                // first carries the focus direction and second a Boolean. SoundConstants maps the
                // direction to a constant, and a null mapping means no sound is played.
                int direction = ((FocusState) first).value;
                boolean booleanValue = (Boolean) second;
                Integer constantForFocusDirection = SoundConstants.toConstant(direction);
                if (constantForFocusDirection != null) {
                    int intValue = constantForFocusDirection;
                    // On SDK 31 and later the constant and the Boolean go through Api31Helper;
                    // earlier versions use the platform's per-direction constant, which ignores
                    // the Boolean.
                    int soundEffect = Build.VERSION.SDK_INT >= 31
                            ? Api31Helper.INSTANCE.resolveSoundEffect(intValue, booleanValue)
                            : SoundEffectConstants.getContantForFocusDirection(intValue);
                    ((SoundEffectView) owner).playSoundEffect(soundEffect);
                }
                return unit;
            }
            case 1: {
                Composer composer4 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                TextState textState = (MutableTextState) owner;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For flags 3, that is bit 1 and true; for flags 2, it is bit 0 and false.
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (!TextUtils.isBlank((CharSequence) textState.getValue())) {
                        // The two branches open groups with different keys, so composition tells
                        // the text and no-text cases apart when the value switches between blank
                        // and non-blank. Both are closed by the endReplaceable call that follows.
                        composer4.startGroup(-327061465);
                        TextComponents.Text((String) textState.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, composer4, 0, 0, 262142);
                    } else {
                        composer4.startGroup(-1548950640);
                    }
                    composer4.endReplaceable(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer5 = (Composer) first;
                int intValue3 = ((Number) second).intValue();
                ContentHolder contentHolder = (ContentHolder) owner;
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String string = StringResources.stringResource(2131755209, composer5);
                    Modifier modifier = (Modifier) contentHolder.modifier;
                    LayoutSpec defaultSpec = LayoutDefaults.DEFAULT_SPEC;
                    Modifier sized = SizeModifiers.sizeIn(modifier, 280.0F, 0.0F, 560.0F, 10);
                    // The semantics block is rebuilt only when the string changed or nothing has
                    // been remembered yet; otherwise recompositions reuse the stored object.
                    boolean changed = composer5.changed(string);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new TextLambda(string, (byte) 10);
                        composer5.updateRememberedValue(remembered);
                    }
                    Modifier withSemantics = sized.then(ModifierFactory.modifierWith(emptyModifier, false, (SemanticsBlock) remembered));
                    DatabaseVersion measurePolicy = TextStyles.withDefaults(ComposeConstants.SURFACE_STYLE, true);
                    int hashCode = Closeables.currentCompositeKeyHash(composer5);
                    RecomposeScope currentRecomposeScope = composer5.currentRecomposeScope();
                    Modifier materialize = ComposeUtils.materialize(composer5, withSemantics);
                    // On first insertion a new node is created with the default factory; on later
                    // passes the existing node is reused.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(defaultFactory);
                    } else {
                        composer5.useNode();
                    }
                    // The node is set up in a fixed order: layout policy, recompose scope,
                    // composite key hash, then the materialized modifier.
                    CursorUtil.set(ComposeConstants.SET_FIRST, composer5, measurePolicy);
                    CursorUtil.set(ComposeConstants.SET_SECOND, composer5, currentRecomposeScope);
                    Setter setter = ComposeConstants.SET_SETTER;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it, which avoids a redundant update on recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode)) {
                        HashAndConcat.delegateVideoRenderer(hashCode, (ComposerImpl) composer5, hashCode, setter);
                    }
                    CursorUtil.set(ComposeConstants.SET_THIRD, composer5, materialize);
                    // The holder's content is composed inside the node that was just set up.
                    HashAndConcat.requireZoomLaunch(0, (ContentFunction) contentHolder.content, (ComposerImpl) composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) first;
                int intValue4 = ((Number) second).intValue();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Alignment defaultBoxAlignment = AlignmentHolder.DEFAULT_ALIGNMENT;
                    Arrangement arrangement = ComposeConstants.DEFAULT_ARRANGEMENT;
                    // The box state supplies the content that runs inside the node built below.
                    Function3 content = ((BoxState) owner).content;
                    LayoutPolicy layoutPolicy = Layouts.measurePolicy(defaultBoxAlignment, arrangement, composer3, 54);
                    int hashCode = Closeables.currentCompositeKeyHash(composer3);
                    RecomposeScope currentRecomposeScope = composer3.currentRecomposeScope();
                    Modifier modifier12 = ComposeUtils.materialize(composer3, emptyModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(defaultFactory);
                    } else {
                        composer3.useNode();
                    }
                    CursorUtil.set(ComposeConstants.SET_FIRST, composer3, layoutPolicy);
                    CursorUtil.set(ComposeConstants.SET_SECOND, composer3, currentRecomposeScope);
                    Setter setter2 = ComposeConstants.SET_SETTER;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                        HashAndConcat.delegateVideoRenderer(hashCode, (ComposerImpl) composer3, hashCode, setter2);
                    }
                    CursorUtil.set(ComposeConstants.SET_THIRD, composer3, modifier12);
                    Integer flags = 6;
                    // The content receives the shared scope singleton, this composer and a fixed
                    // flags value.
                    content.invoke(ComposableSingletons.INSTANCE, composer3, flags);
                    composer3.endReplaceable(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
