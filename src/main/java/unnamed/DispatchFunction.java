package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Behaviour is chosen by switchId; arg0 and arg1 hold captured values whose types must match the
 * casts in that branch, or a ClassCastException follows.
 */
public final class DispatchFunction implements jf1 {
    public final byte switchId;
    public final Object arg0, arg1;

    public DispatchFunction(Object arg0, Object arg1, byte actionId) {
        this.switchId = actionId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * The int argument is ignored, so this builds the same object as the three-argument
     * constructor.
     */
    public DispatchFunction(Object arg0, Object arg1, int unusedFlags, byte actionId) {
        this.switchId = actionId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object f(Object first, Object second) {
        byte b = switchId;
        Object converters = ComposerCompanion.EMPTY;
        UnitMarker unit = UnitMarker.instance;

        Object arg0 = this.arg0;
        Object arg1 = this.arg1;

        switch (b) {
            case 0: {
                bj1 cells = (bj1) arg0;
                vi spacing = (vi) arg1;
                ps0 scope = (ps0) first;

                long j = ((bi0) second).a;
                // An unbounded width (Integer.MAX_VALUE) is reported here, before it is used to
                // split the row into spans.
                if (bi0.h(j) == Integer.MAX_VALUE) {
                    or1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int i = bi0.h(j);
                // Spacing is converted to pixels first because span sizes and positions are
                // computed in pixels.
                int spacingPx = scope.c0(spacing.a());
                ArrayList spanLayout = cells.a(scope, i, spacingPx);
                int[] sizes = new int[spanLayout.size()];
                int j2 = 0;
                for (Object size : spanLayout) {
                    sizes[j2++] = ((Number) size).intValue();
                }
                // spacing.c fills positions in place, left to right, one entry per span size.
                int[] positions = new int[sizes.length];
                spacing.c(scope, i, sizes, cz1.Ltr, positions);
                return new nh1(sizes, positions, (byte) 7);
            }
            case 1: {
                d22 holder = (d22) arg0;
                c22 item = (c22) arg1;
                lg1 composer = (lg1) first;

                int i = (Integer) second;
                // When R returns false the body is not run and U is called instead.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    e22 provider = (e22) holder.b.a();
                    int index = item.c;
                    Object key = item.a;
                    // The cached index is trusted only while it is in range and still holds the
                    // same key; otherwise the key is looked up again and the new index is written
                    // back to item.c. A result of -1 means the key is gone and nothing is emitted.
                    boolean matches = index < provider.a() && provider.b(index).equals(key);
                    if (!matches) {
                        int found = provider.e(key);
                        if (found != -1) {
                            item.c = found;
                            index = found;
                        } else {
                            index = -1;
                        }
                    }

                    if (index != -1) {
                        // Both branches open and close a group with their own number, so the group
                        // structure stays balanced whichever branch runs.
                        composer.a0(-1664741271);
                        rz0.c(provider, holder.a, index, item.a, composer, 0);
                        composer.r(false);
                    } else {
                        composer.a0(-1664505826);
                        composer.r(false);
                    }

                    boolean changed = composer.i(item);
                    Object cached = composer.M();
                    // The nj1 is rebuilt only when item changed or nothing has been remembered
                    // yet, with converters acting as the empty marker.
                    if (changed || cached == converters) {
                        cached = new nj1(item, (byte) 4);
                        composer.j0(cached);
                    }
                    iu1.c(key, (TraceScope) cached, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                d22 holder = (d22) arg0;
                f22 factory = (f22) arg1;
                oo3 scope = (oo3) first;
                long j = ((bi0) second).a;
                return factory.a(new g22(holder, scope), j);
            }
            case 3: {
                cf0 content = (cf0) arg0;
                n32 state = (n32) arg1;
                lg1 composer = (lg1) first;
                int i = (Integer) second;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    content.d(state, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                tj2 node = (tj2) arg0;
                qj2 block = (qj2) arg1;
                o30 canvas = (o30) first;
                pi1 modifier = (pi1) second;
                tz1 nodeCoordinator = node.o0;

                // canvas and modifier are stored only when J() is true; M0 records whether the
                // last call skipped that work.
                if (nodeCoordinator.J()) {
                    node.J0 = canvas;
                    node.I0 = modifier;
                    ip2 snapshotObserver = ((e7) wz1.a(nodeCoordinator)).getSnapshotObserver();
                    q12 onCommit = tj2.P0;
                    snapshotObserver.a.d(node, onCommit, block);
                    node.M0 = false;
                } else {
                    node.M0 = true;
                }
                return unit;
            }
            case 5: {
                vn2 host = (vn2) arg0;
                cf0 content = (cf0) arg1;
                lg1 composer = (lg1) first;
                host.a(content, composer, rz0.S(7));
                return unit;
            }
            case 6: {
                w21 serializer = (w21) arg0;
                n63 config = (n63) arg1;
                // The serializer writes second into a new empty Bundle, and that same Bundle is
                // returned.
                Bundle bundle = lh4.n(new KeyedValue[0]);
                new q63(bundle, config).n(serializer, second);
                return bundle;
            }
            case 7: {
                TraceScope ve = (TraceScope) arg0;
                mx3 state = (mx3) arg1;

                lg1 composer = (lg1) first;
                int i = (Integer) second;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    boolean changed = composer.g(ve);
                    Object cached = composer.M();
                    if (changed || cached == converters) {
                        cached = new ActionTask(ve, state, (byte) 16);
                        composer.j0(cached);
                    }
                    // The enabled argument is true only when the text W is non-empty.
                    s7.l((te1) cached, null, state.c().text.length() > 0, null, null, null, IsActiveChecker.V, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                TraceScope ve = (TraceScope) arg0;
                te1 te = (te1) arg1;

                lg1 composer = (lg1) first;
                sp0.m(ve, te, composer, rz0.S(1));
                return unit;
            }
            case 9: {
                ig3 context = (ig3) arg0;
                te1 te = (te1) arg1;

                lg1 composer = (lg1) first;
                sp0.r(context, te, composer, rz0.S(9));
                return unit;
            }
            case 10: {
                td2 painter = (td2) arg0;
                Drawable drawable = (Drawable) arg1;

                lg1 composer = (lg1) first;
                painter.n(drawable, composer, rz0.S(49));
                return unit;
            }
            case 11: {
                mw3 block = (mw3) arg0;

                sk0 scope = (sk0) arg1;
                ct3 target = (ct3) first;
                Context context = (Context) second;

                boolean h = block.h();
                lf info = block.k();

                String string = info != null ? info.V : null;
                qy3 value = null;
                qy3 selection = block.v;
                if (selection != null) {
                    long f = selection.a;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. Each is mapped through block.b.B before repacking; for example, (3L <<
                    // 32) | 7 yields offsets 3 and 7.
                    long range = my0.j(block.b.B((int) (f >> 32)), block.b.B((int) (f & 4294967295L)));
                    value = new qy3(range);
                }

                iv3 callback = new iv3(block, scope, context, (byte) 1);
                lu2.a(target, context, h, string, value, block.i, callback);
                return unit;
            }
            case 12: {
                ex3 block = (ex3) arg0;

                sk0 scope = (sk0) arg1;

                ct3 target = (ct3) first;
                Context context = (Context) second;

                boolean m = block.m();
                CharSequence text = block.a.d().text;
                long j = block.a.d().selection;

                iv3 callback = new iv3(block, scope, context, (byte) 4);
                lu2.a(target, context, m, text, new qy3(j), block.g, callback);
                return unit;
            }
            // Any id above 12 lands here and needs a String in arg0 and a te1 in arg1.
            default: {
                String str = (String) arg0;
                te1 te = (te1) arg1;

                lg1 composer = (lg1) first;

                v11.g(str, te, composer, rz0.S(1));
                return unit;
            }
        }
    }
}
