package unnamed;

public interface lx2 {}
