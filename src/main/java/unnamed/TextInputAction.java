package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

/**
 * caseIndex picks the action in j. Cases 0 and 2 always return TRUE, while 1 and 3 report whether
 * anything was done.
 */
public final class TextInputAction implements ve1 {
    public final byte caseIndex;
    public final dk0 owner;

    /**
     * This constructor always selects the default branch, and the ud3 receiver is not kept.
     */
    public TextInputAction(dk0 owner, ud3 receiver) {
        this.caseIndex = 3;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        switch (caseIndex) {
            case 0: {
                z8 z8Var = (z8) obj;
                Boolean result = Boolean.TRUE;
                owner.m0.t.setValue(result);
                owner.m0.s.setValue(result);
                a42 a42Var = owner.m0;
                AutofillValue autofillValue = z8Var.a;
                CharSequence text = null;
                // Only a text autofill value is used. A non-text value leaves text null, and the
                // getClass call below then throws.
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue();
                }
                text.getClass();
                dk0.g1(a42Var, (String) text, owner.n0, owner.o0);
                return result;
            }
            case 1: {
                List list = (List) obj;
                if (owner.m0.d() != null) {
                    hy3 layout = owner.m0.d();
                    list.add(layout.a);
                    return true;
                }
                return false;
            }
            case 2: {
                lf lfVar = (lf) obj;
                dk0.g1(owner.m0, lfVar.V, owner.n0, owner.o0);
                return Boolean.TRUE;
            }
            default: {
                lf lfVar2 = (lf) obj;
                // Acts only when n0 is false and o0 is true. Otherwise nothing is inserted and
                // false is returned.
                if (!owner.n0 && owner.o0) {
                    by3 by3Var = owner.m0.e;
                    // With a by3 present, the insertion goes through the edit processor. Otherwise
                    // the new text is built directly from l0.
                    if (by3Var != null) {
                        List commands = mj.G(new mz0[]{new w61(), new zd0(lfVar2, 1)});
                        a42 a42Var2 = owner.m0;
                        vr1 processor = a42Var2.d;
                        pj0 pj0Var = a42Var2.v;
                        rx3 edit = processor.n(commands);
                        by3Var.a(null, edit);
                        pj0Var.j(edit);
                    } else {
                        rx3 rx3Var = owner.l0;
                        CharSequence currentText = rx3Var.a.V;
                        long selectionAt = rx3Var.b;
                        int i = qy3.c;
                        // The selection packs start into the high 32 bits and end into the low 32.
                        // For example, start 2 and end 5 are stored as 0x0000000200000005.
                        int start = (int) (selectionAt >> 32);
                        int end = (int) (selectionAt & 0xffffffffL);
                        CharSequence replaced = null;
                        if (end >= start) {
                            StringBuilder sb = new StringBuilder();
                            replaced = sb;
                            sb.append(currentText, 0, start);
                            sb.append(lfVar2);
                            sb.append(currentText, end, currentText.length());
                        } else {
                            si.p(c31.l("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String actualReplacement = replaced.toString();
                        int selectionStart = (int) (owner.l0.b >> 32);
                        // The cursor lands right after the inserted text. Example: "abcdef" with
                        // selection 2..5 and insert "XY" gives "abXYf" with the cursor at 4.
                        int cursor = lfVar2.V.length() + selectionStart;
                        long cursorRange = my0.j(cursor, cursor);
                        owner.m0.v.j(new rx3(4, cursorRange, actualReplacement));
                    }
                } else {
                    return false;
                }
                return true;
            }
        }
    }

    public TextInputAction(dk0 owner, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
