package unnamed;

public interface r63 {}
