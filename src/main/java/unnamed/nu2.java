package unnamed;

public interface nu2 {}
