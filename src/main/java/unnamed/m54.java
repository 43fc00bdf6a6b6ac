package unnamed;

public interface m54 {}
