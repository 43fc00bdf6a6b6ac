package unnamed;

public interface xu3 {}
