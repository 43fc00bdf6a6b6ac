package unnamed;

public interface tu0 {}
