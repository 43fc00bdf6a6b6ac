package unnamed;

public interface nt2 {}
