package unnamed;

public interface ht {}
