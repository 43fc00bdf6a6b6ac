package unnamed;

public interface ni0 {}
