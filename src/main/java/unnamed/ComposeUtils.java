/*
 * Holds shared constants and static helpers for camera rotation, barcode checks, coroutine
 * channels and buffers, UI modifiers, composition slots and date formatting. A static initializer
 * fills the constant fields once. Some fields are aliases of fields set earlier. Barcode input
 * goes through validate, which picks a rule by format position and may hand off to validateLength
 * and isDigits; it returns null for acceptable input and a ValidationResult otherwise. The
 * composition helpers take a UiComposer and either wrap work in paired start and end group calls
 * or reuse a remembered slot value, which they replace only when a key changes or the slot is
 * empty.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.Surface;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class ComposeUtils {
    public static Object defaultSpec;

    /**
     * Platform attribute ids for a vector root element, in a fixed order so each id's position in
     * the array stays the same. The three arrays after it follow the same pattern for group, path
     * and clip-path elements, and each starts with android.R.attr.name.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final ComposableBlock COMPOSABLE_CONTENT;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final Marker MARKER;
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    public static final EmptyState INACTIVE_STATE;
    public static final EmptyState ACTIVE_STATE;
    public static final CallbackImpl DEFAULT_CALLBACK;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final NanoDuration[] DURATION_STEPS;
    public static final NamedSymbol NO_VALUE;
    public static final ColorRole SURFACE_COLOR;
    public static final float SURFACE_OPACITY;
    public static final ColorRole ON_SURFACE_COLOR;
    public static final float ON_SURFACE_OPACITY;
    public static final ColorRole ON_SURFACE_FAINT_COLOR;
    public static final float ON_SURFACE_FAINT_OPACITY;
    public static final ColorRole ON_SURFACE_DIM_COLOR;
    public static final float ON_SURFACE_DIM_OPACITY;
    public static final ColorRole SURFACE_HIGHEST_COLOR;
    public static final float SURFACE_HIGHEST_OPACITY;
    public static final ColorRole SURFACE_HIGHEST_FILL_COLOR;
    public static final ColorRole ON_SURFACE_BORDER_COLOR;
    public static final ShapeKeyTokens FULL_SHAPE;
    public static final float SIZE_28;
    public static final ColorRole ON_PRIMARY_COLOR;
    public static final float SIZE_24;
    public static final ColorRole ON_PRIMARY_CONTAINER_COLOR;
    public static final ColorRole PRIMARY_COLOR;
    public static final float SIZE_40;
    public static final float SIZE_32;
    public static final float SIZE_2;
    public static final ShapeKeyTokens ROUNDED_SHAPE;
    public static final float SIZE_52;
    public static final ColorRole OUTLINE_COLOR;
    public static final ColorRole OUTLINE_BORDER_COLOR;
    public static final float SIZE_16;
    public static final ColorRole SURFACE_HIGHEST_ICON_COLOR;
    public static final ColorRole SURFACE_HIGHEST_BACKGROUND_COLOR;
    public static final Converter FIRST_CONVERTER;
    public static final Converter SECOND_CONVERTER;
    public static final Converter THIRD_CONVERTER;
    public static final Converter FOURTH_CONVERTER;
    public static final Converter FIFTH_CONVERTER;
    public static final Converter SIXTH_CONVERTER;
    public static final Converter SEVENTH_CONVERTER;
    public static final Converter EIGHTH_CONVERTER;
    public static final Converter NINTH_CONVERTER;

    static {
        COMPOSABLE_CONTENT = new ComposableBlock(294775228, false, new ContentLambda((byte) 26));
        // Shared zero-length arrays, so code that needs an empty result can return these instead
        // of allocating a new one.
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        MARKER = new Marker();
        // Each symbol is a separate instance built with the same byte tag; only its name string
        // tells them apart in text.
        COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", (byte) 4);
        COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 4);
        COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", (byte) 4);
        TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", (byte) 4);
        SEALED = new NamedSymbol("SEALED", (byte) 4);
        INACTIVE_STATE = new EmptyState(false);
        ACTIVE_STATE = new EmptyState(true);
        DEFAULT_CALLBACK = new CallbackImpl((byte) 20);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // Two duration steps, the second 2.5 times the first (300000000000 / 120000000000).
        DURATION_STEPS = new NanoDuration[]{new NanoDuration(120000000000L), new NanoDuration(300000000000L)};
        NO_VALUE = new NamedSymbol("NO_VALUE", (byte) 4);
        // Several role fields below are aliases of ones set earlier. ON_SURFACE_DIM_COLOR and
        // ON_SURFACE_BORDER_COLOR both end up as ColorRole.OnSurface, and ROUNDED_SHAPE equals
        // FULL_SHAPE. Each alias must be assigned after the field it copies, or the compiler
        // rejects the read of a blank final that is not yet assigned.
        SURFACE_COLOR = ColorRole.Surface;
        SURFACE_OPACITY = 1.0F;
        ON_SURFACE_COLOR = ColorRole.OnSurface;
        // Opacities are fractions of full alpha: 1.0 for the surface, 0.38 for three roles and
        // 0.12 for the faint one.
        ON_SURFACE_OPACITY = 0.38F;
        ON_SURFACE_FAINT_COLOR = ON_SURFACE_COLOR;
        ON_SURFACE_FAINT_OPACITY = 0.12F;
        ON_SURFACE_DIM_COLOR = ON_SURFACE_FAINT_COLOR;
        ON_SURFACE_DIM_OPACITY = 0.38F;
        SURFACE_HIGHEST_COLOR = ColorRole.SurfaceContainerHighest;
        SURFACE_HIGHEST_OPACITY = 0.38F;
        SURFACE_HIGHEST_FILL_COLOR = SURFACE_HIGHEST_COLOR;
        ON_SURFACE_BORDER_COLOR = ON_SURFACE_DIM_COLOR;
        FULL_SHAPE = ShapeKeyTokens.CornerFull;
        SIZE_28 = 28.0F;
        ON_PRIMARY_COLOR = ColorRole.OnPrimary;
        SIZE_24 = 24.0F;
        ON_PRIMARY_CONTAINER_COLOR = ColorRole.OnPrimaryContainer;
        PRIMARY_COLOR = ColorRole.Primary;
        SIZE_40 = 40.0F;
        SIZE_32 = 32.0F;
        SIZE_2 = 2.0F;
        ROUNDED_SHAPE = FULL_SHAPE;
        SIZE_52 = 52.0F;
        OUTLINE_COLOR = ColorRole.Outline;
        OUTLINE_BORDER_COLOR = OUTLINE_COLOR;
        SIZE_16 = 16.0F;
        SURFACE_HIGHEST_ICON_COLOR = SURFACE_HIGHEST_FILL_COLOR;
        SURFACE_HIGHEST_BACKGROUND_COLOR = SURFACE_HIGHEST_ICON_COLOR;
        // Each converter pairs two lambdas chosen by byte codes, so changing a code swaps what
        // that converter does in one direction.
        FIRST_CONVERTER = new Converter(new ConverterLambda((byte) 6), new ConverterLambda((byte) 23));
        SECOND_CONVERTER = new Converter(new ConverterLambda((byte) 7), new ConverterLambda((byte) 8));
        THIRD_CONVERTER = new Converter(new ConverterLambda((byte) 9), new ConverterLambda((byte) 10));
        FOURTH_CONVERTER = new Converter(new ConverterLambda((byte) 11), new ConverterLambda((byte) 12));
        FIFTH_CONVERTER = new Converter(new ConverterLambda((byte) 13), new ConverterLambda((byte) 14));
        SIXTH_CONVERTER = new Converter(new ConverterLambda((byte) 15), new ConverterLambda((byte) 16));
        SEVENTH_CONVERTER = new Converter(new ConverterLambda((byte) 17), new ConverterLambda((byte) 18));
        EIGHTH_CONVERTER = new Converter(new ConverterLambda((byte) 19), new ConverterLambda((byte) 20));
        NINTH_CONVERTER = new Converter(new ConverterLambda((byte) 21), new ConverterLambda((byte) 22));
    }

    /**
     * For inputs in [0, 360) the result stays in that range. Opposite-facing subtracts the two
     * angles; otherwise they are added. Source 90 and dest 270 give (90 - 270 + 360) % 360 = 180
     * when opposite, and (90 + 270) % 360 = 0 otherwise. The added 360 keeps the dividend
     * non-negative, because Java's % keeps the sign of a negative dividend.
     */
    public static int relativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result = isOppositeFacing ?
                (sourceRotationDegrees - destRotationDegrees + 360) % 360 :
                (sourceRotationDegrees + destRotationDegrees) % 360;
        // The message string is built only when this check passes, so the concatenation is skipped
        // otherwise.
        if (LogHelper.isLoggable("CameraOrientationUtil", 2)) {
            LogHelper.debug("CameraOrientationUtil", ("getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees +
                    ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" +
                    isOppositeFacing + ", result=" + result));
        }
        return result;
    }

    /** Accepts the exact length, or one more when the trailing check digit is valid. */
    public static ValidationResult validateLength(String value, int length) {
        // Characters are checked before length, so "12a" reports INVALID_CHARACTERS even at a
        // wrong length. An empty string passes isDigits and then fails on length, unless length is
        // 0.
        if (!isDigits(value)) {
            return ValidationResult.INVALID_CHARACTERS;
        }
        // With length 12, a 12-digit value returns null straight away. A 13-digit value is
        // accepted only if SharedUtils.hasValidCheckDigit approves it. 11 or 14 digits give
        // INVALID_LENGTH. At the exact length no check digit is examined.
        if (value.length() != length) {
            if (value.length() != length + 1) {
                return ValidationResult.INVALID_LENGTH;
            }
            if (!SharedUtils.hasValidCheckDigit(value)) {
                return ValidationResult.INVALID_CHECK_DIGIT;
            }
        }
        return null;
    }

    /**
     * Returns false, rather than throwing, when the keyguard service lookup gives null.
     */
    public static final boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /**
     * Accepts only ASCII '0' to '9'. ':' is the character right after '9', so the test rejects
     * anything below '0' or from ':' upward, including digits from other scripts. An empty string
     * returns true, so callers that need content must check length separately.
     */
    public static boolean isDigits(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ('0' > c || c >= ':') {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the key code once and tests it against the four navigation constants; the first match
     * short-circuits the rest.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long key = KeyEvents.keyCodeOf(keyEvent);
        return KeyCode.same(key, KeyCode.NAVIGATION_PRIMARY)
                || KeyCode.same(key, KeyCode.NAVIGATION_SECONDARY)
                || KeyCode.same(key, KeyCode.NAVIGATION_TERTIARY)
                || KeyCode.same(key, KeyCode.NAVIGATION_QUATERNARY);
    }

    /**
     * When every element of the chain satisfies the predicate, the modifier is returned as is and
     * the composer is not touched. Otherwise the chain is folded, starting from EmptyModifier,
     * inside a composer group. startGroup and endGroup must stay paired, or the composer's group
     * structure goes out of step.
     */
    public static final UiModifier resolveModifier(UiComposer composer, UiModifier modifier) {
        if (modifier.matchesAll(new ModifierPredicate((byte) 19))) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        UiModifier resolved = (UiModifier) modifier.fold(new ModifierFolder(composer, (byte) 8), EmptyModifier.INSTANCE);
        composer.endGroup(false);
        return resolved;
    }

    public static final UiModifier resolveModifierGroup(UiComposer composer, UiModifier modifier) {
        // The replace group opened here encloses the group resolveModifier may open, so the two
        // groups close in reverse order of opening.
        composer.startReplaceGroup(439770924);
        UiModifier resolved = ComposeUtils.resolveModifier(composer, modifier);
        composer.endGroup(false);
        return resolved;
    }

    /** The mask assumes the table length is a power of two. */
    public static final void storeInTable(Object[] objects, long i, Object newElement) {
        // Only the low bits of i survive. With a table of length 8 and i = 13, 13 & 7 = 5. A
        // negative i still lands in range, because the mask clears the sign bit.
        objects[(int) (i) & (objects.length - 1)] = newElement;
    }

    /**
     * Maps the four Surface constants to degrees. Any other value goes to Checks.fail, and the
     * trailing 0 is returned only if that call returns normally.
     */
    public static int surfaceRotationDegrees(int surfaceRotation) {
        if (surfaceRotation == Surface.ROTATION_0) {
            return 0;
        } else if (surfaceRotation == Surface.ROTATION_90) {
            return 90;
        } else if (surfaceRotation == Surface.ROTATION_180) {
            return 180;
        } else if (surfaceRotation == Surface.ROTATION_270) {
            return 270;
        }
        Checks.fail("Unsupported surface rotation: " + surfaceRotation);
        return 0;
    }

    public static String cornerRadiusString(long radius) {
        // The long packs two floats: the high 32 bits hold the first radius and the low 32 bits
        // the second. Equal halves print one value in the circular form; otherwise both print in
        // the elliptical form. NaN never equals itself, so a NaN radius always takes the
        // elliptical form.
        if (Float.intBitsToFloat((int) (radius >> 32)) == Float
                .intBitsToFloat((int) (radius & 0xFFFFFFFFL))) {
            return "CornerRadius.circular(" + FloatFormatting.format(Float.intBitsToFloat((int) (radius >> 32))) + ")";
        }
        return ("CornerRadius.elliptical(" + FloatFormatting.format(Float.intBitsToFloat((int) (radius >> 32))) + ", " +
                FloatFormatting.format(Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL))) + ")");
    }

    public static final Object unwrapValue(Object value) {
        // A WeakState yields its value field; anything else, including null, is returned
        // unchanged.
        WeakState weakState = value instanceof WeakState ? (WeakState) value : null;
        return weakState != null ? weakState.value : value;
    }

    public static ValidationResult validate(BarcodeFormat format, String value) {
        // An empty value is rejected before any format rule runs.
        if (value.length() == 0) {
            return ValidationResult.EMPTY;
        }
        int n = 0;
        // Rules are chosen by enum position, so reordering BarcodeFormat constants changes which
        // check each format gets.
        switch (format.ordinal()) {
            // Positions 0 to 3 only cap the length at 300 characters and accept any characters.
            case 0:
            case 1:
            case 2:
            case 3: {
                if (value.length() <= 300) break;
                return ValidationResult.INVALID_LENGTH;
            }
            // Positions 4 to 6 hand off to validateLength with base lengths 12, 7 and 11, so each
            // also accepts one extra trailing check digit.
            case 4: {
                return validateLength(value, 12);
            }
            case 5: {
                return validateLength(value, 7);
            }
            case 6: {
                return validateLength(value, 11);
            }
            // Position 7 takes 7 or 8 digits starting with 0 or 1. Only the 8-digit form carries a
            // check digit, and only that form is verified.
            case 7: {
                if (!isDigits(value)) {
                    return ValidationResult.INVALID_CHARACTERS;
                }
                if (!(value.length() == 7 || value.length() == 8)) {
                    return ValidationResult.INVALID_LENGTH;
                }
                if (value.charAt(0) != '0' && value.charAt(0) != '1') {
                    return ValidationResult.INVALID_CHARACTERS;
                }
                if (value.length() == 8) {
                    // Expands the zero-suppressed digits before verifying the trailing check digit.
                    String zeroSuppressed;
                    // The first seven characters split into a number-system digit and six payload
                    // digits, and the sixth payload digit picks where zeros are reinserted to make
                    // ten digits. 123450 becomes 12 + 0 + 0000 + 345 = 1200000345; 123453 becomes
                    // 123 + 00000 + 45; 123454 becomes 1234 + 00000 + 5; 123456 falls to the
                    // default and becomes 12345 + 0000 + 6.
                    String partialMessage = TextOps.take(value, 7);
                    char numberSystem = partialMessage.charAt(0);
                    String fullMessage = partialMessage.substring(1);
                    char lastDigit = fullMessage.charAt(5);
                    switch (lastDigit) {
                        case '0':
                        case '1':
                        case '2': {
                            zeroSuppressed = fullMessage.substring(0, 2) + lastDigit + "0000" + fullMessage.substring(2, 5);
                            break;
                        }
                        case '3': {
                            zeroSuppressed = fullMessage.substring(0, 3) + "00000" + fullMessage.substring(3, 5);
                            break;
                        }
                        case '4': {
                            zeroSuppressed = fullMessage.substring(0, 4) + "00000" + fullMessage.charAt(4);
                            break;
                        }
                        default: {
                            zeroSuppressed = fullMessage.substring(0, 5) + "0000" + lastDigit;
                        }
                    }
                    // The check digit is computed over the number-system digit plus the ten
                    // expanded digits, then compared with the digit value of the eighth character.
                    if (SharedUtils.checkDigitOf(numberSystem + zeroSuppressed) != CharOps.digitValue(value.charAt(7))) {
                        return ValidationResult.INVALID_CHECK_DIGIT;
                    }
                }
                break;
            }
            case 8: {
                // Position 8 allows printable ASCII only (32 to 126), at most 80 characters.
                for (n = 0; n < value.length(); ++n) {
                    char c = value.charAt(n);
                    if (!(32 <= c && c < 127)) {
                        return ValidationResult.INVALID_CHARACTERS;
                    }
                }
                if (value.length() > 80) {
                    return ValidationResult.INVALID_LENGTH;
                }
                break;
            }
            case 9:
            case 10: {
                // Runs the same printable-ASCII check as position 8, with its own index, so n is
                // still 0 for the weighted count below.
                for (int i = 0; i < value.length(); ++i) {
                    char c = value.charAt(i);
                    if (!(32 <= c && c < 127)) {
                        return ValidationResult.INVALID_CHARACTERS;
                    }
                }
                // Characters outside the basic set count double.
                int weightedLength = 0;
                // Digits, upper-case letters, '-', '.' and space count 1; everything else counts
                // 2. "AB" plus "a" weighs 1 + 1 + 2 = 4, so lower-case text allows only half as
                // many characters.
                for (; n < value.length(); ++n) {
                    weightedLength += TextOps.contains("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. ", value.charAt(n)) ? 1 : 2;
                }
                if (weightedLength > 80) {
                    return ValidationResult.INVALID_LENGTH;
                }
                break;
            }
            case 11: {
                // Upper-casing with Locale.ROOT lets lower-case start and stop letters match the
                // sets below, whatever the device locale.
                String upper = value.toUpperCase(Locale.ROOT);
                if (upper.length() == 0) {
                    Checks.failEmpty("Char sequence is empty.");
                    return null;
                }
                char firstChar = upper.charAt(0);
                char lastChar = TextOps.last(upper);
                // A value of at least two characters whose first and last letters both come from
                // ABCD, or both from TN*E, has them stripped before the body check: "A12-3B" is
                // checked as "12-3". Mixed pairs such as "A12T" are not stripped, so their letters
                // then fail the body check.
                if (upper.length() >= 2 && (TextOps.contains("ABCD", firstChar) && TextOps.contains("ABCD", lastChar)
                        || TextOps.contains("TN*E", firstChar) && TextOps.contains("TN*E", lastChar))) {
                    upper = upper.substring(1, upper.length() - 1);
                }
                for (; n < upper.length(); ++n) {
                    if (!TextOps.contains("0123456789-$:/.+", upper.charAt(n))) {
                        return ValidationResult.INVALID_CHARACTERS;
                    }
                }
                // The limit uses the original value, so stripped start and stop characters still
                // count toward the 80.
                if (value.length() > 80) {
                    return ValidationResult.INVALID_LENGTH;
                }
                break;
            }
            case 12: {
                // Position 12 needs digits in an even count up to 80: 6 digits pass and 7 give
                // INVALID_LENGTH.
                if (!isDigits(value)) {
                    return ValidationResult.INVALID_CHARACTERS;
                }
                if (!(value.length() % 2 == 0 && value.length() <= 80)) {
                    return ValidationResult.INVALID_LENGTH;
                }
                break;
            }
            default: {
                // Any ordinal beyond 12 goes to Checks.failUnreachable; null is returned only if
                // that call returns.
                Checks.failUnreachable();
                return null;
            }
        }
        return null;
    }

    public static final ValueSpec valueSpec(float value, long delayMillis) {
        return new ValueSpec(value, new LongValue(delayMillis));
    }

    public static CoroutineDispatch createChannel(
            int capacity,
            OverflowPolicy overflowPolicy,
            JobHandle job,
            int flags
    ) {
        // Bits 0x1, 0x2 and 0x4 of flags reset capacity to 0, the policy to SUSPEND and the job to
        // null before anything else reads them.
        if ((flags & 0x1) != 0) {
            capacity = 0;
        }
        if ((flags & 0x2) != 0) {
            overflowPolicy = OverflowPolicy.SUSPEND;
        }
        if ((flags & 0x4) != 0) {
            job = null;
        }
        // Special capacities are handled first. Integer.MAX_VALUE gives an unbounded
        // CoroutineDispatch whatever the policy. -2 gives the default capacity when suspending, or
        // a one-slot DroppingQueue otherwise. -1 requires SUSPEND and maps to a one-slot queue
        // that drops the oldest element.
        switch (capacity) {
            case Integer.MAX_VALUE: {
                return new CoroutineDispatch(Integer.MAX_VALUE, job);
            }
            case -2: {
                return overflowPolicy == OverflowPolicy.SUSPEND
                        ? new CoroutineDispatch(ChannelCapacity.DEFAULT, job)
                        : new DroppingQueue(1, overflowPolicy, job);
            }
            case -1: {
                if (overflowPolicy == OverflowPolicy.SUSPEND) {
                    return new DroppingQueue(1, OverflowPolicy.DROP_OLDEST, job);
                } else {
                    Checks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                    return null;
                }
            }
            // A zero capacity with a dropping policy becomes a one-slot DroppingQueue rather than
            // a zero-slot one.
            case 0: {
                return overflowPolicy == OverflowPolicy.SUSPEND
                        ? new CoroutineDispatch(0, job)
                        : new DroppingQueue(1, overflowPolicy, job);
            }
        }
        // Any other capacity, such as 10, gives CoroutineDispatch(10) when suspending, or
        // DroppingQueue(10) with the given policy.
        return overflowPolicy == OverflowPolicy.SUSPEND
                ? new CoroutineDispatch(capacity, job)
                : new DroppingQueue(capacity, overflowPolicy, job);
    }

    public static final void rememberJob(Object key, JobHandle block, UiComposer composer) {
        // A new JobHolder replaces the slot when the key changed or the slot is still Slots.EMPTY;
        // otherwise the existing value stays. Nothing is returned, so the holder is held only by
        // the composer slot.
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == Slots.EMPTY) {
            value = new JobHolder(block);
            composer.updateRememberedValue(value);
        }
    }

    public static final void rememberJobPair(Object key1, Object key2, JobHandle block, UiComposer composer) {
        // The non-short-circuit | calls changed for both keys every time, so the composer sees the
        // same calls whether or not key1 changed; || would skip the second call.
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (invalid || value == Slots.EMPTY) {
            value = new JobHolder(block);
            composer.updateRememberedValue(value);
        }
    }

    public static final void rememberScope(SuspendBlock block, UiComposer composer, Object key) {
        // The applyContext is captured before the slot is read and goes into each new wrapper. An
        // existing wrapper keeps the context it was built with.
        TaskContext context = composer.applyContext;
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == Slots.EMPTY) {
            value = new ScopedLambdaWrapper(context, block);
            composer.updateRememberedValue(value);
        }
    }

    public static final void rememberScopePair(Object key1, Object key2, SuspendBlock block, UiComposer composer) {
        TaskContext context = composer.applyContext;
        // As in rememberJobPair, both changed calls always run.
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (invalid || value == Slots.EMPTY) {
            value = new ScopedLambdaWrapper(context, block);
            composer.updateRememberedValue(value);
        }
    }

    public static final SharedBuffer createBuffer(
            int replay,
            int extraBufferCapacity,
            OverflowPolicy onBufferOverflow
    ) {
        // Negative replay or extra capacity fails first. Then, when neither is positive, any
        // policy other than SUSPEND also fails.
        if (replay < 0) {
            Checks.failArg("replay cannot be negative, but was " + replay);
            return null;
        }
        if (extraBufferCapacity < 0) {
            Checks.failArg("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
            return null;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
            Checks.failOption(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        // The sum can overflow an int. A negative total is clamped to Integer.MAX_VALUE, so replay
        // 1 with extraBufferCapacity Integer.MAX_VALUE yields capacity Integer.MAX_VALUE.
        int total = extraBufferCapacity + replay;
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedBuffer(replay, bufferCapacity, onBufferOverflow);
    }

    /** Each set bit of {@code flags} replaces the matching argument with its default. */
    public static SharedBuffer createBufferDefault(
            int extraBufferCapacity,
            int flags,
            OverflowPolicy onBufferOverflow
    ) {
        // Replay is not a parameter here: bit 1 makes it 0, and otherwise it is 1. Flags 0 with
        // capacity 5 and a dropping policy pass (1, 5, policy) to createBuffer.
        return ComposeUtils.createBuffer((flags & 1) != 0 ? 0 : 1, (flags & 2) != 0 ? 0 : extraBufferCapacity,
                (flags & 4) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow);
    }

    public static final PaintHolder createPaint() {
        // Each call makes a fresh Paint, so two holders from this method never share one.
        Paint paint = new Paint(7);
        return new PaintHolder(paint);
    }

    public static final void setContent(ContentBlock content, UiComposer composer) {
        // The root is reached through the composer's owner and host. Its policy is reset to
        // NodePolicies.EMPTY before the content is installed at index 0.
        UiNode root = composer.owner.host.root;
        root.setPolicy(NodePolicies.EMPTY);
        SharedUtils.setRootContent(root, 0, content);
    }

    public static final UiModifier withPointer(UiModifier modifier, long key, PointerHandler onTouchEvent) {
        return modifier.then(new PointerNode(key, onTouchEvent));
    }

    public static final int binarySearchInts(
            int size,
            int searchKey,
            int[] array
    ) {
        // Searches only the first size entries, which must be sorted ascending. Returns the match
        // index, or ~insertion point when absent. For {1, 3, 5}, size 3 and key 4: mid 1 (3 < 4)
        // sets low to 2; mid 2 (5 > 4) sets high to 1; the result is ~2 = -3. With duplicates, any
        // matching index may come back.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint right even if the sum overflows into the sign bit.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < searchKey) {
                low = mid + 1;
                continue;
            }
            if (midValue <= searchKey) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static final int binarySearchLongs(
            long[] array,
            int size,
            long searchKey
    ) {
        // Uses the same steps and return convention as binarySearchInts, over longs, with size as
        // the second argument.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < searchKey) {
                low = mid + 1;
                continue;
            }
            if (midValue <= searchKey) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static UiModifier clickable(
            UiModifier modifier,
            SyncHolder interactionSource,
            IndicationSource indication,
            boolean enabled,
            Callback role,
            ContentBlock onClick,
            int flags
    ) {
        // Bit 0x10 of flags drops the role; the other arguments are used as given.
        Callback resolvedRole = (flags & 0x10) != 0 ? null : role;
        UiModifier node;
        // An indication that is a NodeFactory, or no indication, goes straight into the
        // ClickableNode. Any other indication is set up through SetupFactory when an interaction
        // source exists, or else wrapped in a ComposeNode around a SuspendNode.
        if (indication instanceof NodeFactory) {
            node = new ClickableNode(interactionSource, indication, false, enabled, null, resolvedRole, onClick);
        } else if (indication == null) {
            node = new ClickableNode(interactionSource, null, false, enabled, null, resolvedRole, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            node = interactionSource != null
                    ? SetupFactory.create(empty, interactionSource, indication)
                            .then(new ClickableNode(interactionSource, null, false, enabled, null, resolvedRole, onClick))
                    : ComposeUtils.composeNode(empty, new SuspendNode(indication, enabled, resolvedRole, onClick));
        }
        return modifier.then(node);
    }

    /** Bit 1 of flags defaults enabled to true; the label is not kept. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Callback role, ContentBlock onClick, int flags) {
        // The interaction source and indication go in as null, and flags 0 is passed, so this
        // overload never takes the role-clearing bit of the other.
        return clickable(modifier, null, null, enabled || (flags & 0x2) != 0, role, onClick, 0);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // Returns the modifier untouched; the composer is not used, and the overload below does
        // the same.
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static UiModifier semantics(
            UiModifier modifier,
            boolean mergeDescendants,
            String contentDescription,
            Callback onClickLabel,
            ContentBlock content,
            int flags
    ) {
        // Bits 1, 2 and 4 of flags restore defaults: merging on, no description, no click label.
        // The node gets true in its third slot, where clickable always passes false.
        if ((flags & 0x1) != 0) {
            mergeDescendants = true;
        }
        if ((flags & 0x2) != 0) {
            contentDescription = null;
        }
        if ((flags & 0x4) != 0) {
            onClickLabel = null;
        }
        return modifier.then(new ClickableNode(null, null, true, mergeDescendants, contentDescription, onClickLabel, content));
    }

    public static UiModifier dragTarget(
            UiModifier modifier,
            Callback onEnd,
            String onDragConsumed,
            ContentBlock onStarted,
            ContentBlock onDrag
    ) {
        // The arguments reach DragNode in a different order from their declaration: onDrag,
        // onStarted, onEnd, then onDragConsumed.
        return modifier.then(new DragNode(onDrag, onStarted, onEnd, onDragConsumed));
    }

    public static UiModifier composeNode(UiModifier modifier, NodeFactory factory) {
        return modifier.then(new ComposeNode(factory));
    }

    public static final TaskScope createScope(UiComposer composer) {
        // Builds a new scope on each call from the composer's applyContext; nothing is remembered.
        TaskContext context = composer.applyContext;
        return new ScopeImpl(context);
    }

    public static final boolean sameLong(long a, long b) {
        return a == b;
    }

    public static final boolean sameLongValue(long a, long b) {
        return a == b;
    }

    public static final UiModifier transformed(UiModifier modifier, Transform transform) {
        return modifier.then(new TransformNode(transform));
    }

    public static final FlowState createFlowState(
            FlowSource source,
            TaskContext context,
            int capacity,
            OverflowPolicy onBufferOverflow
    ) {
        // The source is returned as is only when capacity is 0 or -3 and the policy is SUSPEND;
        // then context is not used. Capacity 0 with a dropping policy, for example, gets a
        // FlowImpl.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != OverflowPolicy.SUSPEND) {
            return new FlowImpl(capacity, onBufferOverflow, context, source);
        }
        return source;
    }

    public static DateTimeFormatter formatter(String format, Locale locale, LinkedHashMap<String, DateTimeFormatter> formatters) {
        // The key is "P:" plus the pattern plus the locale's language tag: "yyyy-MM-dd" with en-US
        // gives "P:yyyy-MM-dden-US". The caller owns the map. A miss builds the formatter with the
        // locale's decimal style and stores it, so later calls with the same key reuse that
        // instance.
        String key = new StringBuilder().append("P:").append(format).append(locale.toLanguageTag()).toString();
        DateTimeFormatter formatter = formatters.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(format, locale).withDecimalStyle(DecimalStyle.of(locale));
            formatters.put(key, formatter);
        }
        return formatter;
    }

    public static final TaskContext resolveContext(ScopeOwner owner, TaskContinuation continuation) {
        // A job element in the continuation's context supplies the job. The owner's scope context
        // then loses its ContextKeys.PRIMARY entry and gains that job, or EmptyContext when there
        // is none. An owner whose scope is still null is reported as not initialized.
        JobElement element = (JobElement) continuation.getContext().get(JobElement.KEY);
        TaskContext job;
        if (element != null) {
            job = element.context;
        } else {
            job = null;
        }
        ScopeHolder scope = owner.scope;
        if (scope == null) {
            PropertyErrors.notInitialized("coroutineScope");
            throw null;
        }
        return scope.context.without(ContextKeys.PRIMARY).plus(job == null ? EmptyContext.INSTANCE : job);
    }

    public static final ClipboardManager nativeClipboard(ClipboardSource clipboard) {
        // Only a PlatformClipboard yields a ClipboardManager. Any other implementation goes to
        // Checks.failArg with its simple class name.
        if (clipboard instanceof PlatformClipboard) {
            return ((PlatformClipboard) clipboard).platform.clipboardManager();
        }
        Checks.failArg("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received "
                + TypeNames.of(clipboard.getClass()).simpleName());
        return null;
    }

    public static final Paint nativePaint(PaintHolder paintHolder) {
        // A null holder is reported through Failures.raise. A non-null holder has its paint field
        // cast to the platform Paint.
        if (paintHolder == null) {
            Failures.raise("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + paintHolder);
        }
        return (Paint) paintHolder.paint;
    }
}
