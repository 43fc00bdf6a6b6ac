package unnamed;

public abstract class TextStyleDefaults {

    public final static e12 DEFAULT;

    static {
        r12 initial = new r12((byte) 0);
        ss0 columns = ColumnNames.h();
        dj0 active = IsActiveChecker.c(p01.U);
        DEFAULT = new e12(null, 0, false, 0, initial, 0, false, active, columns, 0, new cr0((byte) 29), new q12((byte) 0), 0, r01.U, 0, 0, 0, on2.Vertical, 0, 0);
    }

    public static final o12 rememberTextStyle(int p, int changes, lg1 composer) {
        // When bit 0 of changes is set, p was not supplied and falls back to 0.
        if ((changes & 1) != 0) {
            p = 0;
        }
        Object[] args = new Object[0];
        nh1 server = o12.w;

        boolean alwaysInUnchangedPart = composer.e(p);
        alwaysInUnchangedPart = alwaysInUnchangedPart | composer.e(0);
        Object remembered = composer.M();
        Object empty = ComposerCompanion.EMPTY;
        // p12 is recreated only when p changed or nothing is remembered yet; the check on 0
        // compares a constant.
        if (alwaysInUnchangedPart || remembered == empty) {
            final int finalP = p;
            remembered = new p12((byte) 0, finalP);
            composer.j0(remembered);
        }
        return (o12) qy0.P(args, server, (te1) remembered, composer, 0);
    }
}
