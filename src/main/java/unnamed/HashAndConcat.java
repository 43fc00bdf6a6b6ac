/*
 * Collects static helpers that hold no state and work only on their arguments. It provides a
 * lookup of fixed int constants by kind, and hash steps of the form (hash + offset) * multiplier
 * that callers chain to fold several fields into one hash. It also builds strings of fixed shapes
 * with StringBuilder, makes composer and effect-list calls in a set order, closes resources, and
 * maps mode numbers to names.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashAndConcat {

    /**
     * Maps kinds 1 through 12 to fixed ints, and kinds 2 and 8 give the same value. Every other
     * kind, including 0, reaches the throw below.
     */
    public static int signatureValue(int kind) {
        switch(kind) {
            case 1: {
                return 67324752;
            }
            case 2: {
                return 134695760;
            }
            case 3: {
                return 33639248;
            }
            case 4: {
                return 101010256;
            }
            case 5: {
                return 808471376;
            }
            case 6: {
                return 84233040;
            }
            case 7: {
                return 134630224;
            }
            case 8: {
                return 134695760;
            }
            case 9: {
                return 117853008;
            }
            case 10: {
                return 101075792;
            }
            case 11: {
                return 1;
            }
            case 12: {
                return 39169;
            }
            default: {
                // Throwing null raises a NullPointerException, so an unknown kind fails instead of
                // returning a default.
                throw null;
            }
        }
    }

    /**
     * Float.hashCode depends on the float's bits, so 0.0f and -0.0f give different results. The
     * product wraps on int overflow.
     */
    public static int hashCodeFloat(float value, int offset, int multiplier) {
        return (Float.hashCode(value) + offset) * multiplier;
    }

    /**
     * Integer.hashCode is the value itself, so hashCodeInt(5, 2, 31) gives (5 + 2) * 31 = 217.
     */
    public static int hashCodeInt(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashCodeBoolean(0, 31, true) gives
     * 38161.
     */
    public static int hashCodeBoolean(int offset, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + offset) * multiplier;
    }

    /**
     * value's own hashCode feeds the same step, so a null value throws NullPointerException here
     * and in hashCodeString.
     */
    public static int hashCodeObject(HashedValue value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    public static int hashCodeString(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    /**
     * Checks.require runs on name before the instance is built, and name is not passed to the new
     * NamedInstance.
     */
    public static NamedInstance newNamedInstance(String name) {
        Checks.require(name);
        return new NamedInstance();
    }

    /**
     * Only effects is added to list. The returned EffectList is a new, separate one.
     */
    public static EffectList addAndCreate(ArrayList list, EffectList effects) {
        list.add(effects);
        return new EffectList();
    }

    /**
     * The argument order differs from the output order: concatFourParts(3, 4, "size=", "x")
     * returns "size=3x4".
     */
    public static String concatFourParts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatTriple(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Pieces appear in parameter order, so ("(", 1, ",", 2, ")") yields "(1,2)".
     */
    public static String concatMixed(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String concatTwoParts(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Returns the unfinished builder instead of a String, which leaves further appends and
     * toString to the caller.
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Floats append in Float.toString form, so a first of 1 appends as "1.0".
     */
    public static StringBuilder createStringBuilder(String prefix, float first, String separator, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * Passes the five ints to IntChecks.ensure in argument order. If one call throws, the later
     * ones are not checked.
     */
    public static void rethrowErrors(int first, int second, int third, int fourth, int fifth) {
        IntChecks.ensure(first);
        IntChecks.ensure(second);
        IntChecks.ensure(third);
        IntChecks.ensure(fourth);
        IntChecks.ensure(fifth);
    }

    /**
     * content runs with composer and changed before endGroup(flag), so whatever content records
     * happens before the group closes.
     */
    public static void requireZoomLaunch(int changed, ComposableFunction1 content, ComposerImpl composer, boolean flag) {
        content.f(composer, changed);
        composer.endGroup(flag);
    }

    /**
     * Stores key in the composer's slot first, then applies value to the node with changed.
     */
    public static void delegateVideoRenderer(int key, ComposerImpl composer, int changed, NodeSetterBlock value) {
        composer.storeSlot(key);
        composer.applyToNode(value, changed);
    }

    /**
     * Appends sink, then the entry that ByteSource.combine builds from key, value and mode, so the
     * two entries sit side by side in that order.
     */
    public static void addEffects(EffectList effects, EffectSink sink, EffectKey key, EffectValue value, CombineMode mode) {
        effects.add(sink);
        effects.add(ByteSource.combine(key, value, mode));
    }

    /**
     * Same as addEffects but without a sink: both pairs are combined under EffectSink.DEFAULT_MODE
     * and appended in argument order.
     */
    public static void requireOpenZoomSurface(EffectKey key, EffectValue value, EffectList effects, EffectKey key2, EffectValue value2) {
        CombineMode mode = EffectSink.DEFAULT_MODE;
        effects.add(ByteSource.combine(key, value, mode));
        effects.add(ByteSource.combine(key2, value2, mode));
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // Any non-null argument is an AutoCloseable, so it is closed here and the method returns.
        // An exception from close propagates to the caller.
        if(closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }

        if((closeable instanceof ExecutorService)) {
            ExecutorService service = (ExecutorService)closeable;
            if(service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if(!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while(!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        }
                        catch(InterruptedException e) {
                            if(!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if(interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }

            return;
        }

        if((closeable instanceof TypedArray)) {
            ((TypedArray)closeable).recycle();
            return;
        }

        if((closeable instanceof MediaMetadataRetriever)) {
            ((MediaMetadataRetriever)closeable).release();
            return;
        }

        if((closeable instanceof MediaDrm)) {
            ((MediaDrm)closeable).release();
            return;
        }

        // A null closeable fails every instanceof test above and ends here.
        ExceptionThrowers.throwNoWhenBranchMatched();
    }

    /**
     * Returns without effect on null. Any non-null value goes to Preconditions.fail().
     */
    public static void failIfNotNull(Object value) {
        if(value == null) {
            return;
        }

        Preconditions.fail();
    }

    /**
     * Changes the caller's builder in place, appending the four strings in order, and returns
     * nothing.
     */
    public static void concatFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Maps 1 to ALL, 2 to ALL_NON_NULL, 3 to MINIMAL, 4 to NON_NUMERIC and 5 to NONE. Every other
     * mode, such as 0 or 6, yields the text "null", not a null reference.
     */
    public static String modeName(int mode) {
        String name = mode != 1 ? (mode != 2 ? (mode != 3 ? (mode != 4 ? (mode != 5 ? "null" : "NONE") : "NON_NUMERIC") : "MINIMAL") : "ALL_NON_NULL") : "ALL";
        return name;
    }
}
