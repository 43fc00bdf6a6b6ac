package unnamed;

/** kotlinx's Deferred under its renamed name: C is await. A declaration; nothing runs it. */
public interface he0 extends vr0 {
    Object C(jj0 continuation);
}
