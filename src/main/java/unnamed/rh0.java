package unnamed;

public interface rh0 {}
