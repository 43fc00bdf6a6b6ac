package unnamed;

public class oz0 {
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
