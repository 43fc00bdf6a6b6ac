package unnamed;

public interface Alignment {
}
