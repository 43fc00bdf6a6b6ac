package unnamed;

public interface a31 {}
