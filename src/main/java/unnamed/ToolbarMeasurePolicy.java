/*
 * Measures a toolbar whose children are tagged with the layout ids "navigationIcon", "actionIcons"
 * and "title". measure finds and measures them in that order and gives the title the width left
 * after both icons. It then derives the bar height from the gap, the title and a spacing value,
 * and hands placement to a ToolbarPlacementBlock. Intrinsic widths add up the children's values,
 * while intrinsic heights take the tallest child and never go below scope.c0(gap). sizeProvider is
 * read on each measure pass, so a changing spacing value changes the height.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ToolbarMeasurePolicy implements MeasurePolicy {
    public final FloatProducer sizeProvider;
    public final float gap;

    public ToolbarMeasurePolicy(FloatProducer sizeProvider, float gap) {
        this.sizeProvider = sizeProvider;
        this.gap = gap;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int dimension) {
        // The result is max(scope.c0(gap), tallest child's f(dimension)). For example, 64 with
        // children of 40 and 72 gives 72, and an empty list gives 64.
        int gapPx = scope.c0(gap);
        boolean empty = list.isEmpty();
        int maxValue = 0;
        Integer max;
        if (empty) {
            max = null;
        } else {
            max = ((LayoutMeasurable) list.get(0)).f(dimension);
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((LayoutMeasurable) list.get(index)).f(dimension);
                    if (((Comparable) next).compareTo((Object) max) > 0) {
                        max = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(gapPx, max != null ? max.intValue() : maxValue);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int dimension) {
        // Sum of each child's S(dimension). An empty list gives 0.
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((LayoutMeasurable) list.get(index)).S(dimension);
        }
        return total;
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        int size = list.size();
        // Holds the bar height passed to w0. It stays 0 when the max height is bounded and a
        // negative spacing makes the shifted value fall below zero.
        int position = 0;
        // Each search takes the first child with the matching id. The icons are measured before
        // the title because the title's width depends on both.
        for (int childIndex = 0; childIndex < size; childIndex++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(childIndex);
            if (Intrinsics.areEqual(IsActiveChecker.getLayoutId(child), "navigationIcon")) {
                LayoutPlaceable navigationIcon = child.d(PackedConstraints.copy(constraints, 0, 0, 0, 0, 14));
                int size1 = list.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    LayoutMeasurable actionChild = (LayoutMeasurable) list.get(i2);
                    if (Intrinsics.areEqual(IsActiveChecker.getLayoutId(actionChild), "actionIcons")) {
                        LayoutPlaceable actionIcon = actionChild.d(PackedConstraints.copy(constraints, 0, 0, 0, 0, 14));
                        int availableWidth;
                        // An unbounded width passes through unchanged. Otherwise, for example, a
                        // max of 400 minus icons of 48 and 96 leaves 256, and icons wider than the
                        // bar clamp the result to 0.
                        if (PackedConstraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                            availableWidth = PackedConstraints.getMaxWidth(constraints);
                        } else {
                            availableWidth = PackedConstraints.getMaxWidth(constraints) - navigationIcon.width - actionIcon.width;
                            if (availableWidth < 0) {
                                availableWidth = 0;
                            }
                        }
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            LayoutMeasurable titleChild = (LayoutMeasurable) list.get(i3);
                            if (Intrinsics.areEqual(IsActiveChecker.getLayoutId(titleChild), "title")) {
                                LayoutPlaceable titlePlaceable = titleChild.d(PackedConstraints.copy(constraints, 0, availableWidth, 0, 0, 12));
                                AlignmentLine secondary = DefaultConverters.defaultSecondary;
                                // Integer.MIN_VALUE is the unspecified alignment-line value, so a
                                // title without the secondary line reports 0.
                                int secondaryLine = titlePlaceable.get(secondary) != Integer.MIN_VALUE ? titlePlaceable.get(secondary) : 0;
                                float spacing = this.sizeProvider.a();
                                // A NaN spacing counts as 0. Otherwise it is rounded to the
                                // nearest int.
                                int spacingPx = Float.isNaN(spacing) ? 0 : CoroutineBuilders.roundToInt(spacing);
                                int maxValue = Math.max(measureScope.c0(this.gap), titlePlaceable.height);
                                // With an unbounded height the spacing is ignored. Otherwise, for
                                // example, maxValue 64 and spacing -10 give 54, while spacing -80
                                // gives -16 and the height stays 0.
                                if (PackedConstraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                                    position = maxValue;
                                } else {
                                    int shifted = spacingPx + maxValue;
                                    if (shifted >= 0) {
                                        position = shifted;
                                    }
                                }
                                // This is the same PackedConstraints.getMaxWidth bound that produced availableWidth. It is
                                // passed to w0 as the first size, and position as the second.
                                int maxHeight = PackedConstraints.getMaxWidth(constraints);
                                ToolbarPlacementBlock placement = new ToolbarPlacementBlock(navigationIcon, position, titlePlaceable, actionIcon, constraints,
                                        measureScope, this, secondaryLine, maxValue);
                                return measureScope.w0(maxHeight, position, MapsKt.emptyMap(), placement);
                            }
                        }
                        // Any missing child reaches NoSuchElementErrors.throwNoSuchElement with this message. null is returned only
                        // if CoroutineIntrinsics.throwNothingValue() returns.
                        NoSuchElementErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                        CoroutineIntrinsics.throwNothingValue();
                        return null;
                    }
                }
                // Reached when a navigationIcon child exists but no child has the id actionIcons.
                NoSuchElementErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                CoroutineIntrinsics.throwNothingValue();
                return null;
            }
        }
        // Reached when no child has the id navigationIcon, which includes an empty list.
        NoSuchElementErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
        CoroutineIntrinsics.throwNothingValue();
        return null;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int dimension) {
        // Works like maxIntrinsicHeight, except that each child contributes T(dimension).
        int gapPx = scope.c0(gap);
        boolean empty = list.isEmpty();
        int maxValue = 0;
        Integer max;
        if (empty) {
            max = null;
        } else {
            max = ((LayoutMeasurable) list.get(0)).T(dimension);
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((LayoutMeasurable) list.get(index)).T(dimension);
                    if (((Comparable) next).compareTo((Object) max) > 0) {
                        max = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(gapPx, max != null ? max.intValue() : maxValue);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int dimension) {
        // Sum of every child's H(dimension), or 0 for an empty list.
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((LayoutMeasurable) list.get(index)).H(dimension);
        }
        return total;
    }
}
