package unnamed;

public interface kw2 {}
