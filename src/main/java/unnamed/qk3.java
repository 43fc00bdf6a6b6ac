package unnamed;

public interface qk3 {}
