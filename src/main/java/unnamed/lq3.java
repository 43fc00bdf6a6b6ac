package unnamed;

public interface lq3 {}
