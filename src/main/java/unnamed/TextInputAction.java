/*
 * Turns a text field's semantics actions into one-argument functions over a shared
 * CoreTextFieldSemanticsModifierNode, with the caseIndex byte choosing the action. The four
 * actions are: apply autofilled text, report the text layout, replace the whole text, or insert
 * text at the selection. Each action reads the owner's state and pushes changes through
 * handleTextUpdateFromSemantics or the state's onValueChange callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextInputAction implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 applies autofill, 1 queries the layout and 2 replaces the text. Any other value, 3
     * included, inserts text.
     */
    public final byte caseIndex;
    public final CoreTextFieldSemanticsModifierNode owner;

    /**
     * This constructor always selects the default branch, and the SemanticsPropertyReceiver receiver is not kept.
     */
    public TextInputAction(CoreTextFieldSemanticsModifierNode owner, SemanticsPropertyReceiver receiver) {
        this.caseIndex = 3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                AutofillData autofillData = (AutofillData) obj;
                Boolean result = Boolean.TRUE;
                // Both flags are set before the text is read, so they stay true even if the update
                // below does not happen.
                owner.state.justAutofilled.setValue(result);
                owner.state.autofillHighlightOn.setValue(result);
                LegacyTextFieldState legacyTextFieldState = owner.state;
                AutofillValue autofillValue = autofillData.autofillValue;
                CharSequence text = null;
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue();
                }
                // text.getClass() acts as a null check: a non-text autofill value leaves text null
                // and throws NullPointerException here.
                text.getClass();
                CoreTextFieldSemanticsModifierNode.handleTextUpdateFromSemantics(legacyTextFieldState, (String) text, owner.readOnly, owner.enabled);
                return result;
            }
            case 1: {
                List list = (List) obj;
                // Adds the layout's multiParagraph and returns true only when a layout result
                // exists. Otherwise the list is left as is and false is returned.
                if (owner.state.getLayoutResult() != null) {
                    TextLayoutResultProxy layout = owner.state.getLayoutResult();
                    list.add(layout.multiParagraph);
                    return true;
                }
                return false;
            }
            case 2: {
                AnnotatedString annotatedString = (AnnotatedString) obj;
                // Replaces the whole text with the given string, passing readOnly and enabled
                // along, and always reports success.
                CoreTextFieldSemanticsModifierNode.handleTextUpdateFromSemantics(owner.state, annotatedString.text, owner.readOnly, owner.enabled);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedString annotatedString2 = (AnnotatedString) obj;
                // A read-only or disabled field returns false and changes nothing.
                if (!owner.readOnly && owner.enabled) {
                    TextInputSession textInputSession = owner.state.inputSession;
                    // With a TextInputSession present, the insertion goes through the edit processor. Otherwise
                    // the new text is built directly from l0.
                    if (textInputSession != null) {
                        // Composition is finished before the commit, and the commit's 1 puts the
                        // cursor right after the inserted text.
                        List commands = ArrayStreamHelpers.asList(new TextEditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(annotatedString2, 1)});
                        LegacyTextFieldState legacyTextFieldState2 = owner.state;
                        EditProcessor processor = legacyTextFieldState2.processor;
                        ValueChangeCallback valueChangeCallback = legacyTextFieldState2.onValueChange;
                        // The edited value goes first to the input session and then to
                        // onValueChange.
                        TextFieldValue edit = processor.apply(commands);
                        textInputSession.a(null, edit);
                        valueChangeCallback.j(edit);
                    } else {
                        TextFieldValue textFieldValue = owner.value;
                        CharSequence currentText = textFieldValue.annotatedString.text;
                        long selectionAt = textFieldValue.selection;
                        int i = PackedTextRange.c;
                        // The selection packs start in the high 32 bits and end in the low 32. For
                        // example, text abcd with selection 1 to 3 and inserted XY gives aXYd.
                        int start = (int) (selectionAt >> 32);
                        int end = (int) (selectionAt & 0xffffffffL);
                        CharSequence replaced = null;
                        if (end >= start) {
                            StringBuilder sb = new StringBuilder();
                            replaced = sb;
                            sb.append(currentText, 0, start);
                            sb.append(annotatedString2);
                            sb.append(currentText, end, currentText.length());
                        } else {
                            // A reversed selection is passed to throwIllegalArgument with both
                            // indices in the message.
                            ExceptionThrowers.throwIllegalArgument(StringTemplates.concat("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String actualReplacement = replaced.toString();
                        int selectionStart = (int) (owner.value.selection >> 32);
                        // The cursor is the selection start plus the inserted length, collapsed to
                        // one point. Start 1 plus length 2 gives the range 3 to 3.
                        int cursor = annotatedString2.text.length() + selectionStart;
                        long cursorRange = SqlTextRangeHelpers.packTextRange(cursor, cursor);
                        owner.state.onValueChange.j(new TextFieldValue(4, cursorRange, actualReplacement));
                    }
                } else {
                    return false;
                }
                return true;
            }
        }
    }

    public TextInputAction(CoreTextFieldSemanticsModifierNode owner, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
