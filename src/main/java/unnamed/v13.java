package unnamed;

public interface v13 {}
