package unnamed;

public final class CompletionCallbackHolder {
    public TraceScope a;
}
