package unnamed;

import java.util.List;

public final class gm {
    public List a;
}
