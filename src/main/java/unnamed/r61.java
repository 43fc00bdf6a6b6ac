package unnamed;

public interface r61 {}
