/*
 * Picks a branch by variant to show the title and subtitle through one composer. Most variants
 * pass both strings, the composer cast from the first argument, and s55.t(1) to a separate
 * routine. Variants 1, 6 and 10 lay out the two texts inline instead. The second argument is an
 * Integer flag word: forwarding variants only null-check it, while the inline variants read its
 * low two bits to decide whether to emit anything. Each path returns p77.a, and both constructors
 * set the same three fields from their matching parameters.
 */
package unnamed;

public final class ContentLambda4 implements kh2 {
    /**
     * Chooses the switch branch in m. Values 0 to 10 pick a case; 11 and any other value, negative
     * included, take the default branch that calls k05.n.
     */
    public final int variant;
    public final String title;
    public final String subtitle;

    public ContentLambda4(String title, int variant, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    public ContentLambda4(int ignored, int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Every case casts obj to xi2, so an argument of another type throws ClassCastException
        // before anything is drawn.
        switch (this.variant) {
            case 0:
                xi2 composer = (xi2) obj;
                ((Integer) obj2).getClass();
                // s55.t(1) goes to the delegate as its last argument, and the same call ends every
                // forwarding case.
                OutlinedTextField2.LabelWithValue(this.title, this.subtitle, composer, s55.t(1));
                return p77.a;
            case 1:
                xi2 composer2 = (xi2) obj;
                // Q gets bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 it gets (0, false); for flags 3 it gets (1, true). A false result skips the
                // whole layout, and only T() runs.
                if (!composer2.Q(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer2.T();
                } else {
                    // For the inline layout, c04.b is padded by 10 through gx5.d0, and p61.a
                    // builds the r61 from y43.c and b46.Z with 0 as its last argument.
                    f04 modifier = gx5.d0(c04.b, 10.0f);
                    r61 composable = p61.a(y43.c, b46.Z, composer2, 0);
                    // Three values are read before c0 and written in further down: a hash of the
                    // composer's long T field, the map from m(), and the modifier that am1.v0
                    // resolves against the composer.
                    int composerStatePartialHashCode = Long.hashCode(composer2.T);
                    qr4 persistentMap = composer2.m();
                    f04 resolvedModifier = am1.v0(composer2, modifier);
                    fa1.h.getClass();
                    hb1 instruction = ea1.b;
                    // After c0, exactly one of l(ea1.b) and l0() runs, and the S flag decides
                    // which.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(instruction);
                    } else {
                        composer2.l0();
                    }
                    // The captured values go to the keys ea1.f, ea1.e, ea1.g and ea1.d through
                    // i15.t, with i15.s applied for ea1.h. All of this sits between c0 and the
                    // closing q(true).
                    i15.t(ea1.f, composer2, composable);
                    i15.t(ea1.e, composer2, persistentMap);
                    Integer value = Integer.valueOf(composerStatePartialHashCode);
                    i15.t(ea1.g, composer2, value);
                    i15.s(composer2, ea1.h);
                    i15.t(ea1.d, composer2, resolvedModifier);
                    // Both texts read their styles from the ot3 found under rt3.a. The title uses
                    // style b.o with color a.s, and the subtitle uses style b.i with qe2.V and the
                    // default 0L color.
                    hl6 tokens = rt3.a;
                    o07 typography = ((ot3) composer2.k(tokens)).b.o;
                    long color = ((ot3) composer2.k(tokens)).a.s;
                    vz6.b(this.title, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer2, 0, 0, 131066);
                    o07 typography2 = ((ot3) composer2.k(tokens)).b.i;
                    qe2 token = qe2.V;
                    vz6.b(this.subtitle, null, 0L, 0L, token, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer2, 1572864, 0, 131006);
                    // q(true) closes what c0 opened, and it runs only on the emitting path, after
                    // both texts.
                    composer2.q(true);
                }
                return p77.a;
            case 2:
                xi2 composer3 = (xi2) obj;
                ((Integer) obj2).getClass();
                xr3.d(this.title, this.subtitle, composer3, s55.t(1));
                return p77.a;
            case 3:
                xi2 composer4 = (xi2) obj;
                ((Integer) obj2).getClass();
                kt0.c(this.title, this.subtitle, composer4, s55.t(1));
                return p77.a;
            case 4:
                xi2 composer5 = (xi2) obj;
                ((Integer) obj2).getClass();
                QrCodeRow.x(this.title, this.subtitle, composer5, s55.t(1));
                return p77.a;
            case 5:
                xi2 it = (xi2) obj;
                ((Integer) obj2).getClass();
                oz4.z(this.title, this.subtitle, it, s55.t(1));
                return p77.a;
            case 6:
                xi2 composer6 = (xi2) obj;
                if (!composer6.Q(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer6.T();
                } else {
                    // Same flow as case 1 with a different layout. c04.b goes through
                    // androidx.compose.foundation.layout.b.d with 1.0 and is then padded by 16.
                    // The arrangement is an ny built with 4 and p22(6), and p61.a gets 6 instead
                    // of 0.
                    f04 modifier2 = gx5.d0(androidx.compose.foundation.layout.b.d(c04.b, 1.0f), 16.0f);
                    r61 composable2 = p61.a(new ny(4.0f, true, new p22(6)), b46.Z, composer6, 6);
                    int composerStatePartialHashCode2 = Long.hashCode(composer6.T);
                    qr4 persistentMap2 = composer6.m();
                    f04 resolvedModifier2 = am1.v0(composer6, modifier2);
                    fa1.h.getClass();
                    hb1 instruction2 = ea1.b;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.l(instruction2);
                    } else {
                        composer6.l0();
                    }
                    i15.t(ea1.f, composer6, composable2);
                    i15.t(ea1.e, composer6, persistentMap2);
                    Integer value2 = Integer.valueOf(composerStatePartialHashCode2);
                    i15.t(ea1.g, composer6, value2);
                    i15.s(composer6, ea1.h);
                    i15.t(ea1.d, composer6, resolvedModifier2);
                    hl6 tokens2 = rt3.a;
                    // The styling is swapped relative to case 1: the title gets b.k with qe2.T and
                    // the default color, and the subtitle gets b.l with color a.A.
                    o07 typography3 = ((ot3) composer6.k(tokens2)).b.k;
                    qe2 token2 = qe2.T;
                    vz6.b(this.title, null, 0L, 0L, token2, 0L, null, null, 0L, 0, false, 0, 0, null, typography3, composer6, 1572864, 0, 131006);
                    o07 typography4 = ((ot3) composer6.k(tokens2)).b.l;
                    long color2 = ((ot3) composer6.k(tokens2)).a.A;
                    vz6.b(this.subtitle, null, color2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4, composer6, 0, 0, 131066);
                    composer6.q(true);
                }
                return p77.a;
            case 7:
                xi2 composer9 = (xi2) obj;
                ((Integer) obj2).getClass();
                i05.i(this.title, this.subtitle, composer9, s55.t(1));
                return p77.a;
            case 8:
                xi2 composer10 = (xi2) obj;
                ((Integer) obj2).getClass();
                ez4.m(this.title, this.subtitle, composer10, s55.t(1));
                return p77.a;
            case 9:
                xi2 composer11 = (xi2) obj;
                ((Integer) obj2).getClass();
                mz4.c(this.title, this.subtitle, composer11, s55.t(1));
                return p77.a;
            case 10:
                xi2 composer7 = (xi2) obj;
                // Matches case 1 in padding, styles, colors and token, so variants 1 and 10
                // produce the same output.
                if (!composer7.Q(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer7.T();
                } else {
                    f04 modifier3 = gx5.d0(c04.b, 10.0f);
                    r61 composable3 = p61.a(y43.c, b46.Z, composer7, 0);
                    int composerStatePartialHashCode3 = Long.hashCode(composer7.T);
                    qr4 persistentMap3 = composer7.m();
                    f04 resolvedModifier3 = am1.v0(composer7, modifier3);
                    fa1.h.getClass();
                    hb1 instruction3 = ea1.b;
                    composer7.c0();
                    if (composer7.S) {
                        composer7.l(instruction3);
                    } else {
                        composer7.l0();
                    }
                    i15.t(ea1.f, composer7, composable3);
                    i15.t(ea1.e, composer7, persistentMap3);
                    Integer value3 = Integer.valueOf(composerStatePartialHashCode3);
                    i15.t(ea1.g, composer7, value3);
                    i15.s(composer7, ea1.h);
                    i15.t(ea1.d, composer7, resolvedModifier3);
                    hl6 tokens3 = rt3.a;
                    o07 typography5 = ((ot3) composer7.k(tokens3)).b.o;
                    long color3 = ((ot3) composer7.k(tokens3)).a.s;
                    vz6.b(this.title, null, color3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography5, composer7, 0, 0, 131066);
                    o07 typography6 = ((ot3) composer7.k(tokens3)).b.i;
                    qe2 token3 = qe2.V;
                    vz6.b(this.subtitle, null, 0L, 0L, token3, 0L, null, null, 0L, 0, false, 0, 0, null, typography6, composer7, 1572864, 0, 131006);
                    composer7.q(true);
                }
                return p77.a;
            // Reached by variant 11 and by any value outside 0 to 10.
            default:
                xi2 composer8 = (xi2) obj;
                ((Integer) obj2).getClass();
                k05.n(this.title, this.subtitle, composer8, s55.t(1));
                return p77.a;
        }
    }
}
