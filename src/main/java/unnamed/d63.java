package unnamed;

public interface d63 extends TraceScope {}
