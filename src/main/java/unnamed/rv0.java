package unnamed;

public interface rv0 {}
