package unnamed;

/** kotlinx's Deferred under its renamed name: C is await. A declaration; no job runs it yet. */
public interface he0 extends vr0 {
    Object C(jj0 continuation);
}
