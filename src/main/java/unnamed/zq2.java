package unnamed;

public interface zq2 {}
