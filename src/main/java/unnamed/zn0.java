package unnamed;

public interface zn0 {}
