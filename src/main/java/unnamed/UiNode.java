/*
 * A tree node whose children list and public fields hold the text, description and image it shows
 * and the callbacks for clicks, toggles and text input. setPolicy throws
 * UnsupportedOperationException, so a node cannot take a policy.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the composition stand-in (ComposerImpl): a layout node that keeps what the screen shows of it
 * (text, content description, image) and its click, toggle and text-input handlers, which node
 * setters fill. It is not measured, laid out or drawn.
 */
public final class UiNode {
    /**
     * Final and created empty, so children are added and removed in place and the list is never
     * replaced.
     */
    public final ArrayList<UiNode> children = new ArrayList<>();
    public String text;
    public String contentDescription;
    public Object image;
    public Function0 onClick;
    public Function1 onToggle;
    public Function1 onTextInput;

    public void setPolicy(Object policy) {
        throw new UnsupportedOperationException();
    }
}
