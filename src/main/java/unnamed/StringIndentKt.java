/*
 * Two text helpers for multi-line strings. trimIndent removes the smallest leading-whitespace
 * width found among non-blank lines. trimMargin strips leading whitespace up to and including a
 * "|" prefix. Both drop the first and last lines when blank, pass each kept line through a
 * LineTransform, and join the lines with "\n".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentKt extends StringsBase {
    /**
     * For example, the lines "", "  a", "    b", "" give a minimum indent of 2, and the result is
     * "a\n  b".
     */
    public static String trimIndent(String str) {
        int i;
        List lines = StringsKt.lines(str);
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        // Blank lines are left out of the minimum, so they cannot force the indent to 0.
        for (Object obj : iterable) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str2 = (String) it.next();
            int length = str2.length();
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                }
                if (!CharUtils.isBlankChar(str2.charAt(i2))) {
                    break;
                }
                i2++;
            }
            // Falls back to the whole line length when no non-blank character is found.
            if (i2 == -1) {
                i2 = str2.length();
            }
            arrayList2.add(Integer.valueOf(i2));
        }
        Integer num = (Integer) CollectionUtils.minOrNull(arrayList2);
        // With no non-blank lines at all, the indent is 0 and lines are not cut.
        int intValue = num != null ? num.intValue() : 0;
        int length2 = str.length();
        List list = lines;
        list.size();
        int i3 = 0;
        LineTransform lineTransform = new LineTransform(12);
        int lastIndex = list.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : list) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                LayoutHelper.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj2;
            // Only the first and last lines are dropped when blank. Blank lines in the middle are
            // kept and cut like any other line.
            if (i3 != 0 && i3 != lastIndex || !StringsKt.isBlank(str3)) {
                str3.getClass();
                if (intValue < 0) {
                    Failures.argumentError(Util.concatStringIntString("Requested character count ", intValue, " is less than zero."));
                    return null;
                } else {
                    int length3 = str3.length();
                    // Clamping lets lines shorter than the indent, such as blank middle lines,
                    // become empty instead of failing in substring.
                    if (intValue > length3) {
                        i = length3;
                    } else {
                        i = intValue;
                    }
                    String substring = str3.substring(i);
                    String str4 = (String) lineTransform.apply(substring);
                    // A null result from the transform keeps the original, uncut line.
                    str3 = str4 == null ? str3 : str4;
                }
            } else {
                str3 = null;
            }
            if (str3 != null) {
                arrayList3.add(str3);
            }
            i3 = i4;
        }
        StringBuilder sb = new StringBuilder(length2);
        // Kept lines are joined with "\n", with no trailing newline.
        CollectionUtils.joinTo(arrayList3, sb, "\n", null, 124);
        return sb.toString();
    }

    /**
     * For example, "  |a" and "  |b" give "a\nb". A line whose first non-blank character is not
     * "|", or that is all whitespace, is kept unchanged.
     */
    public static String trimMargin(String str) {
        // The prefix is the fixed "|", which is non-blank, so the requirement check passes.
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(str);
            int length = str.length();
            lines.size();
            int i = 0;
            LineTransform lineTransform = new LineTransform(12);
            int lastIndex = lines.size() - 1;
            ArrayList arrayList = new ArrayList();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i + 1;
                // The counter goes negative only after int overflow, which is raised as an index
                // overflow.
                if (i < 0) {
                    LayoutHelper.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) next;
                if (i != 0 && i != lastIndex || !StringsKt.isBlank(str2)) {
                    int length2 = str2.length();
                    int i4 = 0;
                    while (true) {
                        if (i4 >= length2) {
                            i4 = -1;
                            break;
                        }
                        if (!CharUtils.isBlankChar(str2.charAt(i4))) {
                            break;
                        }
                        i4++;
                    }
                    // Only the "|" found right after the leading whitespace counts; the text after
                    // it is kept as is.
                    String marginless = (i4 == -1 || !StringMatcher.startsWith(i4, str2, "|", false)) ? null : str2.substring("|".length() + i4);
                    if (marginless != null) {
                        String str3 = (String) lineTransform.apply(marginless);
                        if (str3 != null) {
                            str2 = str3;
                        }
                    }
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    arrayList.add(str2);
                }
                i = i3;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils.joinTo(arrayList, sb, "\n", null, 124);
            String sb2 = sb.toString();
            return sb2;
        }
        Failures.requirementError("marginPrefix must be non-blank string.");
        return null;
    }
}
