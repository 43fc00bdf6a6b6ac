package unnamed;

public interface n53 {}
