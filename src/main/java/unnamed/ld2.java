package unnamed;

public class ld2 {
}
