package unnamed;

public interface ta1 {}
