package unnamed;

public class ResultFailureChecks {
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static kotlin.ranges.IntRange rangeOf(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
