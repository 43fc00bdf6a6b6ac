/*
 * Provides DEFAULT, an empty lazy list measure result built once in the static initializer, and
 * rememberTextStyle, which remembers a ListStateInitializer in the composer's slots and passes it
 * with LazyGridState.Saver to RememberSaveable.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class TextStyleDefaults {

    public final static LazyListMeasureResult DEFAULT;

    static {
        EmptyMeasureResult initial = new EmptyMeasureResult((byte) 0);
        ListMeasureDensity columns = ColumnNames.defaultDensity();
        ContextScope active = IsActiveChecker.contextScope(EmptyCoroutineContext.INSTANCE);
        // DEFAULT uses zero sizes and offsets, an empty shared list, vertical orientation and a
        // scope over the empty coroutine context.
        DEFAULT = new LazyListMeasureResult(null, 0, false, 0, initial, 0, false, active, columns, 0, new MeasureResultCallback((byte) 29), new ChangeCallback((byte) 0), 0, SharedEmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final LazyGridState rememberTextStyle(int p, int changes, ComposerImpl composer) {
        // Bit 0 of changes set means p falls back to 0; e.g. changes 1 with p 5 uses 0, while
        // changes 0 keeps 5.
        if ((changes & 1) != 0) {
            p = 0;
        }
        Object[] args = new Object[0];
        LazyGridSlots server = LazyGridState.Saver;

        boolean alwaysInUnchangedPart = composer.changed(p);
        alwaysInUnchangedPart = alwaysInUnchangedPart | composer.changed(0);
        Object remembered = composer.nextSlot();
        Object empty = ComposerCompanion.EMPTY;
        // ListStateInitializer is recreated only when p changed or nothing is remembered yet; the check on 0
        // compares a constant.
        if (alwaysInUnchangedPart || remembered == empty) {
            final int finalP = p;
            remembered = new ListStateInitializer((byte) 0, finalP);
            composer.storeSlot(remembered);
        }
        return (LazyGridState) RememberSaveable.rememberSaveable(args, server, (ZeroArgCallback) remembered, composer, 0);
    }
}
