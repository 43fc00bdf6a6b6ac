package unnamed;

public interface hl0 {}
