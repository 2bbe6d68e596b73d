/*
 * One function class standing in for thirty single-argument lambdas: each mapperN singleton is
 * built with arity 1 and caseId N, and h dispatches on caseId to that case's body. Cases cast the
 * input to the type they expect, so a wrong type throws ClassCastException. Many cases only cast
 * and return p77.a; the others set a semantics property, post work to a handler, convert a color,
 * read fields, or format a map entry as text. caseId 29, and any value not listed, runs the
 * default branch.
 */
package unnamed;

import android.os.Handler;
import android.view.View;


import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ValueMapper2 extends qd3 implements wg2 {

    public static final ValueMapper2 mapper0 = new ValueMapper2(1, 0);
    public static final ValueMapper2 mapper1 = new ValueMapper2(1, 1);
    public static final ValueMapper2 mapper2 = new ValueMapper2(1, 2);
    public static final ValueMapper2 mapper3 = new ValueMapper2(1, 3);
    public static final ValueMapper2 mapper4 = new ValueMapper2(1, 4);
    public static final ValueMapper2 mapper5 = new ValueMapper2(1, 5);
    public static final ValueMapper2 mapper6 = new ValueMapper2(1, 6);
    public static final ValueMapper2 mapper7 = new ValueMapper2(1, 7);
    public static final ValueMapper2 mapper8 = new ValueMapper2(1, 8);
    public static final ValueMapper2 mapper9 = new ValueMapper2(1, 9);
    public static final ValueMapper2 mapper10 = new ValueMapper2(1, 10);
    public static final ValueMapper2 mapper11 = new ValueMapper2(1, 11);
    public static final ValueMapper2 mapper12 = new ValueMapper2(1, 12);
    public static final ValueMapper2 mapper13 = new ValueMapper2(1, 13);
    public static final ValueMapper2 mapper14 = new ValueMapper2(1, 14);
    public static final ValueMapper2 mapper15 = new ValueMapper2(1, 15);
    public static final ValueMapper2 mapper16 = new ValueMapper2(1, 16);
    public static final ValueMapper2 mapper17 = new ValueMapper2(1, 17);
    public static final ValueMapper2 mapper18 = new ValueMapper2(1, 18);
    public static final ValueMapper2 mapper19 = new ValueMapper2(1, 19);
    public static final ValueMapper2 mapper20 = new ValueMapper2(1, 20);
    public static final ValueMapper2 mapper21 = new ValueMapper2(1, 21);
    public static final ValueMapper2 mapper22 = new ValueMapper2(1, 22);
    public static final ValueMapper2 mapper23 = new ValueMapper2(1, 23);
    public static final ValueMapper2 mapper24 = new ValueMapper2(1, 24);
    public static final ValueMapper2 mapper25 = new ValueMapper2(1, 25);
    public static final ValueMapper2 mapper26 = new ValueMapper2(1, 26);
    public static final ValueMapper2 mapper27 = new ValueMapper2(1, 27);
    public static final ValueMapper2 mapper28 = new ValueMapper2(1, 28);
    public static final ValueMapper2 mapper29 = new ValueMapper2(1, 29);

    /**
     * Fixed at construction; it selects the branch of h, and the shared instances use 0 to 29.
     */
    public final int caseId;

    public ValueMapper2(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object h(Object input) {
        switch (this.caseId) {
            // Returns true for any input, null included, since a null reference passes the cast.
            case 0: {
                jd2 value = (jd2)input;
                return true;
            }
            case 1: {
                return c05.F((l96)input);
            }
            case 2: {
                // True only when the parent semantics from y() exists and its O flag is set; a
                // node without one yields false.
                g96 parentSemantics = ((LayoutNode)input).y();
                boolean merged;
                if (parentSemantics != null && parentSemantics.O) {
                    merged = true;
                } else {
                    merged = false;
                }
                return merged;
            }
            case 3: {
                return ((LayoutNode)input).r0.d(8);
            }
            case 4: {
                return c05.F((l96)input);
            }
            case 5: {
                // Cases 5 and 8 differ only in the property key, p96.y here and p96.x there, each
                // set to the p77.a value on the receiver.
                t96 $this$createSemanticsModifierFrom = (t96)input;
                w93[] properties = r96.a;
                $this$createSemanticsModifierFrom.a(p96.y, p77.a);
                return p77.a;
            }
            case 6: {
                long destination = ((Number)input).longValue();
                return p77.a;
            }
            case 7: {
                Sink2 $this$onClick = (Sink2)input;
                return p77.a;
            }
            case 8: {
                t96 $this$createSemanticsModifierFrom = (t96)input;
                w93[] properties = r96.a;
                $this$createSemanticsModifierFrom.a(p96.x, p77.a);
                return p77.a;
            }
            case 9: {
                Sink2 it = (Sink2)input;
                return p77.a;
            }
            case 10: {
                is $this$requireDecorView = (is)input;
                Handler handler = $this$requireDecorView.getHandler();
                hs this_$iv = $this$requireDecorView.g0;
                handler.post(new dr(this_$iv, 2));
                return p77.a;
            }
            case 11: {
                Sink2 it = (Sink2)input;
                return p77.a;
            }
            case 12: {
                t96 $this$set = (t96)input;
                return p77.a;
            }
            case 13: {
                View it = (View)input;
                return p77.a;
            }
            case 14: {
                return input;
            }
            case 15: {
                // Unboxing throws for a null or non-Boolean input; on success the original input
                // object is returned unchanged, as in case 14.
                boolean flag = Boolean.valueOf(((Boolean) input).booleanValue()).booleanValue();
                return input;
            }
            case 16: {
                // Converts the color into the l61.x space first, then reads red, green, blue and
                // alpha from the converted value; gu takes them with alpha first, then red, green,
                // blue.
                long converted = a61.a(((a61)input).a, l61.x);
                float red = a61.h(converted);
                float green = a61.g(converted);
                float blue = a61.e(converted);
                float alpha = a61.d(converted);
                return new gu(alpha, red, green, blue);
            }
            case 17: {
                long destination = ((Number)input).longValue();
                return p77.a;
            }
            case 18: {
                float[] touchX = ((tt3)input).a;
                return p77.a;
            }
            case 19: {
                // Formats an entry as "key : value". Object arrays are expanded with
                // Arrays.toString, so ("ids", new Object[]{1, 2}) gives "ids : [1, 2]". Primitive
                // arrays are not Object[] and fall through to their default toString.
                Map.Entry entry = (Map.Entry)input;
                entry.getClass();
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                    value.getClass();
                }
                return builder.append(value).toString();
            }
            case 20: {
                r37 it = (r37)input;
                return qm.L(0.0f, 0.0f, null, 7);
            }
            case 21: {
                r37 it = (r37)input;
                return v12.c;
            }
            case 22: {
                bt0 $this$setPublicApi_u24lambda_u240 = (bt0)input;
                return p77.a;
            }
            case 23: {
                bt0 $this$setSensitiveEvents_u24lambda_u240 = (bt0)input;
                return p77.a;
            }
            case 24: {
                Map.Entry entry = (Map.Entry)input;
                entry.getClass();
                // byte[] values are written as signed decimals in brackets: {1, -1} gives "[1,
                // -1]" and an empty array gives "[]". count puts ", " before every element after
                // the first. Other values use String.valueOf, which turns null into "null". dv3.j
                // assembles the line from two leading spaces, the key's a field, " = " and that
                // text.
                Object obj = entry.getValue();
                String text;
                if (obj instanceof byte[]) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    byte[] numbers = (byte[])obj;
                    int len = numbers.length;
                    int i = 0;
                    int count = 0;
                    while (i < len) {
                        byte number = numbers[i];
                        count = count + 1;
                        i = i + 1;
                        if (count > 1) {
                            sb.append(", ");
                        }
                        sb.append(String.valueOf(number));
                    }
                    sb.append("]");
                    text = sb.toString();
                } else {
                    text = String.valueOf(entry.getValue());
                }
                return dv3.j(new StringBuilder("  "), ((s15)entry.getKey()).a, " = ", text);
            }
            case 25: {
                nv4 it = (nv4)input;
                // Calls r() only while attached to a window; a detached view is left alone, and
                // the call still returns p77.a.
                if (it.isAttachedToWindow()) {
                    it.r();
                }
                return p77.a;
            }
            case 26: {
                Sink2 it = (Sink2)input;
                return p77.a;
            }
            case 27: {
                // Cases 27 and 28 both read from a g66: its b field directly here, or the result
                // of calling c() on its c field.
                Object label = ((g66)input).b;
                return label;
            }
            case 28: {
                Object result = ((g66)input).c.c();
                return result;
            }
            default: {
                // Default branch, used by mapper29 and any other caseId; the List cast fails for
                // input that is not a list.
                List it = (List)input;
                return p77.a;
            }
        }
    }
}
