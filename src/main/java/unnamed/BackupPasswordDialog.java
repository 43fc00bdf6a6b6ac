/*
 * Composes the backup password dialog from a text field, a submit function and a cancel node, and
 * keeps the typed text across recompositions. The field's state lives in a composer slot that is
 * created on the first pass. The text node writes every edit into that state, the submit function
 * is given it, and the cancel node calls onDismiss.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class BackupPasswordDialog {
    public static Integer getSupportedAeMode(CameraPipeMetadata characteristics, int mode) {
        throw new UnsupportedOperationException();
    }

    public static java.util.Collection availableAfModes(CameraPipeMetadata characteristics) {
        throw new UnsupportedOperationException();
    }

    public static java.util.Collection availableAwbModes(CameraPipeMetadata characteristics) {
        throw new UnsupportedOperationException();
    }

    /**
     * The backup password dialog: the text field (a node taking text input), the confirm button
     * (DispatchFunction 7, enabled once the field has text) and the dismiss node.
     */
    public static void passwordDialog(TraceScope onSubmit, ZeroArgCallback onDismiss, ComposerImpl composer, int changed) {
        composer.startGroup(-1101826385);
        // The first pass finds the empty marker and stores a new TextFieldState. Later passes get
        // the same object back, so the typed text survives recomposition.
        Object state = composer.nextSlot();
        if (state == ComposerCompanion.EMPTY) {
            state = new TextFieldState();
            composer.storeSlot(state);
        }
        TextFieldState field = (TextFieldState) state;
        // The node shows the state's current text, and its change callback writes each new text
        // back into field.text.
        CoroutinesKt.node(composer, field.fieldText().text.toString(), null, null, null, null, text -> {
            field.text.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE);
        // Kind 7 receives both onSubmit and the field, so submitting can read the typed text.
        new DispatchFunction(onSubmit, field, (byte) 7).invoke(composer, 0);
        // The cancel label is read from the platform's string resources through the composer's
        // context, so that context must be set before the dialog composes.
        CoroutinesKt.node(composer, composer.context.getString(android.R.string.cancel), null, () -> {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        }, null, null, null, () -> kotlin.Unit.INSTANCE);
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The update block holds only the two callbacks; the field state needs no capture
            // because the slot keeps it.
            scope.updateBlock = new DispatchFunction(onSubmit, onDismiss, (byte) 8);
        }
    }

    public static void r(DialogContent context, ZeroArgCallback onDismiss, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void startInputSession(TextInputService scope, LegacyTextFieldState state, Object value, ImeOptions field, OffsetMapper mapper) {
        throw new UnsupportedOperationException();
    }

    public static void endInputSession(LegacyTextFieldState state) {
        throw new UnsupportedOperationException();
    }
}
