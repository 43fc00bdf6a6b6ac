package unnamed;

public interface ua {}
