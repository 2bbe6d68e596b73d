package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;


import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Holds only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class ComposeUiHelpersKt {

    /**
     * Column spaced by 8 holding a title in theme style b.h with weight qe2.T, one LabeledValue
     * whose value is kp6.s0 when section.a is true and kp6.t0 when it is false, and, only when
     * section.b is non-null, a kt0.h line followed by a second LabeledValue showing section.b.
     */
    public static final void TitledSection(rb5 section, xi2 composer, int changed) {
        // Dereferencing section first makes a null argument fail with NullPointerException before
        // composer is touched.
        section.getClass();
        composer.a0(-512875319);
        // Unlike most functions here, slot 0 is filled without checking whether the caller already
        // supplied it: composer.g(section) true gives 4, false gives 2, and either is OR-ed into
        // changed.
        int dirty = changed | (composer.g(section) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bits 0 and 1 read exactly 2. For example, changed 0
        // with composer.g false gives dirty 2, so the else branch calls composer.T(). A code of 4
        // gives 4 & 3 = 0, so the body runs.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            f04 modifier = gx5.f0(20.0F, 0.0F, 2, c04.b);
            r61 measurePolicy = p61.a(new ny(8.0F, true, new p22(6)), b46.Z, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, modifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            // This layout-node sequence repeats throughout the class: c0(), then l(factory) when
            // composer.S is set and l0() otherwise, then the measure policy, local map, boxed key
            // hash, i15.s with ea1.h and the materialized modifier, written in that order. The
            // node stays open until its matching composer.q(true).
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, measurePolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            String title = sj5.m((vp6) kp6.r0.getValue(), composer, 0);
            hl6 themeLocal = rt3.a;
            o07 titleStyle = ((ot3) composer.k(themeLocal)).b.h;
            vz6.b(title, null, 0L, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // Label and value both come from string resources; section.a only decides which value
            // resource is resolved.
            LabeledValue(sj5.m((vp6) kp6.u0.getValue(), composer, 0),
                    sj5.m(section.a ? (vp6) kp6.s0.getValue() : (vp6) kp6.t0.getValue(), composer, 0), composer, 0);
            String details = section.b;
            // The two keys given to composer.Z differ by one, so the present and absent cases of
            // section.b use different keys, and each arm closes with its own composer.q(false).
            if (details == null) {
                composer.Z(-1391724191);
                composer.q(false);
            } else {
                composer.Z(-1391724190);
                // The kt0.h line in theme colour a.B separates the two rows and appears only
                // together with the second LabeledValue.
                kt0.h(0.0F, 0, 3, ((ot3) composer.k(themeLocal)).a.B, composer, null);
                LabeledValue(sj5.m((vp6) kp6.v0.getValue(), composer, 0), details, composer, 0);
                composer.q(false);
            }
            // Closes the column opened by c0 above; it must come after every child.
            composer.q(true);
        } else {
            composer.T();
        }
        // Only a non-null scope gets d15, which is built from section and the caller's changed
        // value, not from the computed dirty.
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new d15(section, changed, 2);
        }
    }

    /**
     * Full-width card with shape zz5.b(14) and theme colour a.I, whose content w2 receives checked
     * and labelContent with discriminator 2. ToggleNote draws the same card with discriminator 3.
     */
    public static final void ToggleLabel(boolean checked, ug2 labelContent, xi2 composer, int changed) {
        composer.a0(1336722238);
        int dirty;
        // A slot the caller already filled (any bit under 6) is kept as is and composer.h is not
        // called; for example, changed 4 yields dirty 4 directly.
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(labelContent) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low code bit of slots 0 and 1. 18 is 2 + 16, meaning both slots
        // hold 2 and bit 0 is clear, which is the only masked pattern that skips the body.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ws6.a(gx5.f0(20.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(c04.b, 1.0F)), zz5.b(14.0F),
                    ((ot3) composer.k(rt3.a)).a.I, 0L, 0.0F, 0.0F, null,
                    of0.H(2121012569, new w2(checked, labelContent, 2), composer), composer, 12582918, 120);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new k90(changed, 2, labelContent, checked);
        }
    }

    /**
     * Shows a sheet through nr0.l, with onVehicleCategory as its first argument and lc5 as its
     * content. lc5 receives largeSheet and every state value and callback; apart from
     * onVehicleCategory, the callbacks are only handed on here.
     */
    public static final void FilterCategoryContent(ProductFacet type, SortKey group, ProductListFilterState actualState, ProductListFilterState baseState, boolean showModelSearch,
            FacetSet catalog, ug2 onVehicleCategory, wg2 onVehicleYear, wg2 onVehicleMake, wg2 onVehicleFamily, wg2 onVehicleTrim,
            wg2 onVehicleEngine, wg2 onVehicleBody, wg2 onVehicleSubModel, wg2 onVehicleSizes, wg2 onVehicleSearch,
            ug2 onVehicleClear, ug2 onReset, xi2 composer, int changed) {
        // The null checks run before composer.a0, so a null argument fails before anything is
        // recorded; showModelSearch and catalog are not checked.
        type.getClass();
        group.getClass();
        actualState.getClass();
        baseState.getClass();
        onVehicleCategory.getClass();
        onVehicleYear.getClass();
        onVehicleMake.getClass();
        onVehicleFamily.getClass();
        onVehicleTrim.getClass();
        onVehicleEngine.getClass();
        onVehicleBody.getClass();
        onVehicleSubModel.getClass();
        onVehicleSizes.getClass();
        onVehicleSearch.getClass();
        onVehicleClear.getClass();
        onReset.getClass();
        composer.a0(-2074784505);
        // Ten parameters fill slots 0 to 9 of dirty and the other eight fill slots 0 to 7 of
        // dirty1. Every slot is computed here even if changed already carries it, and both enums
        // are compared by ordinal.
        int dirty = changed | (composer.e(type.ordinal()) ? 4 : 2) | (composer.e(group.ordinal()) ? 32 : 16)
                | (composer.g(actualState) ? 256 : 128) | (composer.g(baseState) ? 2048 : 1024)
                | (composer.h(showModelSearch) ? 16384 : 8192) | (composer.g(catalog) ? 131072 : 65536)
                | (composer.i(onVehicleCategory) ? 1048576 : 524288) | (composer.i(onVehicleYear) ? 8388608 : 4194304)
                | (composer.i(onVehicleMake) ? 67108864 : 33554432) | (composer.i(onVehicleFamily) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onVehicleTrim) ? 4 : 2) | (composer.i(onVehicleEngine) ? 32 : 16)
                | (composer.i(onVehicleBody) ? 256 : 128) | (composer.i(onVehicleSubModel) ? 2048 : 1024)
                | (composer.i(onVehicleSizes) ? 16384 : 8192) | (composer.i(onVehicleSearch) ? 131072 : 65536)
                | (composer.i(onVehicleClear) ? 1048576 : 524288) | (composer.i(onReset) ? 8388608 : 4194304);
        // 0x12492493 selects bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is
        // the pattern where all ten hold 2. 0x492493 and 4793490 do the same for the eight slots
        // of dirty1. The body is skipped only when both masks match.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // Filters, Category, Vehicle and Brand set largeSheet; every other facet gives false.
            boolean largeSheet = type == ProductFacet.Filters || type == ProductFacet.Category || type == ProductFacet.Vehicle || type == ProductFacet.Brand;
            // dirty >> 18 & 0xe moves slot 6 (bits 19 to 21, onVehicleCategory) down to slot 0,
            // matching its place as the first argument of nr0.l.
            nr0.l(onVehicleCategory, null, nr0.a0(6, 2, composer), 0.0F, false, null, hm4.a, hm4.c, 0L, ln7.z, null, null,
                    of0.H(925967205,
                    new lc5(largeSheet, type, actualState, baseState, showModelSearch, catalog, onVehicleCategory,
                            onVehicleMake, onVehicleEngine, onVehicleBody, onVehicleSubModel, onVehicleSizes,
                            onVehicleSearch, onVehicleClear, onReset, group, onVehicleYear, onVehicleFamily, onVehicleTrim),
                    composer),
                    composer, dirty >> 18 & 0xe, 3078, 6970);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            // mc5 receives all eighteen arguments in declaration order, plus changed.
            scope.d = new mc5(type, group, actualState, baseState, showModelSearch, catalog, onVehicleCategory, onVehicleYear,
                    onVehicleMake, onVehicleFamily, onVehicleTrim, onVehicleEngine, onVehicleBody, onVehicleSubModel,
                    onVehicleSizes, onVehicleSearch, onVehicleClear, onReset, changed);
        }
    }

    /**
     * Column spaced and padded by 16 on top of modifier. It holds ez4.t with device.v, device.x
     * and device.h, a label, a token field from w14.L showing device.d and receiving
     * onSendTokenTest, an error line when device.f is set, and a pc6.d control for onToggle with
     * device.y and content ng5.
     */
    public static final void DeviceRow(wh5 device, wg2 onSendTokenTest, ug2 onToggle, ug2 onToggleCommentVisibility,
            f04 modifier, xi2 composer, int changed) {
        device.getClass();
        // device.f is read right after the null check of device; it later decides both the flag on
        // the token field and whether the error text is drawn.
        FailureReason testFailure = device.f;
        onSendTokenTest.getClass();
        onToggle.getClass();
        onToggleCommentVisibility.getClass();
        composer.a0(-1323748755);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed selects composer.i instead of composer.g for comparing
            // device. DeviceCard sets that bit when it calls DeviceSettingsRow, which makes the
            // same test.
            dirty = (((changed & 8) == 0 ? composer.g(device) : composer.i(device)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSendTokenTest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggleCommentVisibility) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bits of the five slots, and 9362 (0x2492) is all five
        // slots holding 2.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            f04 paddedModifier = gx5.d0(modifier.d(androidx.compose.foundation.layout.b.c), 16.0F);
            r61 measurePolicy = p61.a(new ny(16.0F, true, new p22(6)), b46.Z, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, paddedModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, measurePolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            // dirty & 0x1c00 keeps only slot 3 (onToggleCommentVisibility), which is also the
            // fourth argument of ez4.t, so no shift is needed.
            ez4.t(device.v, device.x, device.h, onToggleCommentVisibility, composer, dirty & 0x1c00);
            String label = sj5.m((vp6) op6.j0.getValue(), composer, 0);
            hl6 themeLocal = rt3.a;
            o07 labelStyle = ((ot3) composer.k(themeLocal)).b.h;
            vz6.b(label, null, 0L, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131006);
            c04 base = c04.b;
            f04 fieldModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            String token = device.d;
            // isTokenFailed is handed to w14.L as a flag; the error text below the field is drawn
            // under the same condition.
            boolean isTokenFailed = testFailure != null;
            // dirty & 0x70 forwards slot 1 (onSendTokenTest) into the same slot of w14.L; the
            // fixed bits 0x180180 are OR-ed in for arguments built here.
            w14.L(token, onSendTokenTest, fieldModifier, false, null, yr3.M, null, null, null, null, null, isTokenFailed, null,
                    null, null, true, 0, 0, null, null, composer, dirty & 0x70 | 0x180180, 12582912, 8249272);
            if (testFailure != null) {
                composer.Z(1984658595);
                // jz.F receives the failure and op6.q0 as fallback text; the result is drawn in
                // theme colour a.w with style b.l.
                vz6.b(jz.F(testFailure, sj5.m((vp6) op6.q0.getValue(), composer, 0)), null,
                        ((ot3) composer.k(themeLocal)).a.w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ot3) composer.k(themeLocal)).b.l, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Z(1984912299);
                composer.q(false);
            }
            // dirty >> 6 & 0xe moves slot 2 (onToggle, bits 7 to 9) to slot 0, its position in
            // pc6.d.
            pc6.d(onToggle, androidx.compose.foundation.layout.b.d(base, 1.0F), device.y, null, null, null, null, null,
                    of0.H(826220103, new ng5(device, 0), composer), composer, dirty >> 6 & 0xe | 0x30000030, 504);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new og5(device, onSendTokenTest, onToggle, onToggleCommentVisibility, modifier, changed, 0);
        }
    }

    /**
     * Header titled op6.v with onClear as its back action, followed by the items laid out through
     * ws0.g with spacing 8 both ways and content k62(items, onRemove, 2). items is compared with
     * composer.g unless bit 3 of changed selects composer.i.
     */
    public static final void ChipList(Set items, wg2 onRemove, ug2 onClear, xi2 composer, int changed) {
        composer.a0(-203673555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClear) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves slot 2 (onClear) into slot 1, the onBack slot of
            // SectionHeader; defaults 4 makes SectionHeader drop its actions.
            SectionHeader(sj5.m((vp6) op6.v.getValue(), composer, 0), onClear, null, composer, dirty >> 3 & 0x70, 4);
            ws0.g(gx5.e0(c04.b, 20.0F, 16.0F), new ny(8.0F, true, new p22(6)), new ny(8.0F, true, new p22(6)), null, 0,
                    0, of0.H(-220426862, new k62(items, onRemove, 2), composer), composer, 1573302, 56);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new tg(items, onRemove, onClear, changed, 21);
        }
    }

    /**
     * Header titled op6.D with onReset as back action, followed by mz4.k over every SortKey entry,
     * each drawn by d6(24, group, onBrandSelected); group is compared by ordinal.
     */
    public static final void BrandSection(SortKey group, wg2 onBrandSelected, ug2 onReset, xi2 composer, int changed) {
        composer.a0(-114622602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(group.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBrandSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReset) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 places slot 2 (onReset) in SectionHeader's slot 1.
            SectionHeader(sj5.m((vp6) op6.D.getValue(), composer, 0), onReset, null, composer, dirty >> 3 & 0x70, 4);
            f04 listModifier = gx5.f0(20.0F, 0.0F, 2, c04.b);
            w81 content = of0.H(1999210398, new d6(24, group, onBrandSelected), composer);
            mz4.k(SortKey.entries, listModifier, content, composer, 432, 0);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new tg(group, onBrandSelected, onReset, changed, 22);
        }
    }

    /**
     * Logs one FINE record made of request.b, a space, level left-aligned in a 22-character field,
     * a colon and task.a. Longer levels are not cut. For example, level "queued" is followed by 16
     * spaces. Nothing is emitted unless the logger accepts FINE.
     */
    public static final void logRequest(Logger logger, xv6 task, cw6 request, String level) {
        logger.fine(request.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{level}, 1)) + ": " + task.a);
    }

    /**
     * Maps each string, in order, through b83.b into a new list wrapped in j73. A null result
     * throws NullPointerException at the getClass() call, and an empty input gives a j73 over an
     * empty list.
     */
    public static final j73 parseUrls(List list) {
        ArrayList urls = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            x83 url = b83.b((String) iterator.next());
            url.getClass();
            urls.add(url);
        }
        return new j73(urls);
    }

    /**
     * Strings of 64 characters or fewer come back as they are; longer ones keep their first 64
     * characters plus "...", so a 100-character input returns 67 characters.
     */
    public static final String abbreviate(String size) {
        if (size.length() <= 64) {
            return size;
        }
        return size.substring(0, 64).concat("...");
    }

    /**
     * The high 32 bits hold the first float and the low 32 bits the second; the result is
     * -atan2(high, low) in degrees. For example, high 1 and low 0 give atan2 = pi/2, so the result
     * is -90. A pair of zeros returns 0 early even when either zero is -0.0, because atan2 would
     * give plus or minus 180 when the second is -0.0.
     */
    public static final float angleDegrees(long packed) {
        int xBits = (int) (packed >> 32);
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (packed & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (packed & 0xffffffffL))) * 180.0F
                / 3.1415927F;
    }

    /**
     * Builds a new ov around the fixed collection path on each call.
     */
    public static final ov pushDeviceTokensEndpoint() {
        return new ov("/api/v1/push-device-tokens");
    }

    /**
     * Walks event.a by index and keeps changes that have both d and h set. It folds each kept
     * value (c when current is true, g otherwise) into sum with va4.f, then returns va4.b(count,
     * sum). With no kept change the NaN-pair value is returned, and averageSelected tests for
     * exactly that value.
     */
    public static final long sumSelected(ou4 event, boolean current) {
        List changes = event.a;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            vu4 change = (vu4) changes.get(index);
            if (change.d && change.h) {
                sum = va4.f(sum, current ? change.c : change.g);
                count++;
            }
        }
        if (count == 0) {
            // Packed pair of NaN floats: no matching change
            return 9205357640488583168L;
        }
        return va4.b(count, sum);
    }

    /**
     * Returns 0 when sumSelected reports no kept change. Otherwise it rescans the same list with
     * the same d && h filter, adds va4.d(va4.e(value, center)) for each kept change, and divides
     * by their number. Because list and filter match sumSelected's, count is at least one here.
     * For example, three kept changes whose va4.d results are 2, 4 and 6 give 4.
     */
    public static final float averageSelected(ou4 event, boolean current) {
        long center = sumSelected(event, current);
        boolean unspecified = va4.c(center, 9205357640488583168L);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.a;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            vu4 change = (vu4) changes.get(index);
            if (change.d && change.h) {
                total = va4.d(va4.e(current ? change.c : change.g, center)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Finds the boundary after currentOffset, preferring the ready wy1 instance and falling back
     * to BreakIterator.following when there is no instance or it yields -1.
     */
    public static final int nextGraphemeBoundary(int currentOffset, String text) {
        wy1 instance = getReadyInstance();
        Integer emojiBoundary = null;
        if (instance != null) {
            // Re-checks c() == 1 even though getReadyInstance already required it.
            i15.k("Not initialized yet", instance.c() == 1);
            i15.j(text, "charSequence cannot be null");
            d41 textProcessor = instance.e.b;
            textProcessor.getClass();
            int spanEnd;
            found: {
                // Offsets outside [0, length) skip the instance lookup and yield -1, which sends
                // control to BreakIterator.
                if (currentOffset >= 0 && currentOffset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // When an o57 span covers the character at currentOffset, the end of the
                        // first such span is taken, so the whole span is stepped over at once.
                        o57[] spans = spanned.getSpans(currentOffset, currentOffset + 1, o57.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Without a span, textProcessor.H scans a window reaching 16 characters each
                    // side of the offset, clamped to the text. Offset 5 in a 100-character string
                    // scans 0 to 21, and offset 90 scans 74 to 100. The ez1 seeded with
                    // currentOffset returns the answer in its field O.
                    spanEnd = ((ez1) textProcessor.H(text, Math.max(0, currentOffset - 16),
                            Math.min(text.length(), currentOffset + 16), Integer.MAX_VALUE, true, new ez1(currentOffset))).O;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                emojiBoundary = boxedEnd;
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary;
        }
        // following returns BreakIterator.DONE (-1) at the end of the text and throws
        // IllegalArgumentException for an offset outside the text bounds.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(currentOffset);
    }

    /**
     * Finds the boundary before currentOffset. instance.b is asked at max(0, currentOffset - 1),
     * and a -1 from it falls back to BreakIterator.preceding.
     */
    public static final int previousGraphemeBoundary(int currentOffset, String text) {
        wy1 instance = getReadyInstance();
        Integer emojiBoundary = null;
        if (instance != null) {
            // Offset 0 is asked at 0 rather than -1, so instance.b never receives a negative
            // index.
            Integer boundary = instance.b(text, Math.max(0, currentOffset - 1));
            if (boundary.intValue() != -1) {
                emojiBoundary = boundary;
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns DONE at the start of the text and throws IllegalArgumentException
        // outside the text bounds.
        return characterInstance.preceding(currentOffset);
    }

    /**
     * Writes the bytes of value from index 7 - begin down to 8 - end, highest first, each as two
     * output bytes taken from hn2.a, so destination needs 2 * (end - begin) bytes from offset.
     * Begin 0 and end 8 emit all eight bytes as 16 output bytes; begin 4 and end 8 emit the low
     * four bytes as 8. When end <= begin, lastIndex exceeds byteIndex and nothing is written.
     */
    public static final void writeLongHex(long value, byte[] destination, int offset, int begin, int end) {
        int byteIndex = 7 - begin;
        int lastIndex = 8 - end;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 turns a byte index into a bit shift; for example, index 7 shifts
                // by 56 to reach the top byte.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int pair = hn2.a[octet];
                int next = offset + 1;
                // The high half of the table entry is written first, then the low half at offset +
                // 1, before offset advances by two.
                destination[offset] = (byte) (pair >> 8);
                offset += 2;
                destination[next] = (byte) pair;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Rounds to a whole count of microseconds, milliseconds or seconds and right-aligns the text
     * in six characters. Positive values add half a unit before dividing and negative ones
     * subtract it. Since Java division truncates toward zero, both round half away from zero: 1500
     * ns gives 2 and -1500 ns gives -2 microseconds. Thresholds sit at 999500, so 999499 ns stays
     * at 999 microseconds while 999500 ns becomes (999500 + 500000) / 1000000 = 1 ms.
     */
    public static final String formatDuration(long durationNanos) {
        String text;
        if (durationNanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = eo0.j((durationNanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (durationNanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = eo0.j((durationNanos - 500000L) / 1000000L, " ms", builder);
        } else if (durationNanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = eo0.j((durationNanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (durationNanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = eo0.j((durationNanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (durationNanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = eo0.j((durationNanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds unit carries a trailing space so that all three unit strings are three
            // characters long.
            text = eo0.j((durationNanos + 500000000L) / 1000000000L, " s ", builder);
        }
        // %6s left-pads shorter text with spaces to six characters and leaves longer text whole.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Returns sz1.a when the view has no parent; otherwise returns an oj2 seeded with uj(22,
     * parent) and stepped by gf7.T, so the seed wraps the parent, not the view.
     */
    public static final ia6 parentSequence(View view) {
        ViewParent parent = view.getParent();
        gf7 nextFunction = gf7.T;
        if (parent == null) {
            return sz1.a;
        }
        return new oj2(new uj(22, parent), nextFunction);
    }

    /**
     * Returns the instance from wy1.a() only when wy1.d() is true and its c() equals 1; any other
     * state yields null and the grapheme helpers use BreakIterator.
     */
    public static final wy1 getReadyInstance() {
        if (wy1.d()) {
            wy1 instance = wy1.a();
            if (instance.c() == 1) {
                return instance;
            }
        }
        return null;
    }

    /**
     * Slices textFieldValue.a between the two ends that h07.f and h07.e read from the packed
     * selection.
     */
    public static final mu selectedText(fz6 textFieldValue) {
        mu text = textFieldValue.a;
        long selection = textFieldValue.b;
        text.getClass();
        return text.subSequence(h07.f(selection), h07.e(selection));
    }

    /**
     * Takes up to maxChars characters starting at h07.e(selection). For example, with length 10,
     * selection end 8 and maxChars 5, end is 13, clamped to 10, so characters 8 and 9 come back.
     * The XOR test is negative only when maxChars and selectionEnd share a sign that end lacks,
     * which is how a wrapped sum such as 5 + Integer.MAX_VALUE is caught.
     */
    public static final mu textAfterCursor(fz6 textFieldValue, int maxChars) {
        mu text = textFieldValue.a;
        mu fullText = textFieldValue.a;
        long selection = textFieldValue.b;
        int start = h07.e(selection);
        int selectionEnd = h07.e(selection);
        int end = selectionEnd + maxChars;
        // Clamp to the text length, also on integer overflow
        return text.subSequence(start,
                Math.min(((maxChars ^ end) & (selectionEnd ^ end)) < 0 ? fullText.N.length() : end, fullText.N.length()));
    }

    /**
     * Takes up to maxChars characters ending at h07.f(selection). For example, selection start 3
     * and maxChars 10 give start -7, raised to 0, so characters 0 to 2 come back. The XOR test
     * flags a wrapped difference, which needs operands of opposite sign, and such a start becomes
     * 0.
     */
    public static final mu textBeforeCursor(fz6 textFieldValue, int maxChars) {
        mu text = textFieldValue.a;
        long selection = textFieldValue.b;
        int selectionStart = h07.f(selection);
        int start = selectionStart - maxChars;
        // Clamp to zero, also on integer overflow
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (maxChars ^ selectionStart)) < 0 ? 0 : start),
                h07.f(selection));
    }

    /**
     * For non-empty text, a position that shares its line with the character before or after it is
     * resolved by layoutResult.a. Empty text, or a position alone on its line, goes to
     * layoutResult.i. Position 0 skips the backward check and position == length skips the forward
     * one.
     */
    public static final zw5 findBoundaryAt(yz6 layoutResult, int position) {
        xz6 layoutInput = layoutResult.a;
        l14 multiParagraph = layoutResult.b;
        if (layoutInput.a.N.length() != 0) {
            int line = multiParagraph.d(position);
            if (position != 0 && line == multiParagraph.d(position - 1)
                    || position != layoutInput.a.N.length() && line == multiParagraph.d(position + 1)) {
                return layoutResult.a(position);
            }
        }
        return layoutResult.i(position);
    }

    public static final bc6 lerpStyle(bc6 start, bc6 other, float fraction) {
        start.getClass();
        other.getClass();
        float percent = bs0.k0(pu1.a(0L), pu1.a(0L), fraction);
        float sizePercent = bs0.k0(pu1.b(0L), pu1.b(0L), fraction);
        Float.floatToRawIntBits(percent);
        Float.floatToRawIntBits(sizePercent);
        st3.Q(0L, 0L, fraction);
        throw null;
    }

    /**
     * Moves the database named androidx.work.workdb and its sidecar files from the default
     * database directory into getNoBackupFilesDir(); it does nothing unless the old file exists.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File oldDb = context.getDatabasePath("androidx.work.workdb");
        oldDb.getClass();
        if (oldDb.exists()) {
            un3.h().b(ok7.a, "Migrating WorkDatabase to the no-backup directory");
            File sourceDb = context.getDatabasePath("androidx.work.workdb");
            sourceDb.getClass();
            // requireNonNull makes a null no-backup directory fail with NullPointerException
            // before any file is moved.
            File newDb = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            String[] suffixes = ok7.b;
            // The map capacity is the value bt3.D returns for the suffix count, raised to at least
            // 16.
            int capacity = bt3.D(suffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map sidecarFiles = new LinkedHashMap<>(initialCapacity);
            // Each suffix in ok7.b pairs sourcePath + suffix with newPath + suffix; a repeated
            // suffix would overwrite its own entry.
            for (String suffix : suffixes) {
                sidecarFiles.put(new File(sourceDb.getPath() + suffix), new File(newDb.getPath() + suffix));
            }
            Map migrations;
            // With no suffixes only the main file moves. Otherwise the main file is put last into
            // a copy, and since LinkedHashMap keeps insertion order, the sidecar files are renamed
            // before the database itself.
            if (sidecarFiles.isEmpty()) {
                migrations = Collections.singletonMap(sourceDb, newDb);
                migrations.getClass();
            } else {
                LinkedHashMap allFiles = new LinkedHashMap<>(sidecarFiles);
                migrations = allFiles;
                allFiles.put(sourceDb, newDb);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // A source that does not exist is skipped without a log line. An existing
                // destination only draws a warning before renameTo is tried. A failed rename is
                // logged, not thrown, so the loop goes on with the next file.
                if (source.exists()) {
                    if (destination.exists()) {
                        un3.h().n(ok7.a, "Over-writing contents of " + destination);
                    }
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    un3.h().b(ok7.a, message);
                }
            }
        }
    }

    /**
     * Never returns: always throws IllegalArgumentException carrying message.
     */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Wraps of0.c around button with modifier b.j(c04.b, 32) and content ln7.A; dirty & 0xe passes
     * slot 0 straight through and 0x180030 supplies fixed bits for the arguments built here.
     */
    public static final void PaddedContent(ug2 button, xi2 composer, int changed) {
        button.getClass();
        composer.a0(399290606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(button) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only slot 0 exists, so the skip test reads bits 0 and 1 alone, as in TitledSection.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            of0.c(button, androidx.compose.foundation.layout.b.j(c04.b, 32.0F), false, null, null, ln7.A, composer,
                    dirty & 0xe | 0x180030, 60);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            // yp2 gets the caller's changed and button with discriminator 5; ProgressIndicatorBox
            // uses the same type with discriminator 2.
            scope.d = new yp2(changed, 5, button);
        }
    }

    /**
     * Never returns: always throws IllegalStateException carrying message.
     */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Column with bottom spacing from gx5.h0 that shows one section chosen by type.ordinal().
     * Ordinal 0 gives BrandSection, 7 gives OptionSection on actualState.priceBucket, 8 gives
     * ChipList, and any other ordinal gives GenericFilterSection. onNavigateBack becomes the back
     * action of whichever section is shown.
     */
    public static final void FilterContentByType(ProductFacet type, SortKey group, ProductListFilterState actualState, ug2 onNavigateBack,
            wg2 onBrandSelected, wg2 onGroupSelected, wg2 onTrimSelected, xi2 composer, int changed) {
        composer.a0(720843824);
        // All seven slots are computed unconditionally. 0x92493 and 599186 (0x92492) then test bit
        // 0 and whether all seven slots hold the code 2.
        int dirty = changed | (composer.e(type.ordinal()) ? 4 : 2) | (composer.e(group.ordinal()) ? 32 : 16)
                | (composer.g(actualState) ? 256 : 128) | (composer.i(onNavigateBack) ? 2048 : 1024)
                | (composer.i(onBrandSelected) ? 16384 : 8192) | (composer.i(onGroupSelected) ? 131072 : 65536)
                | (composer.i(onTrimSelected) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            f04 modifier = gx5.h0(c04.b, 0.0F, 0.0F, 0.0F, 14.0F, 7);
            r61 measurePolicy = p61.a(y43.c, b46.Z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, modifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, measurePolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 7) {
                    if (ordinal != 8) {
                        composer.Z(-459537984);
                        // dirty >> 6 & 0x70 moves slot 3 (onNavigateBack) to slot 1, and dirty &
                        // 0xe keeps type in slot 0.
                        GenericFilterSection(type, onNavigateBack, composer, dirty >> 6 & 0x70 | dirty & 0xe);
                        composer.q(false);
                    } else {
                        composer.Z(-459544263);
                        // onNavigateBack moves from slot 3 to slot 2 and onTrimSelected from slot
                        // 6 to slot 1. Slot 0 stays empty, so ChipList compares actualState.qualityTiers
                        // itself.
                        ChipList(actualState.qualityTiers, onTrimSelected, onNavigateBack, composer, dirty >> 3 & 0x380 | dirty >> 15 & 0x70);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-459552072);
                    // dirty >> 3 & 0x380 moves slot 3 (onNavigateBack) to slot 2 and dirty >> 12 &
                    // 0x70 moves slot 5 (onGroupSelected) to slot 1. Slot 0 stays empty, so
                    // OptionSection compares priceBucket itself.
                    OptionSection(actualState.priceBucket, onGroupSelected, onNavigateBack, composer,
                            dirty >> 3 & 0x380 | dirty >> 12 & 0x70);
                    composer.q(false);
                }
            } else {
                composer.Z(-459559196);
                // shifted & 0xe turns slot 1 (group) into slot 0, and shifted & 0x380 turns slot 3
                // (onNavigateBack) into slot 2. dirty >> 9 & 0x70 lifts slot 4 (onBrandSelected,
                // bits 13 to 15) into slot 1.
                int shifted = dirty >> 3;
                BrandSection(group, onBrandSelected, onNavigateBack, composer,
                        dirty >> 9 & 0x70 | shifted & 0xe | shifted & 0x380);
                composer.q(false);
            }
            // Closes the column after whichever section was drawn; each branch has already closed
            // its own Z group.
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new tw(type, group, actualState, onNavigateBack, onBrandSelected, onGroupSelected, onTrimSelected,
                    changed);
        }
    }

    /**
     * Never returns: always throws IndexOutOfBoundsException carrying message.
     */
    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Card on b.n(c04.b, 108), made clickable by am1.V with onSelected, with shape zz5.b(14),
     * theme colour a.p and content d15(3, group); both slots are computed unconditionally.
     */
    public static final void GroupCard(l65 group, ug2 onSelected, xi2 composer, int changed) {
        composer.a0(1446318761);
        int dirty = (composer.g(group) ? 4 : 2) | changed | (composer.i(onSelected) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ws6.a(am1.V(androidx.compose.foundation.layout.b.n(c04.b, 108.0F), false, null, onSelected, 15),
                    zz5.b(14.0F), ((ot3) composer.k(rt3.a)).a.p, 0L, 1.0F, 0.0F, null,
                    of0.H(-1314153554, new d15(3, group), composer), composer, 12607488, 104);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new mf3(changed, 19, group, onSelected);
        }
    }

    /**
     * Never returns: always throws NoSuchElementException carrying message.
     */
    public static final void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Ordinal 1 shows p35.f, 2 a flat list from catalog.categories, 3 a list of catalog.vehicles grouped by
     * catalog.vehicleGroups, and 4 a flat list from catalog.brands; any other ordinal shows nothing. A null catalog
     * or a null list inside it gives an empty option list, not an error.
     */
    public static final void FilterSheetBody(ProductFacet type, ProductListFilterState actualState, ProductListFilterState baseState, boolean showModelSearch,
            FacetSet catalog, ug2 onVehicleCategory, wg2 onVehicleYear, wg2 onVehicleMake, wg2 onVehicleFamily,
            wg2 onVehicleTrim, wg2 onVehicleEngine, wg2 onVehicleBody, ug2 onVehicleSearch, ug2 onVehicleClear,
            xi2 composer, int changed) {
        composer.a0(1430771788);
        // type sits in slot 1, not slot 0, and the following parameters continue from there, so
        // onVehicleFamily lands in slot 9; the five remaining callbacks fill slots 0 to 4 of
        // dirty1.
        int dirty = changed | (composer.e(type.ordinal()) ? 32 : 16) | (composer.g(actualState) ? 256 : 128)
                | (composer.g(baseState) ? 2048 : 1024) | (composer.h(showModelSearch) ? 16384 : 8192)
                | (composer.g(catalog) ? 131072 : 65536) | (composer.i(onVehicleCategory) ? 1048576 : 524288)
                | (composer.i(onVehicleYear) ? 8388608 : 4194304) | (composer.i(onVehicleMake) ? 67108864 : 33554432)
                | (composer.i(onVehicleFamily) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onVehicleTrim) ? 4 : 2) | (composer.i(onVehicleEngine) ? 32 : 16)
                | (composer.i(onVehicleBody) ? 256 : 128) | (composer.i(onVehicleSearch) ? 2048 : 1024)
                | (composer.i(onVehicleClear) ? 16384 : 8192);
        // The dirty1 test uses 0x2493 and 9362 because only five slots are in use there.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            f04 sheetModifier = ln7.D(s61.a(), ln7.C(composer), true);
            r61 measurePolicy = p61.a(y43.c, b46.Z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, sheetModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, measurePolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            int ordinal = type.ordinal();
            if (ordinal != 1) {
                // oz1.M replaces any null list from catalog, so the loops below run without
                // further null checks.
                Iterable emptyList = oz1.M;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.Z(1700601630);
                            composer.q(false);
                        } else {
                            composer.Z(-1053552625);
                            String title = sj5.m(ez4.V(type), composer, 0);
                            // Brands become j62 entries built from brand.d, b, a, a null group
                            // name and c, in source order.
                            Iterable brands = catalog != null ? catalog.brands : null;
                            if (brands == null) {
                                brands = emptyList;
                            }
                            ArrayList options = new ArrayList<>(w51.Q0(brands, 10));
                            for (qw0 brand : (Iterable<qw0>) brands) {
                                brand.getClass();
                                options.add(new j62(brand.d, brand.b, brand.a, null, brand.c));
                            }
                            Set selected = baseState.brandSlugs;
                            // dirty1 << 12 & 0x70000 moves dirty1 slot 1 (onVehicleEngine) to slot
                            // 5, and dirty & 0x380000 keeps slot 6 (onVehicleCategory) where it
                            // is. 0x180 fills slot 2 for the constant i62.Brand.
                            n15.b(title, options, i62.Brand, null, selected, onVehicleEngine, onVehicleCategory, composer,
                                    dirty1 << 12 & 0x70000 | 0x180 | dirty & 0x380000, 8);
                            composer.q(false);
                        }
                    } else {
                        composer.Z(-1053537675);
                        String title = sj5.m(ez4.V(type), composer, 0);
                        Iterable models = catalog != null ? catalog.vehicles : null;
                        if (models == null) {
                            models = emptyList;
                        }
                        // The flat option list keeps catalog.vehicles order and names each model's
                        // group by model.f.c, or null when the model has no group.
                        ArrayList options = new ArrayList<>(w51.Q0(models, 10));
                        for (l65 model : (Iterable<l65>) models) {
                            model.getClass();
                            h65 modelGroup = model.f;
                            String groupName = modelGroup != null ? modelGroup.c : null;
                            options.add(new j62(model.g, model.d, model.c, groupName, model.e));
                        }
                        Iterable groupedModels = catalog != null ? catalog.vehicles : null;
                        if (groupedModels == null) {
                            groupedModels = emptyList;
                        }
                        Iterable groupInfos = catalog != null ? catalog.vehicleGroups : null;
                        if (groupInfos == null) {
                            groupInfos = emptyList;
                        }
                        // vehicleGroups are indexed by their b field. With duplicate ids, the
                        // later entry replaces the value but the key keeps its first position.
                        int capacity = bt3.D(w51.Q0(groupInfos, 10));
                        LinkedHashMap infoById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object info : groupInfos) {
                            infoById.put(((bx0) info).b, info);
                        }
                        // Models are bucketed by model.f.d in order of first appearance; models
                        // without a group or group id share the null key, which LinkedHashMap
                        // accepts.
                        LinkedHashMap modelsByGroup = new LinkedHashMap<>();
                        for (Object model : groupedModels) {
                            h65 modelGroup = ((l65) model).f;
                            String groupId = modelGroup != null ? modelGroup.d : null;
                            Object bucket = modelsByGroup.get(groupId);
                            if (bucket == null) {
                                ArrayList newBucket = new ArrayList<>();
                                modelsByGroup.put(groupId, newBucket);
                                bucket = newBucket;
                            }
                            ((List) bucket).add(model);
                        }
                        ArrayList sections = new ArrayList<>(modelsByGroup.size());
                        for (Map.Entry entry : (Set<Map.Entry>) modelsByGroup.entrySet()) {
                            String key = (String) entry.getKey();
                            List groupModels = (List) entry.getValue();
                            bx0 info = key != null ? (bx0) infoById.get(key) : null;
                            String name;
                            // The group name is info.a. When there is no info or info.a is null,
                            // the first model's own group name is used, and the name stays null if
                            // that is absent too.
                            if (info == null || (name = info.a) == null) {
                                l65 first = (l65) v51.c1(groupModels);
                                if (first != null) {
                                    h65 firstGroup = first.f;
                                    name = firstGroup != null ? firstGroup.c : null;
                                } else {
                                    name = null;
                                }
                            }
                            String groupDetail = info != null ? info.c : null;
                            // Groups with no matching info get Integer.MAX_VALUE as sortOrder and
                            // a null detail.
                            int sortOrder = info != null ? info.d : Integer.MAX_VALUE;
                            ArrayList groupOptions = new ArrayList<>(w51.Q0(groupModels, 10));
                            for (l65 model : (List<l65>) groupModels) {
                                model.getClass();
                                h65 modelGroup = model.f;
                                String groupName = modelGroup != null ? modelGroup.c : null;
                                groupOptions.add(new j62(model.g, model.d, model.c, groupName, model.e));
                            }
                            // Each group's options go through v51.t1 with pc6.C over tn1(5) and
                            // tn1(6), built the same way as the flat entries. The finished
                            // sections go through v51.t1 with tn1(7), tn1(8) and tn1(9).
                            List sortedOptions = v51.t1(groupOptions, pc6.C(new tn1(5), new tn1(6)));
                            sections.add(new VehicleFacetGroupUiModel(sortOrder, name, groupDetail, sortedOptions));
                        }
                        List sortedSections = v51.t1(sections, pc6.C(new tn1(7), new tn1(8), new tn1(9)));
                        Set selected = baseState.carModelSlugs;
                        // dirty1 << 9 & 0x70000 moves dirty1 slot 2 (onVehicleBody) to slot 5.
                        // Only this branch passes a section list, and its last argument is 0 where
                        // the other two n15.b calls pass 8.
                        n15.b(title, options, i62.Vehicle, sortedSections, selected, onVehicleBody, onVehicleCategory,
                                composer, dirty1 << 9 & 0x70000 | 0x180 | dirty & 0x380000, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-1053567780);
                    String title = sj5.m(ez4.V(type), composer, 0);
                    Iterable categories = catalog != null ? catalog.categories : null;
                    if (categories == null) {
                        categories = emptyList;
                    }
                    ArrayList options = new ArrayList<>(w51.Q0(categories, 10));
                    for (qw0 category : (Iterable<qw0>) categories) {
                        category.getClass();
                        options.add(new j62(category.d, category.b, category.a, null, category.c));
                    }
                    Set selected = baseState.categorySlugs;
                    // dirty1 << 15 & 0x70000 moves dirty1 slot 0 (onVehicleTrim) to slot 5, the
                    // same target as in the other n15.b calls.
                    n15.b(title, options, i62.Category, null, selected, onVehicleTrim, onVehicleCategory, composer,
                            dirty1 << 15 & 0x70000 | 0x180 | dirty & 0x380000, 8);
                    composer.q(false);
                }
            } else {
                composer.Z(-1053581277);
                // dirty >> 9 & 0xe brings baseState from slot 3 to slot 0. shifted = dirty >> 18
                // brings onVehicleYear, onVehicleMake and onVehicleFamily from slots 7, 8 and 9 to
                // slots 1, 2 and 3. dirty >> 6 & 0xe000 moves onVehicleCategory from slot 6 to
                // slot 4.
                int shifted = dirty >> 18;
                p35.f(baseState, onVehicleYear, onVehicleMake, onVehicleFamily, onVehicleCategory, composer,
                        dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 6 & 0xe000);
                composer.q(false);
            }
            // Closes the column first, so the footer below is a sibling of the option content
            // rather than part of it.
            composer.q(true);
            if (type == ProductFacet.Filters) {
                composer.Z(869754679);
                // The footer's first argument is true when actualState has at least one active
                // filter, while the option lists above read their selection from baseState.
                boolean hasActiveFilters = actualState.countActiveFilters() > 0;
                int shifted = dirty1 >> 3;
                // dirty >> 9 & 0x70 moves showModelSearch from slot 4 to slot 1, and shifted =
                // dirty1 >> 3 moves onVehicleSearch and onVehicleClear from slots 3 and 4 to slots
                // 2 and 3. Slot 0 stays empty because hasActiveFilters is computed here.
                p35.g(hasActiveFilters, showModelSearch, onVehicleSearch, onVehicleClear, composer,
                        dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.q(false);
            } else {
                composer.Z(870007856);
                // dirty1 >> 9 & 0xe moves onVehicleSearch from dirty1 slot 3 to slot 0.
                n15.c(onVehicleSearch, composer, dirty1 >> 9 & 0xe);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new nc5(type, actualState, baseState, showModelSearch, catalog, onVehicleCategory, onVehicleYear,
                    onVehicleMake, onVehicleFamily, onVehicleTrim, onVehicleEngine, onVehicleBody, onVehicleSearch,
                    onVehicleClear, changed);
        }
    }

    /**
     * Builds the per-user path by handing the value from dv3.i(userId, userId) to eo0.B together
     * with "/api/v1/user/" and "/push-device-tokens".
     */
    public static final ov userPushTokensEndpoint(String userId) {
        String encodePathSegment = dv3.i(userId, userId);
        return new ov(eo0.B("/api/v1/user/", encodePathSegment, "/push-device-tokens"));
    }

    /**
     * Full-width column. Its first row (arrangement y43.f, alignment b46.X, gx5.e0 padding 20 and
     * 14) holds the title and an inner row with the actions followed by the PaddedContent back
     * control; a kt0.h line in hm4.e sits under the row.
     */
    public static final void SectionHeader(String title, ug2 onBack, kh2 actions, xi2 composer, int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.a0(1957027122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller left actions out: slot 2 gets 0x180 without calling
        // composer.i, and actions is forced to null inside the body.
        int actionsDefault = defaults & 4;
        kh2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actualActions = actions;
        } else if ((changed & 0x180) == 0) {
            actualActions = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            actualActions = actions;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Inside the body a defaulted actions is always null, whatever object was passed.
            actualActions = actionsDefault != 0 ? null : actualActions;
            c04 base = c04.b;
            f04 columnModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            r61 columnPolicy = p61.a(y43.c, b46.Z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, columnModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            st setPolicy = ea1.f;
            i15.t(setPolicy, composer, columnPolicy);
            st setLocals = ea1.e;
            i15.t(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            st setKeyHash = ea1.g;
            i15.t(setKeyHash, composer, boxedKeyHash);
            sm applyUpdate = ea1.h;
            i15.s(composer, applyUpdate);
            st setModifier = ea1.d;
            i15.t(setModifier, composer, materialized);
            f04 rowModifier = gx5.e0(androidx.compose.foundation.layout.b.d(base, 1.0F), 20.0F, 14.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = y43.f;
            zb0 verticalAlignment = b46.X;
            i06 rowPolicy = h06.a(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            qr4 rowLocalMap = composer.m();
            f04 rowMaterialized = am1.v0(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(setPolicy, composer, rowPolicy);
            i15.t(setLocals, composer, rowLocalMap);
            // Nested blocks hand the key hash to eo0.y along with setKeyHash and applyUpdate, in
            // place of the separate boxed write and i15.s call used at the outer level.
            eo0.y(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            i15.t(setModifier, composer, rowMaterialized);
            o07 titleStyle = ((ot3) composer.k(rt3.a)).b.h;
            qe2 titleWeight = qe2.V;
            vz6.b(title, null, hm4.b, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            i06 actionsPolicy = h06.a(new ny(6.0F, true, new p22(6)), verticalAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            qr4 actionsLocalMap = composer.m();
            f04 actionsMaterialized = am1.v0(composer, base);
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(setPolicy, composer, actionsPolicy);
            i15.t(setLocals, composer, actionsLocalMap);
            eo0.y(actionsKeyHash, composer, setKeyHash, composer, applyUpdate);
            i15.t(setModifier, composer, actionsMaterialized);
            if (actualActions == null) {
                composer.Z(697151337);
                composer.q(false);
            } else {
                composer.Z(-808795240);
                // dirty >> 6 & 0xe moves slot 2 (actions) to slot 0 for the call on actualActions.
                actualActions.m(composer, dirty >> 6 & 0xe);
                composer.q(false);
            }
            // dirty >> 3 & 0xe moves slot 1 (onBack) to slot 0, PaddedContent's only slot; the
            // back control therefore follows the actions inside the same inner row.
            PaddedContent(onBack, composer, dirty >> 3 & 0xe);
            // The first two q(true) calls close the actions row and then the title row; the third,
            // after the kt0.h line, closes the column.
            composer.q(true);
            composer.q(true);
            kt0.h(0.0F, 0, 3, hm4.e, composer, null);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            // The stored f object gets actualActions, already null when defaulted, together with
            // the incoming changed and defaults.
            scope.d = new f(title, onBack, actualActions, changed, defaults, 4);
        }
    }

    /**
     * Reads exactly 32 hex characters with no separators: the first 16 into the high word and the
     * next 16 into the low word, each digit shifting its word left by 4. Trailing characters are
     * not examined, and a shorter string throws StringIndexOutOfBoundsException from charAt. For
     * example, 31 zeros followed by 1 give high 0 and low 1.
     */
    public static final Uuid parseUuidNoDashes(String hex) {
        long high = 0L;
        for (int index = 0; index < 16; index++) {
            char digitChar = hex.charAt(index);
            // Characters at or above 256 fail before indexing hn2.b. A negative table entry also
            // counts as a non-digit and goes to throwUnexpectedChar, which always throws, so the
            // throw null after it is never reached.
            if (digitChar >>> 8 == 0) {
                long digit = hn2.b[digitChar];
                if (digit >= 0L) {
                    high = high << 4 | digit;
                    continue;
                }
            }
            throwUnexpectedChar(hex, index, "a hexadecimal digit");
            throw null;
        }
        long low = 0L;
        for (int index = 16; index < 32; index++) {
            char digitChar = hex.charAt(index);
            if (digitChar >>> 8 == 0) {
                long digit = hn2.b[digitChar];
                if (digit >= 0L) {
                    low = low << 4 | digit;
                    continue;
                }
            }
            throwUnexpectedChar(hex, index, "a hexadecimal digit");
            throw null;
        }
        // An all-zero pair returns the shared Uuid.NIL instead of a new instance.
        if (high == 0L && low == 0L) {
            return Uuid.NIL;
        }
        return new Uuid(high, low);
    }

    /**
     * Header titled by the resource from ez4.V(type), with onNavigateBack as back action and no
     * actions, followed by the op6.l message in hm4.d with style b.k. type is compared by ordinal
     * unconditionally; onNavigateBack is compared only when the caller left slot 1 empty.
     */
    public static final void GenericFilterSection(ProductFacet type, ug2 onNavigateBack, xi2 composer, int changed) {
        composer.a0(572989089);
        int dirty = changed | (composer.e(type.ordinal()) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigateBack) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 keeps onNavigateBack in slot 1, which is also SectionHeader's onBack
            // slot; defaults 4 omits the actions.
            SectionHeader(sj5.m(ez4.V(type), composer, 0), onNavigateBack, null, composer, dirty & 0x70, 4);
            f04 messageModifier = gx5.e0(c04.b, 20.0F, 16.0F);
            String message = sj5.m((vp6) op6.l.getValue(), composer, 0);
            o07 messageStyle = ((ot3) composer.k(rt3.a)).b.k;
            vz6.b(message, messageModifier, hm4.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 48, 0, 131064);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new we(changed, 27, type, onNavigateBack);
        }
    }

    /**
     * Parses the 36-character 8-4-4-4-12 form with hyphens at 8, 13, 18 and 23, and packs the five
     * groups as most = s1 << 32 | s2 << 16 | s3 and least = s4 << 48 | s5. For example,
     * 123e4567-e89b-12d3-a456-426614174000 gives most 0x123e4567e89b12d3 and least
     * 0xa456426614174000. Characters after index 35 are ignored, and a shorter string throws from
     * charAt.
     */
    public static final Uuid parseUuid(String standard) {
        long segment1 = 0L;
        for (int index = 0; index < 8; index++) {
            char digitChar = standard.charAt(index);
            if (digitChar >>> 8 == 0) {
                long digit = hn2.b[digitChar];
                if (digit >= 0L) {
                    segment1 = segment1 << 4 | digit;
                    continue;
                }
            }
            throwUnexpectedChar(standard, index, "a hexadecimal digit");
            throw null;
        }
        // Each hyphen is checked right after the group before it, so the exception names the first
        // bad index in reading order.
        if (standard.charAt(8) != '-') {
            throwUnexpectedChar(standard, 8, "'-' (hyphen)");
            throw null;
        }
        long segment2 = 0L;
        for (int index = 9; index < 13; index++) {
            char digitChar = standard.charAt(index);
            if (digitChar >>> 8 == 0) {
                long digit = hn2.b[digitChar];
                if (digit >= 0L) {
                    segment2 = segment2 << 4 | digit;
                    continue;
                }
            }
            throwUnexpectedChar(standard, index, "a hexadecimal digit");
            throw null;
        }
        if (standard.charAt(13) != '-') {
            throwUnexpectedChar(standard, 13, "'-' (hyphen)");
            throw null;
        }
        long segment3 = 0L;
        for (int index = 14; index < 18; index++) {
            char digitChar = standard.charAt(index);
            if (digitChar >>> 8 == 0) {
                long digit = hn2.b[digitChar];
                if (digit >= 0L) {
                    segment3 = segment3 << 4 | digit;
                    continue;
                }
            }
            throwUnexpectedChar(standard, index, "a hexadecimal digit");
            throw null;
        }
        if (standard.charAt(18) != '-') {
            throwUnexpectedChar(standard, 18, "'-' (hyphen)");
            throw null;
        }
        long segment4 = 0L;
        for (int index = 19; index < 23; index++) {
            char digitChar = standard.charAt(index);
            if (digitChar >>> 8 == 0) {
                long digit = hn2.b[digitChar];
                if (digit >= 0L) {
                    segment4 = segment4 << 4 | digit;
                    continue;
                }
            }
            throwUnexpectedChar(standard, index, "a hexadecimal digit");
            throw null;
        }
        if (standard.charAt(23) != '-') {
            throwUnexpectedChar(standard, 23, "'-' (hyphen)");
            throw null;
        }
        long segment5 = 0L;
        for (int index = 24; index < 36; index++) {
            char digitChar = standard.charAt(index);
            if (digitChar >>> 8 == 0) {
                long digit = hn2.b[digitChar];
                if (digit >= 0L) {
                    segment5 = segment5 << 4 | digit;
                    continue;
                }
            }
            throwUnexpectedChar(standard, index, "a hexadecimal digit");
            throw null;
        }
        // Widths of 32, 16 and 16 bits in the high word and 16 and 48 in the low word mean no
        // shifted group overlaps another.
        long mostSignificantBits = segment1 << 32 | segment2 << 16 | segment3;
        long leastSignificantBits = segment4 << 48 | segment5;
        if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
            return Uuid.NIL;
        }
        return new Uuid(mostSignificantBits, leastSignificantBits);
    }

    /**
     * changed comes first in the parameter list, yet onClick still holds slot 0 and modifier slot
     * 1. Content yr3.B is drawn through of0.c on dk6.v(modifier).
     */
    public static final void IconButton(int changed, ug2 onClick, xi2 composer, f04 modifier) {
        composer.a0(1495772781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both callers here set 0x30, so the freshly built modifier they pass is not compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            of0.c(onClick, dk6.v(modifier), false, null, null, yr3.B, composer, dirty & 0xe | 0x180000, 60);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new yx4(onClick, modifier, changed, 1);
        }
    }

    /**
     * Always throws IllegalArgumentException naming the expected token, the index and the
     * character found there; index must lie inside content, as it does for both UUID parsers.
     */
    public static final void throwUnexpectedChar(String content, int index, String expected) {
        throw new IllegalArgumentException(
                "Expected " + expected + " at index " + index + ", but was '" + content.charAt(index) + "'");
    }

    /**
     * Column (padding 24, arrangement y43.d, alignment b46.a0) holding a message and a pc6.d
     * control for onToggle, with false where DeviceRow passes device.y. After the column closes,
     * an IconButton for onToggleProblemComments with padding 12 follows.
     */
    public static final void DeviceSettingsRow(pz4 state, ug2 onToggle, ug2 onToggleProblemComments, xi2 composer,
            int changed) {
        composer.a0(1415739536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggleProblemComments) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            String message = sj5.m((vp6) gp6.k.getValue(), composer, 0);
            f04 columnModifier = gx5.d0(androidx.compose.foundation.layout.b.c, 24.0F);
            yb0 horizontalAlignment = b46.a0;
            r61 measurePolicy = p61.a(y43.d, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, columnModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, measurePolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            // The default text gp6.k is replaced only when state.g is set and jz.F returns
            // non-null; a null from jz.F keeps the default.
            FailureReason error = state.g;
            if (error != null) {
                String errorText = jz.F(error, message);
                if (errorText != null) {
                    message = errorText;
                }
            }
            vz6.b(message, null, a61.c, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0,
                    262074);
            c04 base = c04.b;
            // dirty >> 3 & 0xe moves onToggle from slot 1 to slot 0.
            pc6.d(onToggle, gx5.h0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null, yr3.C,
                    composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.q(true);
            // dirty >> 6 & 0xe moves onToggleProblemComments from slot 2 to slot 0, and 0x30 fills
            // IconButton's modifier slot so that slot is not compared.
            IconButton(dirty >> 6 & 0xe | 0x30, onToggleProblemComments, composer, gx5.d0(base, 12.0F));
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new tg((Object) state, (Object) onToggle, (Object) onToggleProblemComments, changed, 17);
        }
    }

    /**
     * Box with padding 48 and alignment b46.R holding qi5.a in colour a61.c. After the box closes,
     * an IconButton for onClose with padding 12 follows.
     */
    public static final void ProgressIndicatorBox(ug2 onClose, xi2 composer, int changed) {
        composer.a0(-1809269528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            f04 boxModifier = gx5.d0(androidx.compose.foundation.layout.b.c, 48.0F);
            au3 measurePolicy = xf0.d(b46.R, false);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, boxModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, measurePolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            qi5.a(null, a61.c, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            composer.q(true);
            // dirty & 0xe keeps onClose in slot 0, and 0x30 fills the modifier slot.
            IconButton(dirty & 0xe | 0x30, onClose, composer, gx5.d0(c04.b, 12.0F));
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new yp2(changed, 2, onClose);
        }
    }

    /**
     * Inside a box on modifier it shows ProgressIndicatorBox while commentsState.a is set and
     * commentsState.b is null, the device view when b is present, and DeviceSettingsRow otherwise.
     * Three flags and a text kept across passes control a sheet and two dialogs drawn after the
     * box.
     */
    public static final void DeviceCard(pz4 commentsState, boolean problemCommentsEnabled, ug2 onToggle,
            ug2 onToggleProblemComments, wg2 onSendTokenTest, ug2 onCommentDraftChange, wg2 onSendComment,
            wg2 onAttachPhotoFile, ug2 onOpenPhotoPicker, ug2 onClearComposer, f04 modifier, xi2 composer, int changed,
            int changed1) {
        commentsState.getClass();
        // commentsState.l is read right after the null check and decides whether the failure line
        // appears under the header.
        FailureReason failure = commentsState.l;
        onToggle.getClass();
        onToggleProblemComments.getClass();
        onSendTokenTest.getClass();
        onCommentDraftChange.getClass();
        onSendComment.getClass();
        onAttachPhotoFile.getClass();
        onOpenPhotoPicker.getClass();
        onClearComposer.getClass();
        composer.a0(1775150496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(commentsState) : composer.i(commentsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(problemCommentsEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggleProblemComments) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSendTokenTest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCommentDraftChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSendComment) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onAttachPhotoFile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onOpenPhotoPicker) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onClearComposer) ? 536870912 : 268435456;
        }
        // modifier is the only parameter in the second mask, in slot 0 of changed1.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.g(modifier) ? 4 : 2) : changed1;
        // The first test covers ten slots; the second reads only modifier's slot, through (dirty1
        // & 3) != 2.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ey4 device = commentsState.b;
            // Each composer.N() value is compared with the la1.a marker, and only on the marker is
            // a new holder made by nk5.l and stored with i0. showSheet, showEditDialog and
            // showConfirmDialog therefore start false and dialogText starts empty; later passes
            // get the stored holders back in the same order.
            Object cached = composer.N();
            Object empty = la1.a;
            if (cached == empty) {
                cached = nk5.l(Boolean.FALSE);
                composer.i0(cached);
            }
            n34 showSheet = (n34) cached;
            Object cached1 = composer.N();
            if (cached1 == empty) {
                cached1 = nk5.l(Boolean.FALSE);
                composer.i0(cached1);
            }
            n34 showEditDialog = (n34) cached1;
            Object cached2 = composer.N();
            if (cached2 == empty) {
                cached2 = nk5.l(Boolean.FALSE);
                composer.i0(cached2);
            }
            n34 showConfirmDialog = (n34) cached2;
            Object cached3 = composer.N();
            if (cached3 == empty) {
                cached3 = nk5.l("");
                composer.i0(cached3);
            }
            n34 dialogText = (n34) cached3;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.b.c;
            f04 boxModifier = gx5.s(modifier.d(fillMaxSize), a61.b, pk1.e);
            au3 boxPolicy = xf0.d(b46.N, false);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, boxModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            st setPolicy = ea1.f;
            i15.t(setPolicy, composer, boxPolicy);
            st setLocals = ea1.e;
            i15.t(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            st setKeyHash = ea1.g;
            i15.t(setKeyHash, composer, boxedKeyHash);
            sm applyUpdate = ea1.h;
            i15.s(composer, applyUpdate);
            st setModifier = ea1.d;
            i15.t(setModifier, composer, materialized);
            // Loading with no device: dirty >> 27 & 0xe moves onClearComposer from slot 9 to slot
            // 0 of ProgressIndicatorBox.
            if (device == null && commentsState.a) {
                composer.Z(-1885733506);
                ProgressIndicatorBox(onClearComposer, composer, dirty >> 27 & 0xe);
                composer.q(false);
            } else if (device != null) {
                composer.Z(1671999659);
                ez4.h(device.c, fillMaxSize, composer, 48);
                r61 columnPolicy = p61.a(y43.c, b46.Z, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                qr4 columnLocalMap = composer.m();
                c04 base = c04.b;
                f04 columnMaterialized = am1.v0(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                i15.t(setPolicy, composer, columnPolicy);
                i15.t(setLocals, composer, columnLocalMap);
                eo0.y(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                i15.t(setModifier, composer, columnMaterialized);
                vv4 header = device.h;
                boolean deviceChanged = composer.i(device);
                Object editAction = composer.N();
                // editAction is rebuilt whenever composer.i(device) is true, so ed holds the
                // current device; confirmAction depends only on showConfirmDialog and is created
                // once.
                if (deviceChanged || editAction == empty) {
                    editAction = new ed(device, dialogText, showEditDialog, 29);
                    composer.i0(editAction);
                }
                Object confirmAction = composer.N();
                if (confirmAction == empty) {
                    confirmAction = new e72(showConfirmDialog, 18);
                    composer.i0(confirmAction);
                }
                // kt0.v gets problemCommentsEnabled unchanged in slot 1, 0xc00 for the cached
                // confirmAction in slot 3, and onClearComposer moved from slot 9 to slot 4 by
                // dirty >> 15 & 0xe000.
                kt0.v(header, problemCommentsEnabled, (ug2) editAction, (ug2) confirmAction, onClearComposer, composer,
                        dirty & 0x70 | 0xc00 | dirty >> 15 & 0xe000);
                if (failure != null) {
                    composer.Z(502452727);
                    // The failure text uses bp6.T0 as fallback and is drawn in theme colour a.w
                    // with style b.n, padded by 16 and 4.
                    String failureText = jz.F(failure, sj5.m((vp6) bp6.T0.getValue(), composer, 0));
                    f04 failureModifier = gx5.e0(base, 16.0F, 4.0F);
                    hl6 themeLocal = rt3.a;
                    vz6.b(failureText, failureModifier, ((ot3) composer.k(themeLocal)).a.w, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((ot3) composer.k(themeLocal)).b.n, composer, 48, 0, 131064);
                    composer.q(false);
                } else {
                    composer.Z(502921695);
                    composer.q(false);
                }
                // Closes the inner column; the fz4.a overlay below is added to the outer box,
                // aligned there by b46.T.
                composer.q(true);
                Object openSheet = composer.N();
                if (openSheet == empty) {
                    openSheet = new e72(showSheet, 19);
                    composer.i0(openSheet);
                }
                ac0 alignment = b46.T;
                // 0x188 sets bit 3 in slot 0 for device, the same bit that makes DeviceRow and
                // DeviceSettingsRow compare with composer.i, plus fixed bits in slot 2 for the
                // cached openSheet. dirty >> 6 & 0x70 moves onToggleProblemComments from slot 3 to
                // slot 1.
                fz4.a(device, onToggleProblemComments, (ug2) openSheet, cg0.a.a(base, alignment), composer,
                        0x188 | dirty >> 6 & 0x70);
                composer.q(false);
            } else {
                composer.Z(-1885731394);
                // dirty & 0xe | 8 keeps commentsState in slot 0 with bit 3 set, dirty >> 3 & 0x70
                // moves onToggle from slot 2 to slot 1, and dirty >> 21 & 0x380 moves
                // onClearComposer from slot 9 to slot 2.
                DeviceSettingsRow(commentsState, onToggle, onClearComposer, composer,
                        dirty & 0xe | 8 | dirty >> 3 & 0x70 | dirty >> 21 & 0x380);
                composer.q(false);
            }
            // The box closes before the sheet and dialogs, so they are emitted after it whichever
            // branch ran.
            composer.q(true);
            // The sheet is shown while showSheet is true. Its dismiss object e72(showSheet, 20) is
            // made once, and its content wv0 gets commentsState, onSendComment, onSendTokenTest
            // and onCommentDraftChange.
            if ((Boolean) showSheet.getValue()) {
                composer.Z(-421444433);
                rd6 sheetState = nr0.a0(6, 2, composer);
                Object dismissSheet = composer.N();
                if (dismissSheet == empty) {
                    dismissSheet = new e72(showSheet, 20);
                    composer.i0(dismissSheet);
                }
                nr0.l((ug2) dismissSheet, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        of0.H(-2143738681,
                                new wv0(commentsState, onSendComment, false, onSendTokenTest, onCommentDraftChange, 4),
                                composer),
                        composer, 6, 3072, 8186);
                composer.q(false);
            } else {
                composer.Z(-420534366);
                composer.q(false);
            }
            // The edit dialog hands commentsState, onAttachPhotoFile, showEditDialog and
            // dialogText to r6, and showEditDialog and dialogText to two m6 parts; its dismiss
            // object is cached like the others.
            if ((Boolean) showEditDialog.getValue()) {
                composer.Z(-420461857);
                Object dismissEdit = composer.N();
                if (dismissEdit == empty) {
                    dismissEdit = new e72(showEditDialog, 21);
                    composer.i0(dismissEdit);
                }
                ig7.e((ug2) dismissEdit,
                        of0.H(-783185194,
                                new r6(commentsState, onAttachPhotoFile, false, showEditDialog, dialogText, 13), composer),
                        null, of0.H(-751548072, new m6(showEditDialog, 3), composer), yr3.v,
                        of0.H(1443391259, new m6(dialogText, 4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.q(false);
            } else {
                composer.Z(-419290398);
                composer.q(false);
            }
            // The confirm dialog hands commentsState, onOpenPhotoPicker and showConfirmDialog to
            // r4, and uses fixed parts yr3.z and yr3.A.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.Z(-419224523);
                Object dismissConfirm = composer.N();
                if (dismissConfirm == empty) {
                    dismissConfirm = new e72(showConfirmDialog, 15);
                    composer.i0(dismissConfirm);
                }
                ig7.e((ug2) dismissConfirm,
                        of0.H(928093173, new r4(commentsState, onOpenPhotoPicker, showConfirmDialog, 28), composer), null,
                        of0.H(959730295, new m6(showConfirmDialog, 5), composer), yr3.z, yr3.A, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598);
                composer.q(false);
            } else {
                composer.Z(-418320222);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new s21(commentsState, problemCommentsEnabled, onToggle, onToggleProblemComments, onSendTokenTest,
                    onCommentDraftChange, onSendComment, onAttachPhotoFile, onOpenPhotoPicker, onClearComposer, modifier,
                    changed, changed1);
        }
    }

    /**
     * Full-width card made clickable by am1.V with onSelected, with shape zz5.b(16) and content
     * j45(block); both arguments are checked for null before composer is used.
     */
    public static final void MessageBlock(t35 block, ug2 onSelected, xi2 composer, int changed) {
        block.getClass();
        onSelected.getClass();
        composer.a0(313232496);
        int dirty = (composer.g(block) ? 4 : 2) | changed | (composer.i(onSelected) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ws6.a(am1.V(androidx.compose.foundation.layout.b.d(c04.b, 1.0F), false, null, onSelected, 15),
                    zz5.b(16.0F), 0L, 0L, 1.0F, 0.0F, null, of0.H(1847727477, new j45(block), composer), composer,
                    12607488, 108);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new mf3(changed, 17, block, onSelected);
        }
    }

    /**
     * Chip whose colour is picked by status ordinal: seven cases share five colours, with ordinals
     * 0 and 6 sharing one and 2 and 5 another. The background is a61.b(0.15F, statusColor), and
     * the content qh4 gets the full colour.
     */
    public static final void StatusChip(q45 status, xi2 composer, int changed) {
        composer.a0(-652545259);
        int dirty = (composer.e(status.ordinal()) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long statusColor;
            switch (status.ordinal()) {
                case 0:
                case 6:
                    statusColor = st3.h(4285231744L);
                    break;
                case 1:
                    statusColor = st3.h(4284773515L);
                    break;
                case 2:
                case 5:
                    statusColor = st3.h(4280468830L);
                    break;
                case 3:
                    statusColor = st3.h(4293870660L);
                    break;
                case 4:
                    statusColor = st3.h(4288455599L);
                    break;
                default:
                    iy.n();
                    return;
            }
            ws6.a(null, zz5.b(999.0F), a61.b(0.15F, statusColor), 0L, 0.0F, 0.0F, null,
                    of0.H(366785904, new qh4(status, statusColor, 1), composer), composer, 12582912, 121);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new d15(status, changed, 1);
        }
    }

    /**
     * Header titled op6.q, with actions only when section is non-null, followed by mz4.k over
     * every PriceBucket entry, each drawn by d6(25, section, onValueSelected). A null section is
     * compared as ordinal -1, distinct from every real entry.
     */
    public static final void OptionSection(PriceBucket section, wg2 onValueSelected, ug2 onNavigateBack, xi2 composer,
            int changed) {
        composer.a0(1653378517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(section == null ? -1 : section.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigateBack) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            String title = sj5.m((vp6) op6.q.getValue(), composer, 0);
            w81 actions;
            if (section != null) {
                composer.Z(1114757840);
                // The actions content j6 only needs onValueSelected; SectionHeader gets defaults
                // 0, so it compares the actions itself and draws none when they are null.
                actions = of0.H(-1803662036, new j6(6, onValueSelected), composer);
                composer.q(false);
            } else {
                composer.Z(1114977289);
                composer.q(false);
                actions = null;
            }
            // dirty >> 3 & 0x70 moves onNavigateBack from slot 2 to slot 1.
            SectionHeader(title, onNavigateBack, w81.asKh2(actions), composer, dirty >> 3 & 0x70, 0);
            f04 listModifier = gx5.f0(20.0F, 0.0F, 2, c04.b);
            w81 content = of0.H(-71171525, new d6(25, section, onValueSelected), composer);
            mz4.k(PriceBucket.entries, listModifier, content, composer, 432, 0);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new tg(section, onValueSelected, onNavigateBack, changed, 23);
        }
    }

    /**
     * Same card as ToggleLabel (full width, shape zz5.b(14), theme colour a.I), with content
     * w2(checked, title, 3).
     */
    public static final void ToggleNote(boolean checked, ug2 title, xi2 composer, int changed) {
        composer.a0(1203063510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(title) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ws6.a(gx5.f0(20.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(c04.b, 1.0F)), zz5.b(14.0F),
                    ((ot3) composer.k(rt3.a)).a.I, 0L, 0.0F, 0.0F, null,
                    of0.H(1987353841, new w2(checked, title, 3), composer), composer, 12582918, 120);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new k90(changed, 3, title, checked);
        }
    }

    /**
     * Draws a full-width card in theme colour a.c with content i85(item) only when item.l is
     * za5.LowStock; any other value draws nothing.
     */
    public static final void LowStockBadge(z65 item, xi2 composer, int changed) {
        composer.a0(1192558918);
        int dirty = (composer.i(item) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The early return bypasses the trailing scope block, so a registration (discriminator
            // 0 instead of 2) is made here; without it this pass would store nothing in scope.d.
            if (item.l != za5.LowStock) {
                zo5 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new i85(item, changed, 0);
                }
                return;
            }
            ws6.a(gx5.f0(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(c04.b, 1.0F)), zz5.b(12.0F),
                    ((ot3) composer.k(rt3.a)).a.c, 0L, 0.0F, 0.0F, null, of0.H(-392877365, new i85(item), composer),
                    composer, 12582918, 120);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new i85(item, changed, 2);
        }
    }

    /**
     * Nothing is drawn when group.i is empty. Otherwise a column spaced by 8 holds the gp6.d0
     * title and a qm.c list whose rows come from yp3(16, group, onSelectItem).
     */
    public static final void ItemsSection(z65 group, wg2 onSelectItem, xi2 composer, int changed) {
        onSelectItem.getClass();
        composer.a0(-1831720364);
        int dirty = (composer.i(group) ? 4 : 2) | changed | (composer.i(onSelectItem) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // As in LowStockBadge, the early return registers its own scope object before leaving.
            if (group.i.isEmpty()) {
                zo5 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new j85(group, onSelectItem, changed, 0);
                }
                return;
            }
            r61 measurePolicy = p61.a(new ny(8.0F, true, new p22(6)), b46.Z, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            c04 base = c04.b;
            f04 materialized = am1.v0(composer, base);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, measurePolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            f04 titleModifier = gx5.f0(20.0F, 0.0F, 2, base);
            String title = sj5.m((vp6) gp6.d0.getValue(), composer, 0);
            o07 titleStyle = ((ot3) composer.k(rt3.a)).b.h;
            vz6.b(title, titleModifier, 0L, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572912, 0, 131004);
            vk4 contentPadding = gx5.h(20.0F, 0.0F, 2);
            ny spacing = new ny(10.0F, true, new p22(6));
            // The cached row builder is rebuilt when group's slot holds 4 or composer.i(group) is
            // true, or when onSelectItem's slot holds 32 (code 4 in slot 1); otherwise the stored
            // yp3 is reused.
            int invalid = ((dirty & 0xe) != 4 && !composer.i(group) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rowContent = composer.N();
            if (invalid != 0 || rowContent == la1.a) {
                rowContent = new yp3(16, group, onSelectItem);
                composer.i0(rowContent);
            }
            qm.c(null, null, contentPadding, spacing, null, null, false, null, (wg2) rowContent, composer, 24960, 491);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new j85(group, onSelectItem, changed, 1);
        }
    }

    /**
     * Column with the kp6.l0 label and value shown by vz6.b, which gets an ht4 built around
     * isOverflowing. A pc6.p button for onNavigate with content ln7.t appears only while
     * isOverflowing reads true.
     */
    public static final void EditableField(String value, ug2 onNavigate, xi2 composer, int changed) {
        onNavigate.getClass();
        composer.a0(394991647);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            int valueDirty = dirty & 0xe;
            // When value's slot holds 4, the cached flag is replaced by a new false holder, so a
            // new text starts again from false.
            int valueChanged = valueDirty == 4 ? 1 : 0;
            Object cached = composer.N();
            Object empty = la1.a;
            if (valueChanged != 0 || cached == empty) {
                cached = nk5.l(Boolean.FALSE);
                composer.i0(cached);
            }
            n34 isOverflowing = (n34) cached;
            f04 columnModifier = gx5.f0(20.0F, 0.0F, 2, c04.b);
            r61 measurePolicy = p61.a(new ny(8.0F, true, new p22(6)), b46.Z, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, columnModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, measurePolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            String label = sj5.m((vp6) kp6.l0.getValue(), composer, 0);
            hl6 themeLocal = rt3.a;
            o07 labelStyle = ((ot3) composer.k(themeLocal)).b.h;
            vz6.b(label, null, 0L, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0,
                    131006);
            o07 bodyStyle = ((ot3) composer.k(themeLocal)).b.k;
            long bodyColor = ((ot3) composer.k(themeLocal)).a.o;
            // The ht4 callback is rebuilt only when composer.g(isOverflowing) is true or nothing
            // is cached, which ties it to the current holder.
            boolean stateChanged = composer.g(isOverflowing);
            Object onTextLayout = composer.N();
            if (stateChanged || onTextLayout == empty) {
                onTextLayout = new ht4(isOverflowing, 6);
                composer.i0(onTextLayout);
            }
            vz6.b(value, null, bodyColor, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, (wg2) onTextLayout, bodyStyle,
                    composer, valueDirty, 24960, 45050);
            if ((Boolean) isOverflowing.getValue()) {
                composer.Z(1764920645);
                // dirty >> 3 & 0xe moves onNavigate from slot 1 to slot 0.
                pc6.p(onNavigate, null, false, null, null, new vk4(0.0F, 0.0F, 0.0F, 0.0F), ln7.t, composer,
                        dirty >> 3 & 0xe | 0x30c00000, 382);
                composer.q(false);
            } else {
                composer.Z(1765308889);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new q11(value, onNavigate, changed, 3);
        }
    }

    /**
     * Card sized by b.n(220) and b.e(210), with shape zz5.b(14), theme colour a.p and content
     * g85(size); it is not clickable.
     */
    public static final void PlaceholderCard(od5 size, xi2 composer, int changed) {
        composer.a0(719878814);
        int dirty = (composer.i(size) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ws6.a(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.n(c04.b, 220.0F), 210.0F),
                    zz5.b(14.0F), ((ot3) composer.k(rt3.a)).a.p, 0L, 1.0F, 0.0F, null,
                    of0.H(-771260189, new g85(size), composer), composer, 12607494, 104);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new g85(size, changed);
        }
    }

    /**
     * Column spaced by 12. Its header row holds the kp6.e title and, when vtotal is positive, a
     * pc6.p button for onSelectItem. Below come either the gp6.I0 empty text when vtotal is 0 or a
     * qm.c list of items, then ToggleNote with vtotalLoading and onLoadMore. A negative vtotal
     * shows no button but still takes the list branch.
     */
    public static final void ItemListSection(List items, int vtotal, boolean vtotalLoading, ug2 onSelectItem,
            ug2 onLoadMore, xi2 composer, int changed) {
        items.getClass();
        onSelectItem.getClass();
        onLoadMore.getClass();
        composer.a0(-1587979901);
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.e(vtotal) ? 32 : 16)
                | (composer.h(vtotalLoading) ? 256 : 128) | (composer.i(onSelectItem) ? 2048 : 1024)
                | (composer.i(onLoadMore) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            c04 base = c04.b;
            f04 columnModifier = gx5.f0(0.0F, 8.0F, 1, base);
            r61 columnPolicy = p61.a(new ny(12.0F, true, new p22(6)), b46.Z, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, columnModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            st setPolicy = ea1.f;
            i15.t(setPolicy, composer, columnPolicy);
            st setLocals = ea1.e;
            i15.t(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            st setKeyHash = ea1.g;
            i15.t(setKeyHash, composer, boxedKeyHash);
            sm applyUpdate = ea1.h;
            i15.s(composer, applyUpdate);
            st setModifier = ea1.d;
            i15.t(setModifier, composer, materialized);
            f04 rowModifier = gx5.f0(20.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(base, 1.0F));
            i06 rowPolicy = h06.a(y43.f, b46.X, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            qr4 rowLocalMap = composer.m();
            f04 rowMaterialized = am1.v0(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(setPolicy, composer, rowPolicy);
            i15.t(setLocals, composer, rowLocalMap);
            eo0.y(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            i15.t(setModifier, composer, rowMaterialized);
            String title = sj5.m((vp6) kp6.e.getValue(), composer, 0);
            hl6 themeLocal = rt3.a;
            o07 titleStyle = ((ot3) composer.k(themeLocal)).b.h;
            vz6.b(title, null, 0L, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131006);
            if (vtotal > 0) {
                composer.Z(450834098);
                // dirty >> 9 & 0xe moves onSelectItem from slot 3 to slot 0.
                pc6.p(onSelectItem, null, false, null, null, new vk4(0.0F, 0.0F, 0.0F, 0.0F), ln7.w, composer,
                        dirty >> 9 & 0xe | 0x30c00000, 382);
                composer.q(false);
            } else {
                composer.Z(451159877);
                composer.q(false);
            }
            composer.q(true);
            if (vtotal == 0) {
                composer.Z(-344226689);
                f04 emptyModifier = gx5.f0(20.0F, 0.0F, 2, base);
                vz6.b(sj5.m((vp6) gp6.I0.getValue(), composer, 0), emptyModifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((ot3) composer.k(themeLocal)).b.k, composer, 48, 0, 131068);
                composer.q(false);
            } else {
                composer.Z(-343972179);
                vk4 contentPadding = gx5.h(20.0F, 0.0F, 2);
                ny spacing = new ny(10.0F, true, new p22(6));
                // Rebuilt when onSelectItem's slot holds 2048 (code 4 in slot 3) or items' slot
                // holds 4.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object rowContent = composer.N();
                if (invalid != 0 || rowContent == la1.a) {
                    rowContent = new yp3(15, items, onSelectItem);
                    composer.i0(rowContent);
                }
                qm.c(null, null, contentPadding, spacing, null, null, false, null, (wg2) rowContent, composer, 24960, 491);
                composer.q(false);
            }
            // dirty >> 9 & 0x70 moves onLoadMore from slot 4 to slot 1, and dirty >> 6 & 0xe moves
            // vtotalLoading from slot 2 to slot 0.
            ToggleNote(vtotalLoading, onLoadMore, composer, dirty >> 9 & 0x70 | dirty >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new p4(items, vtotal, vtotalLoading, onSelectItem, onLoadMore, changed);
        }
    }

    /**
     * Card sized by b.n(140) and b.e(210), made clickable by am1.V with onClick, with content
     * ln7.x.
     */
    public static final void ButtonTile(ug2 onClick, xi2 composer, int changed) {
        composer.a0(699505586);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ws6.a(am1.V(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.n(c04.b, 140.0F),
                    210.0F), false, null, onClick, 15), zz5.b(14.0F), ((ot3) composer.k(rt3.a)).a.p, 0L, 1.0F, 0.0F,
                    null, ln7.x, composer, 12607488, 104);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new l7(changed, 8, onClick);
        }
    }

    /**
     * Card sized by b.n(220) and b.e(148) with content h85(size, 0, (byte) 0); it is not
     * clickable.
     */
    public static final void ImageTile(zd5 size, xi2 composer, int changed) {
        composer.a0(-1402357126);
        int dirty = (composer.g(size) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ws6.a(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.n(c04.b, 220.0F), 148.0F),
                    zz5.b(14.0F), ((ot3) composer.k(rt3.a)).a.p, 0L, 1.0F, 0.0F, null,
                    of0.H(-509039809, new h85(size, 0, (byte) 0), composer), composer, 12607494, 104);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new h85(size, changed);
        }
    }

    /**
     * item.r is read before any other check, so a null item fails there. That count decides
     * whether the toggle button, the empty text, or the score row and list are drawn.
     */
    public static final void ExpandableItem(z65 item, boolean expanded, ug2 onToggle, ug2 onSelectItem, xi2 composer,
            int changed) {
        int count = item.r;
        onToggle.getClass();
        onSelectItem.getClass();
        composer.a0(-213897726);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128) | (composer.i(onSelectItem) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of the four slots, and 1170 (0x492) is all four
        // holding 2.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            c04 base = c04.b;
            f04 columnModifier = gx5.f0(0.0F, 8.0F, 1, base);
            r61 columnPolicy = p61.a(new ny(12.0F, true, new p22(6)), b46.Z, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, columnModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            st setPolicy = ea1.f;
            i15.t(setPolicy, composer, columnPolicy);
            st setLocals = ea1.e;
            i15.t(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            st setKeyHash = ea1.g;
            i15.t(setKeyHash, composer, boxedKeyHash);
            sm applyUpdate = ea1.h;
            i15.s(composer, applyUpdate);
            st setModifier = ea1.d;
            i15.t(setModifier, composer, materialized);
            f04 rowModifier = gx5.f0(20.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(base, 1.0F));
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = y43.f;
            zb0 verticalAlignment = b46.X;
            i06 rowPolicy = h06.a(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            qr4 rowLocalMap = composer.m();
            f04 rowMaterialized = am1.v0(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(setPolicy, composer, rowPolicy);
            i15.t(setLocals, composer, rowLocalMap);
            eo0.y(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            i15.t(setModifier, composer, rowMaterialized);
            String title = sj5.m((vp6) kp6.X.getValue(), composer, 0);
            o07 titleStyle = gx5.U(composer).h;
            vz6.b(title, null, 0L, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131006);
            if (count > 0) {
                composer.Z(281099925);
                // dirty >> 6 & 0xe moves onToggle from slot 2 to slot 0.
                pc6.p(onToggle, null, false, null, null, new vk4(0.0F, 0.0F, 0.0F, 0.0F), ln7.u, composer,
                        dirty >> 6 & 0xe | 0x30c00000, 382);
                composer.q(false);
            } else {
                composer.Z(281423782);
                composer.q(false);
            }
            composer.q(true);
            if (count == 0) {
                composer.Z(-815460884);
                f04 emptyModifier = gx5.f0(20.0F, 0.0F, 2, base);
                vz6.b(sj5.m((vp6) gp6.k0.getValue(), composer, 0), emptyModifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, gx5.U(composer).k, composer, 48, 0, 131068);
                composer.q(false);
            } else {
                composer.Z(-815184116);
                // The score row appears only when item.q is non-null; String.valueOf of its double
                // value turns an Integer 4 into "4.0".
                Number score = item.q;
                if (score == null) {
                    composer.Z(-815164091);
                    composer.q(false);
                } else {
                    composer.Z(-815164090);
                    double scoreValue = score.doubleValue();
                    f04 scoreModifier = gx5.f0(20.0F, 0.0F, 2, base);
                    i06 scorePolicy = h06.a(new ny(6.0F, true, new p22(6)), verticalAlignment, composer, 54);
                    int scoreKeyHash = Long.hashCode(composer.T);
                    qr4 scoreLocalMap = composer.m();
                    f04 scoreMaterialized = am1.v0(composer, scoreModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    i15.t(setPolicy, composer, scorePolicy);
                    i15.t(setLocals, composer, scoreLocalMap);
                    eo0.y(scoreKeyHash, composer, setKeyHash, composer, applyUpdate);
                    i15.t(setModifier, composer, scoreMaterialized);
                    String scoreText = String.valueOf(scoreValue);
                    o07 scoreStyle = gx5.U(composer).f;
                    vz6.b(scoreText, null, 0L, 0L, qe2.V, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer,
                            1572864, 0, 131006);
                    cz2 icon = k05.z();
                    long iconTint = gx5.P(composer).f;
                    ix2.a(icon, null, androidx.compose.foundation.layout.b.j(base, 20.0F), iconTint, composer, 432, 0);
                    String suffix = sj5.m((vp6) kp6.j.getValue(), composer, 0);
                    o07 suffixStyle = gx5.U(composer).k;
                    vz6.b(suffix, null, gx5.P(composer).A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            suffixStyle, composer, 0, 0, 131066);
                    // q(true) closes the score row, then q(false) closes the group opened by
                    // Z(-815164090).
                    composer.q(true);
                    composer.q(false);
                }
                vk4 contentPadding = gx5.h(20.0F, 0.0F, 2);
                ny spacing = new ny(10.0F, true, new p22(6));
                // Rebuilt when onToggle's slot holds 256 (code 4 in slot 2), or item's slot holds
                // 4, or composer.i(item) is true; the rows receive onToggle, not onSelectItem.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.i(item) ? 0 : 1);
                Object rowContent = composer.N();
                if (invalid != 0 || rowContent == la1.a) {
                    rowContent = new yp3(14, item, onToggle);
                    composer.i0(rowContent);
                }
                qm.c(null, null, contentPadding, spacing, null, null, false, null, (wg2) rowContent, composer, 24960, 491);
                composer.q(false);
            }
            // dirty >> 6 & 0x70 moves onSelectItem from slot 3 to slot 1, and dirty >> 3 & 0xe
            // moves expanded from slot 1 to slot 0.
            ToggleLabel(expanded, onSelectItem, composer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new f4(item, expanded, onToggle, onSelectItem, changed, 10);
        }
    }

    /**
     * Card sized by b.n(140) and b.e(148), made clickable by am1.V with onClick, with content
     * ln7.v; it differs from ButtonTile only in the second size and the content.
     */
    public static final void ActionTile(ug2 onClick, xi2 composer, int changed) {
        composer.a0(-688689536);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ws6.a(am1.V(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.n(c04.b, 140.0F),
                    148.0F), false, null, onClick, 15), zz5.b(14.0F), ((ot3) composer.k(rt3.a)).a.p, 0L, 1.0F, 0.0F,
                    null, ln7.v, composer, 12607488, 104);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new l7(changed, 9, onClick);
        }
    }

    /**
     * Full-width card with padding 16, shape zz5.b(14), theme colour a.r and content iy4(value,
     * 8).
     */
    public static final void SectionTitle(String value, xi2 composer, int changed) {
        composer.a0(850262814);
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ws6.a(gx5.f0(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(c04.b, 1.0F)), zz5.b(14.0F),
                    ((ot3) composer.k(rt3.a)).a.r, 0L, 0.0F, 0.0F, null, of0.H(-1156701277, new iy4(value, 8), composer),
                    composer, 12582918, 120);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new iy4(value, changed, 9);
        }
    }

    /**
     * Row spaced by 4 with one clickable label per tab; an empty list draws nothing. The tab equal
     * to selectedTab gets weight qe2.T and colour a.q, others get qe2.R and a.s, and every label
     * carries an nw4 indicator in theme colour a.a.
     */
    public static final void TabRow(List tabs, ab5 selectedTab, wg2 onTabSelected, xi2 composer, int changed) {
        tabs.getClass();
        selectedTab.getClass();
        onTabSelected.getClass();
        composer.a0(-300054539);
        int dirty = changed | (composer.g(tabs) ? 4 : 2) | (composer.e(selectedTab.ordinal()) ? 32 : 16)
                | (composer.i(onTabSelected) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Like LowStockBadge, the empty case registers its own scope object before the early
            // return.
            if (tabs.isEmpty()) {
                zo5 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new bb5(tabs, selectedTab, onTabSelected, changed, 0);
                }
                return;
            }
            c04 base = c04.b;
            f04 rowModifier = ln7.D(androidx.compose.foundation.layout.b.d(base, 1.0F), ln7.C(composer), false);
            i06 rowPolicy = h06.a(new ny(4.0F, true, new p22(6)), b46.W, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, rowModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, rowPolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            composer.Z(1480016285);
            for (ab5 tab : (List<ab5>) tabs) {
                boolean selected = tab == selectedTab;
                hl6 themeLocal = rt3.a;
                long indicatorColor = ((ot3) composer.k(themeLocal)).a.a;
                // The non-short-circuit | makes composer.e(tab.ordinal()) run for every tab
                // whatever the first test gives, so each tab makes the same sequence of composer
                // calls; 256 is code 4 in slot 2 (onTabSelected).
                boolean clickChanged = (dirty & 0x380) == 256 | composer.e(tab.ordinal());
                Object onClick = composer.N();
                Object empty = la1.a;
                if (clickChanged || onClick == empty) {
                    onClick = new xi4(10, (Object) onTabSelected, (Object) tab);
                    composer.i0(onClick);
                }
                f04 clickableModifier = am1.V(base, false, null, (ug2) onClick, 15);
                // Same | pattern: composer.h and composer.f both run, and the nw4 object is
                // rebuilt when either returns true.
                boolean drawChanged = composer.h(selected) | composer.f(indicatorColor);
                Object drawIndicator = composer.N();
                if (drawChanged || drawIndicator == empty) {
                    drawIndicator = new nw4(indicatorColor, selected);
                    composer.i0(drawIndicator);
                }
                // gx5.F applies the indicator to the clickable modifier before the gx5.e0 padding
                // of 14 and 12 is added.
                f04 tabModifier = gx5.e0(gx5.F(clickableModifier, (wg2) drawIndicator), 14.0F, 12.0F);
                int ordinal = tab.ordinal();
                String label;
                // Ordinals 0 to 3 pick kp6.o0, kp6.l0, kp6.n0 and kp6.m0; any other ordinal throws
                // the value from g86.f.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw g86.f(-1338931076, composer, false);
                            }
                            composer.Z(-1338920697);
                            label = sj5.m((vp6) kp6.m0.getValue(), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Z(-1338923841);
                            label = sj5.m((vp6) kp6.n0.getValue(), composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.Z(-1338926907);
                        label = sj5.m((vp6) kp6.l0.getValue(), composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-1338929891);
                    label = sj5.m((vp6) kp6.o0.getValue(), composer, 0);
                    composer.q(false);
                }
                o07 labelStyle = ((ot3) composer.k(themeLocal)).b.m;
                long labelColor;
                if (selected) {
                    composer.Z(-1837615150);
                    labelColor = ((ot3) composer.k(themeLocal)).a.q;
                    composer.q(false);
                } else {
                    composer.Z(-1837526645);
                    labelColor = ((ot3) composer.k(themeLocal)).a.s;
                    composer.q(false);
                }
                vz6.b(label, tabModifier, labelColor, 0L, selected ? qe2.T : qe2.R, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 131000);
            }
            // q(false) closes the Z(1480016285) group around the loop, and q(true) then closes the
            // row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new bb5(tabs, selectedTab, onTabSelected, changed, 1);
        }
    }

    /**
     * Row with the label fixed by b.n to 110 in theme colour a.A, followed by the value in weight
     * qe2.T, both in style b.k.
     */
    public static final void LabeledValue(String label, String value, xi2 composer, int changed) {
        composer.a0(221590275);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            c04 base = c04.b;
            f04 rowModifier = gx5.f0(0.0F, 10.0F, 1, androidx.compose.foundation.layout.b.d(base, 1.0F));
            i06 rowPolicy = h06.a(y43.a, b46.W, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            f04 materialized = am1.v0(composer, rowModifier);
            fa1.h.getClass();
            hb1 factory = ea1.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i15.t(ea1.f, composer, rowPolicy);
            i15.t(ea1.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            i15.t(ea1.g, composer, boxedKeyHash);
            i15.s(composer, ea1.h);
            i15.t(ea1.d, composer, materialized);
            f04 labelModifier = androidx.compose.foundation.layout.b.n(base, 110.0F);
            hl6 themeLocal = rt3.a;
            o07 labelStyle = ((ot3) composer.k(themeLocal)).b.k;
            // dirty & 0xe passes label's slot through, and 0x30 fills slot 1 for the constant
            // label modifier.
            vz6.b(label, labelModifier, ((ot3) composer.k(themeLocal)).a.A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            o07 valueStyle = ((ot3) composer.k(themeLocal)).b.k;
            // dirty >> 3 & 0xe moves value from slot 1 to slot 0 of its text call.
            vz6.b(value, null, 0L, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new zc0(changed, 5, label, value);
        }
    }
}
