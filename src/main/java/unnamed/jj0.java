package unnamed;

public interface jj0 extends Continuation<Object> {}
