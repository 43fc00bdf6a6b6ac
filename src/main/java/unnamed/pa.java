package unnamed;

public interface pa {}
