package unnamed;

public interface nj2 {}
