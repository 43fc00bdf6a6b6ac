package unnamed;

public interface jf1 extends ComposableFunction {}
