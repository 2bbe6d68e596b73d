/*
 * Groups three kinds of static helpers: length-prefixed Parcel field readers, geometry and text
 * predicates, and Show* UI functions driven through a UiComposer. Most Parcel readers decode a
 * field header with readSize, read the payload, and then move the position to the payload start
 * plus size. readObjectHeader returns an end position that enforceFullyRead later checks against.
 * Each Show* function opens a restart group, packs per-parameter change bits into an int, runs its
 * body only when shouldExecute allows, and ends by handing the composer a restart block built from
 * its arguments. Values that must outlive one composition pass, such as parsed paths, callbacks
 * and animatables, are kept with rememberedValue/updateRememberedValue and rebuilt only on the
 * SlotValues.EMPTY sentinel or a relevant change.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

public abstract class ParcelComposeUtils {

    // Escapes a byte sequence the way C-style string literals are written (octal for non-printables).
    public static String escapeBytes(ByteData bytes) {
        // The initial capacity equals the byte count, which fits only when nothing needs escaping;
        // each escape adds one to three extra characters and the builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                // Vertical tab (11) and bell (7) are written as numbers because Java has no
                // character-literal escapes for them, although the output uses the C spellings \v
                // and \a.
                case 11:
                    builder.append("\\v");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // Printable ASCII from space (32) to tilde (126) is copied as is. Java bytes
                    // are signed, so every value from 128 to 255 arrives as a negative number and
                    // falls through to the octal branch.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    } else {
                        // Three octal digits are built from bit groups 7-6, 5-3 and 2-0; the masks
                        // discard the sign extension of negative bytes. Example: byte 0xC8 is -56,
                        // giving digits 3, 1, 0, so the output is \310 (3*64 + 1*8 + 0 = 200). A
                        // zero byte becomes \000.
                        builder.append('\\');
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Builds a SnapshotCopy from the source's value and version fields, read once at call time.
     */
    public static final SnapshotCopy copyOf(SnapshotSource snapshotSource) {
        return new SnapshotCopy(snapshotSource.value, snapshotSource.version);
    }

    /**
     * Looks the attribute up in the Android resource namespace only; the same name in any other
     * namespace, or without a namespace, reports false.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * The char cast keeps only the low 16 bits as an unsigned value, so 65537 returns 1 and -1
     * returns 65535.
     */
    public static int toChar(int i) {
        return (char) i;
    }

    public static final boolean hasInlineImage(TextLayoutInput textLayoutInput) {
        // The whole text range 0..length is the query. A null annotation list returns false, and
        // the first annotation whose inline content is an InlineContentAnnotation and that
        // TextRanges.overlaps reports as overlapping ends the scan with true.
        int length = textLayoutInput.text.length();
        List list = textLayoutInput.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TextAnnotation textAnnotation = (TextAnnotation) list.get(i);
                if ((textAnnotation.getInlineContent() instanceof InlineContentAnnotation) && TextRanges.overlaps(0, length, textAnnotation.getStart(), textAnnotation.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean hasSemanticFlag(TextNode textNode) {
        // Tests only whether the FLAG key is present in the semantics properties, not what value
        // it holds.
        SemanticsConfig semantics = textNode.getSemantics();
        SemanticsKey semanticsKey = SemanticsKeys.FLAG;
        return semantics.properties.contains(semanticsKey);
    }

    // Hit test of a point against a rectangle, rounded rectangle or path outline.
    public static boolean containsPoint(Object modifiersR, float f, float f2) {
        // Edges are half-open: a point on left or top counts as inside, while one on right or
        // bottom does not. For rect 0..100, x = 100 is outside.
        if (modifiersR instanceof RectOutline) {
            Rect2 rect = ((RectOutline) modifiersR).rect;
            return rect.left <= f && f < rect.right && rect.top <= f2 && f2 < rect.bottom;
        } else if (modifiersR instanceof RoundedOutline) {
            RoundedRect roundedRect = ((RoundedOutline) modifiersR).rect;
            float left = roundedRect.left;
            long topRight = roundedRect.topRight;
            long bottomLeft = roundedRect.bottomLeft;
            long bottomRight = roundedRect.bottomRight;
            float bottom = roundedRect.bottom;
            float top = roundedRect.top;
            float right = roundedRect.right;
            long topLeft = roundedRect.topLeft;
            // A cheap bounding-box test rejects points outside the outer rectangle before any
            // corner work.
            if (f < left || f >= right || f2 < top || f2 >= bottom) {
                return false;
            }
            // Each corner radius is a packed long, with the x radius in the high 32 bits and the y
            // radius in the low 32 bits, both stored as raw float bits.
            float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
            float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
            float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
            float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
            float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
            float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
            // Corner radii that fit the rectangle allow the cheap ellipse test; otherwise fall back to a path.
            if (topRightX + topLeftX <= roundedRect.getWidth() && bottomRightX + bottomLeftX <= roundedRect.getWidth() && bottomLeftY + topLeftY <= roundedRect.getHeight() && bottomRightY + topRightY <= roundedRect.getHeight()) {
                // f3..f10 are the centers of the four corner ellipses: top-left (f3,f4), top-right
                // (f5,f6), bottom-right (f7,f8), bottom-left (f10,f9).
                float f3 = topLeftX + left;
                float f4 = topLeftY + top;
                float f5 = right - topRightX;
                float f6 = topRightY + top;
                float f7 = right - bottomRightX;
                float f8 = bottom - bottomRightY;
                float f9 = bottom - bottomLeftY;
                float f10 = bottomLeftX + left;
                // A point that lies in a corner's box, beyond the ellipse center on both axes, is
                // decided by the ellipse test. Example: rect 0..100 with a 10x10 top-left radius,
                // point (1,1): center (10,10), (81/100)+(81/100) = 1.62 > 1, so false. A zero
                // radius never reaches the division, because the bounding check already rules out
                // x < left or y < top.
                if (f < f3 && f2 < f4) {
                    return isInsideEllipse(f, f2, f3, f4, roundedRect.topLeft);
                }
                if (f < f10 && f2 > f9) {
                    return isInsideEllipse(f, f2, f10, f9, roundedRect.bottomLeft);
                }
                if (f > f5 && f2 < f6) {
                    return isInsideEllipse(f, f2, f5, f6, roundedRect.topRight);
                }
                if (f > f7 && f2 > f8) {
                    return isInsideEllipse(f, f2, f7, f8, roundedRect.bottomRight);
                }
                // Points outside all four corner boxes, after passing the bounding test, lie in
                // the straight-edged body of the shape.
                return true;
            }
            // When opposite radii add up to more than the width or height, the ellipse shortcut no
            // longer matches the real outline, so the rounded rectangle is built as a path and
            // tested with pathContainsPoint.
            PathShape pathShapeCreatePath = PaymentAction.createPath();
            PathShape.addRoundedRect(pathShapeCreatePath, roundedRect);
            return pathContainsPoint(f, f2, pathShapeCreatePath);
        } else if (modifiersR instanceof PathOutline) {
            // Arbitrary outlines are tested only through pathContainsPoint.
            return pathContainsPoint(f, f2, ((PathOutline) modifiersR).path);
        } else {
            // Any other outline type goes to Asserts.unreachable; false is returned when that call
            // comes back.
            Asserts.unreachable();
            return false;
        }
    }

    public static final boolean pathContainsPoint(float f, float f2, PathShape pathShape) {
        // Tests the point by combining the outline with a tiny 0.01 x 0.01 square centered on it,
        // using operation code 1. A result that still has segments counts as a hit.
        Rect2 rect = new Rect2(f - 0.005f, f2 - 0.005f, f + 0.005f, f2 + 0.005f);
        PathShape pathShapeCreatePath = PaymentAction.createPath();
        PathShape.addRect(pathShapeCreatePath, rect);
        PathShape pathShapeCreatePath2 = PaymentAction.createPath();
        pathShapeCreatePath2.combine(pathShape, pathShapeCreatePath, 1);
        boolean zIsEmpty = pathShapeCreatePath2.segments.isEmpty();
        // Only the two temporary paths are recycled; the caller's pathShape is left untouched, so
        // it can be reused for later hit tests.
        pathShapeCreatePath2.recycle();
        pathShapeCreatePath.recycle();
        return !zIsEmpty;
    }

    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        // Standard ellipse inequality dx²/rx² + dy²/ry² <= 1, with the radii unpacked from j (x
        // high bits, y low bits). Example: center (10,10), radii 10 and 10, point (3,3): 0.49 +
        // 0.49 = 0.98, which is inside.
        float f5 = f - f3;
        float f6 = f2 - f4;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return ((f6 * f6) / (fIntBitsToFloat2 * fIntBitsToFloat2)) + ((f5 * f5) / (fIntBitsToFloat * fIntBitsToFloat)) <= 1.0f;
    }

    public static final String normalizeImageUrl(String str) {
        // A null input and an input that trims to empty both return null. Otherwise the trimmed
        // string is kept with its case unchanged.
        String string = str != null ? StringHelpers.trim(str).toString() : null;
        if (string == null) {
            string = "";
        }
        if (string.length() == 0) {
            return null;
        }
        String lowerCase = string.toLowerCase(Locale.ROOT);
        // The placeholder check runs case-insensitively on a Locale.ROOT lowercase copy. For
        // example, "Img/Product-Placeholder.SVG" yields null, because a placeholder image counts
        // as no image.
        if (StringHelpers.contains(lowerCase, "product-placeholder.svg", false)) {
            return null;
        }
        return string;
    }

    public static final SizeSpec createSizeSpec(float f) {
        // Width is (f - 56) / 2 clamped to 120..156, and the SizeSpec fields are width, width +
        // 104 and width - 20. Example: f = 400 gives 172, clamped to 156, so (156, 260, 136); f =
        // 300 gives (122, 226, 102); f = 200 gives 72, raised to 120, so (120, 224, 100).
        DpValue dpValue = new DpValue((f - 56.0f) / 2.0f);
        float f2 = ((DpValue) MathUtils.clamp(dpValue, new DpValue(120.0f), new DpValue(156.0f))).value;
        return new SizeSpec(f2, 104.0f + f2, f2 - 20.0f);
    }

    public static boolean readBoolean(Parcel parcel, int i) {
        // The field must be exactly 4 bytes. Any non-zero int reads as true, not only 1.
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static int readRawInt(Parcel parcel) {
        // Reads the next int with no header or size check, so the caller must know the position is
        // already at an int.
        return parcel.readInt();
    }

    public static int readSizedInt(Parcel parcel, int i) {
        // Same size check as readBoolean; a mismatched size throws ParcelReadException before
        // anything is read.
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static Integer readNullableInt(Parcel parcel, int i) {
        // Size 0 marks an absent value and returns null without reading. Size 4 reads one int. Any
        // other size throws, and the message shows the size in decimal and hex, e.g. "Expected
        // size 4 got 8 (0x8)".
        int size = readSize(parcel, i);
        if (size == 0) {
            return null;
        }
        if (size == 4) {
            return Integer.valueOf(parcel.readInt());
        }
        String hexString = Integer.toHexString(size);
        int length = String.valueOf(4).length();
        int length1 = String.valueOf(size).length();
        // The capacity is only a presizing estimate for the StringBuilder; a wrong estimate
        // affects allocation, not the message.
        int capacity = String.valueOf(hexString).length() + (length + 19 + length1 + 4) + 1;
        String message = new StringBuilder(capacity).append("Expected size 4 got ").append(size).append(" (0x").append(hexString).append(")")
                .toString();
        throw new ParcelReadException(message, parcel);
    }

    // The field header keeps the size in its upper 16 bits unless they are all set, in which case the size follows as an int.
    public static int readSize(Parcel parcel, int i) {
        // Example: header 0x00080003 has upper half 0x0008, so the size is 8 and nothing more is
        // read. Header 0xFFFF0003 has an all-ones upper half, so the size is the next int, and the
        // parcel position moves past it.
        return (i & ~0xffff) != -65536 ? (char) (i >> 16) : parcel.readInt();
    }

    public static final MutableHolder rememberMutableHolder(UiComposer composer) {
        // The holder is created once per composition slot and stored. Later passes find the stored
        // value instead of EMPTY and return the same instance, so its state survives
        // recomposition.
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == SlotValues.EMPTY) {
            objRememberedValue = new MutableHolder();
            composer.updateRememberedValue(objRememberedValue);
        }
        return (MutableHolder) objRememberedValue;
    }

    public static void readRawSkip(Parcel parcel, int i) {
        // Reads the size with readSize, which may consume an extended size int, and then jumps the
        // position past the payload without decoding it.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, i));
    }

    /** The result of a loyalty or pricing call without a signed-in session. */
    public static AuthFailure missingSession() {
        // Each call returns the same shared NoCacheResult instance.
        return NoCacheResult.INSTANCE;
    }

    public static final SnapshotDetailsCopy copyDetails(SnapshotDetails details) {
        SnapshotBounds bounds;
        // The optional bounds object is copied into a SnapshotBoundsCopy only when present; a null
        // bounds stays null in the copy.
        return new SnapshotDetailsCopy(details.first, details.second, details.third, details.fourth,
                (bounds = details.bounds) != null ? new SnapshotBoundsCopy(bounds.first, bounds.second, bounds.third) : null,
                details.sixth);
    }

    public static int readObjectHeader(Parcel parcel) {
        // The header must be read before dataPosition is taken, so that the start is measured
        // after any extended size int.
        int i = parcel.readInt();
        int size = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        // The low 16 bits of the header must equal the fixed marker 20293; anything else throws
        // with the header printed in hex.
        if ((65535 & i) != 20293) {
            throw new ParcelReadException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(i))), parcel);
        }
        int i2 = iDataPosition + size;
        // i2 < start catches int overflow from a huge size, and i2 > dataSize catches a size that
        // runs past the parcel. The returned end is meant for enforceFullyRead once the fields
        // have been read.
        if (i2 < iDataPosition || i2 > parcel.dataSize()) {
            int capacity = String.valueOf(iDataPosition).length() + 32 + String.valueOf(i2).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(iDataPosition).append(" end=")
                    .append(i2).toString();
            throw new ParcelReadException(message, parcel);
        }
        return i2;
    }

    public static void enforceSize(Parcel parcel, int i, int i2) {
        // Only the size is checked; the payload is not consumed, so the caller reads it next. On
        // mismatch the message has the form "Expected size <expected> got <actual> (0x<hex>)".
        int size = readSize(parcel, i);
        if (size == i2) {
            return;
        }
        String hexString = Integer.toHexString(size);
        int length = String.valueOf(i2).length();
        int length1 = String.valueOf(size).length();
        int capacity = String.valueOf(hexString).length() + (length + 19 + length1 + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        ToStringUtils.appendAll(i2, size, "Expected size ", " got ", builder);
        String message = StringConcat.join(builder, " (0x", hexString, ")");
        throw new ParcelReadException(message, parcel);
    }

    public static final void ShowPathIcon(long j, String str, Modifier2 modifier2, float f, UiComposer composer, int i, int i2) {
        // Bit 2 of i2 selects the default label (null) and bit 8 the default size (24). A
        // defaulted parameter gets constant bits in changed instead of a composer.changed
        // comparison.
        composer.startRestartGroup(-1490157897);
        int i3 = i2 & 2;
        int changed;
        if (i3 != 0) {
            changed = i | 0x30;
        } else {
            changed = (composer.changed(str) ? 32 : 16) | i;
        }
        int changed2 = changed | 0x180;
        int i5 = i2 & 8;
        if (i5 != 0) {
            changed2 = changed | 0xd80;
        } else if ((i & 0xc00) == 0) {
            changed2 |= composer.changed(f) ? 2048 : 1024;
        }
        int i6 = 1;
        Modifier2 modifierOut;
        // The mask 0x493 covers bit 0 and the low bit of four 3-bit parameter slots. It equals
        // 1170 (0x492) only when every slot reads "unchanged" (2, 16, 128, 1024) and bit 0 is
        // clear; any other combination makes shouldExecute's second argument true.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            if (i3 != 0) {
                str = null;
            }
            if (i5 != 0) {
                f = 24.0F;
            }
            // The icon path is parsed only on first composition and then reused from the slot.
            // Parsing does not depend on any parameter, so it never needs to be redone.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = SlotValues.EMPTY;
            if (objRememberedValue == empty) {
                PathDataBuilder pathBuilder = new PathDataBuilder(1);
                pathBuilder.parsePathData("M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719");
                objRememberedValue = PathDataBuilder.toPath(pathBuilder);
                composer.updateRememberedValue(objRememberedValue);
            }
            PathShape pathShape = (PathShape) objRememberedValue;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 semanticsModifier;
            if (str != null) {
                composer.startReplaceGroup(-511630611);
                // The label's semantics object is rebuilt when the label slot reads 32 (changed)
                // or the slot is empty. The distinct replace-group keys for the label and no-label
                // branches keep the slot layout consistent when the label toggles between null and
                // non-null.
                int labelChanged = (changed2 & 0x70) != 32 ? 0 : i6;
                Object labelValue = composer.rememberedValue();
                if (labelChanged != 0 || labelValue == empty) {
                    labelValue = new SemanticsLabel(str, 19);
                    composer.updateRememberedValue(labelValue);
                }
                semanticsModifier = SemanticsModifiers.semantics(base, false, (Callback) labelValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-511471829);
                composer.endGroup(false);
                semanticsModifier = base;
            }
            // The canvas is sized to f on the base modifier, with the optional semantics appended;
            // the caller's modifier2 is not part of this chain.
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.j(base, f).then(semanticsModifier);
            boolean pathChanged = composer.changedInstance(pathShape) | composer.changed(j);
            Object drawValue = composer.rememberedValue();
            // The draw callback is recreated when the path instance or the color changes, and
            // always on first composition.
            if (pathChanged || drawValue == empty) {
                drawValue = new PathIconDraw(pathShape, j, 0);
                composer.updateRememberedValue(drawValue);
            }
            DrawHelpers.canvas(0, (Callback) drawValue, composer, sizedModifier);
            modifierOut = base;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier2;
        }
        String label = str;
        // The restart block captures color, label, modifier, size and both flag ints, so the
        // composer can rerun this function alone when its state is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PathIconRestart(j, label, modifierOut, f, i, i2);
        }
    }

    public static final void ShowBadge(boolean z, long j, String str, Modifier2 modifier2, float f, UiComposer composer, int i, int i2) {
        // Slot 0 is the selected flag z, slot 1 the color, slot 2 the label and slot 4 the size.
        // Bit 0x10 of i2 defaults the size to 16. A slot that the caller already marked in i is
        // not compared again.
        composer.startRestartGroup(96567913);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int changed2 = ((i & 0x30) == 0 ? changed | (composer.changed(j) ? 32 : 16) : changed) | (composer.changed(str) ? 256 : 128);
        int changed3 = changed2 | 0xc00;
        int i5 = i2 & 0x10;
        if (i5 != 0) {
            changed3 = changed2 | 0x6c00;
        } else if ((i & 0x6000) == 0) {
            changed3 |= composer.changed(f) ? 16384 : 8192;
        }
        Modifier2 modifierOut;
        // The body is skipped only when the masked bits equal 9362 (0x2492), meaning every checked
        // slot reads "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x2493) != 9362)) {
            if (i5 != 0) {
                f = 16.0F;
            }
            Object empty = SlotValues.EMPTY;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 semanticsModifier;
            if (str != null) {
                composer.startReplaceGroup(-773157093);
                int labelChanged = (changed3 & 0x380) == 256 ? 1 : 0;
                Object labelValue = composer.rememberedValue();
                if (labelChanged != 0 || labelValue == empty) {
                    labelValue = new SemanticsLabel(str, 20);
                    composer.updateRememberedValue(labelValue);
                }
                semanticsModifier = SemanticsModifiers.semantics(base, false, (Callback) labelValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-772998311);
                composer.endGroup(false);
                semanticsModifier = base;
            }
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.j(base, f).then(semanticsModifier);
            // The draw callback is rebuilt only when z (slot value 4) or the color (slot value 32)
            // changed. A label change alone keeps the old callback because the drawing does not
            // use the label.
            int drawChanged = ((changed3 & 0xe) == 4 ? 1 : 0) | ((changed3 & 0x70) == 32 ? 1 : 0);
            Object drawValue = composer.rememberedValue();
            if (drawChanged != 0 || drawValue == empty) {
                drawValue = new BadgeDraw(1, j, z);
                composer.updateRememberedValue(drawValue);
            }
            DrawHelpers.canvas(0, (Callback) drawValue, composer, sizedModifier);
            modifierOut = base;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier2;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRestart(z, j, str, modifierOut, f, i, i2);
        }
    }

    public static final void ShowTitle(String str, UiComposer composer, int i) {
        // Draws a 64 x 64 image clipped to 10-unit rounded corners over the theme's
        // imageBackground color. The str argument is passed to the async image loader as is,
        // including null.
        composer.startRestartGroup(-1586640141);
        int changed = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 boxModifier = Modifiers.background(ModifierOps.clip(androidx.compose.foundation.layout.b.j(base, 64.0F), CornerShapes.rounded(10.0F)),
                    ((AppTheme) composer.consume(AppThemeLocals.THEME)).colors.imageBackground, Shapes.DEFAULT);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposableKey.TOP_START, false);
            // The node is emitted in a fixed order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash,
            // attach callback and modifier, and finally close it with endGroup(true). The same
            // order repeats for every box, row and column in this class.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hash);
            NodeUpdater.update(composer, NodeOps.ON_ATTACH);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            Modifier2 imageModifier = androidx.compose.foundation.layout.b.j(base, 64.0F);
            // The image's flags keep the caller's str slot (changed & 0xe) and add constant bits
            // for the other arguments.
            ImageUtils.asyncImage(str, ResourceStrings.get((StringRes) DetailStrings.IMAGE_DESCRIPTION.getValue(), composer, 0), imageModifier, ImageScaling.FIT, null, true, false, composer, changed & 0xe | 0x30d80, 80);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(str, i, 3);
        }
    }

    public static final void ShowOptionalValue(Integer num, Integer num2, UiComposer composer, int i) {
        // A null num shows a placeholder text. Otherwise a column shows the value label with a
        // bold num and, when num2 is present, a row with a secondary label and num2.
        composer.startRestartGroup(-2095872541);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.changed(num) ? 4 : 2);
        } else {
            changed = i;
        }
        int changed2 = (i & 0x30) == 0 ? changed | (composer.changed(num2) ? 32 : 16) : changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The null branch draws a single caption-styled text in the accent color from
            // DetailStrings.EMPTY_VALUE.
            if (num == null) {
                composer.startReplaceGroup(2095804846);
                String text = ResourceStrings.get((StringRes) DetailStrings.EMPTY_VALUE.getValue(), composer, 0);
                ThemeLocal themeLocal = AppThemeLocals.THEME;
                TextStyleSpec style = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                TextRenderer.text(text, null, ((AppTheme) composer.consume(themeLocal)).colors.accent, 0L, FontWeightSpec.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864,
                        0, 131002);
                composer.endGroup(false);
                // This branch returns before the shared tail, so it must close the restart group
                // and install its own restart block; that block's second constructor argument is 0
                // here, while the normal path uses 1.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ValueRestart(i, 0, num, num2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2096067199);
            composer.endGroup(false);
            // The column's children are spaced 2 units apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(6)), ComposableKey.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 materialized = UiHelpers.materialize(composer, base);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeCallback onAttach = NodeOps.ON_ATTACH;
            NodeUpdater.update(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String label = ResourceStrings.get((StringRes) DetailStrings.VALUE_LABEL.getValue(), composer, 0);
            TextStyleSpec labelStyle = Modifiers.typography(composer).label;
            TextRenderer.text(label, null, Modifiers.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            int intValue = num;
            TextStyleSpec valueStyle = Modifiers.typography(composer).heading;
            androidx.compose.ui.text.font.FontWeight bold = FontWeightSpec.BOLD;
            CountText.show(intValue, null, valueStyle, Modifiers.colors(composer).accent, bold, null, false, composer, changed2 & 0xe | 0x6000, 98);
            // The row for num2 sits inside the column, so two endGroup calls close the row node
            // and then its replace group before the column closes at the end.
            if (num2 != null) {
                composer.startReplaceGroup(1156263888);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(6)), ComposableKey.TOP, composer, 6);
                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals1 = composer.currentLocals();
                Modifier2 materialized1 = UiHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, locals1);
                NodeKeys.updateKeyHash(hashCode1, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, materialized1);
                String secondaryLabel = ResourceStrings.get((StringRes) DetailStrings.SECONDARY_VALUE_LABEL.getValue(), composer, 0);
                TextStyleSpec secondaryStyle = Modifiers.typography(composer).label;
                TextRenderer.text(secondaryLabel, null, Modifiers.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 131066);
                CountText.show(num2, null, Modifiers.typography(composer).label, Modifiers.colors(composer).secondaryText, null, null, false, composer, changed2 >> 3 & 0xe, 114);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1156822229);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueRestart(i, 1, num, num2);
        }
    }

    public static final void ShowDetailCard(PaymentStatus paymentStatus, int i, Integer num, Integer num2, UiComposer composer, int i2) {
        // All four parameter slots are compared directly, so a caller-supplied skip hint in i2 can
        // only add bits, never suppress a comparison.
        composer.startRestartGroup(-1693000488);
        int changed = i2 | (composer.changed(paymentStatus) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(num) ? 256 : 128)
                | (composer.changed(num2) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(6)), ComposableKey.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 materialized = UiHelpers.materialize(composer, base);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeCallback onAttach = NodeOps.ON_ATTACH;
            NodeUpdater.update(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // A null paymentStatus passes a null image URL, so ShowTitle still draws its 64 x 64
            // background box.
            ShowTitle(paymentStatus != null ? paymentStatus.imageUrl : null, composer, 0);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(6)), ComposableKey.START, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals1 = composer.currentLocals();
            Modifier2 materialized1 = UiHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeKeys.updateKeyHash(hashCode1, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, materialized1);
            String title;
            // A null status, a null title and a blank title all fall back to the FALLBACK_TITLE
            // string. The two replace-group keys differ so the composer can tell the branches
            // apart.
            if (paymentStatus == null || StringHelpers.isBlank(title = paymentStatus.title)) {
                title = null;
            }
            if (title == null) {
                composer.startReplaceGroup(2048344662);
                title = ResourceStrings.get((StringRes) DetailStrings.FALLBACK_TITLE.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(2048344383);
            }
            composer.endGroup(false);
            ThemeLocal themeLocal = AppThemeLocals.THEME;
            TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.title;
            // The title is limited to two lines with medium weight; the count below is formatted
            // through NumberFormats before being inserted into COUNT_FORMAT.
            TextRenderer.text(title, null, 0L, 0L, FontWeightSpec.MEDIUM, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110526);
            String count = ResourceStrings.format((StringRes) DetailStrings.COUNT_FORMAT.getValue(), new Object[]{NumberFormats.format(i)}, composer);
            TextStyleSpec captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
            TextRenderer.text(count, null, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            // Shifting right by 6 moves the num and num2 slots (0x1c00 and 0x380 bit ranges) down
            // to the child's slots 0 and 1, e.g. num "changed" 256 becomes 4. The mask 0x7e keeps
            // those two slots and drops everything else.
            ShowOptionalValue(num, num2, composer, changed >> 6 & 0x7e);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailCardRestart(paymentStatus, i, num, num2, i2);
        }
    }

    public static final void ShowDialogContent(ProductSummary layoutScope, SizeSpec size, int i2, boolean z, Action onClick, Action onIncrease, Action onDecrease, Action onRemove, UiComposer composer, int i3) {
        // Eight parameter slots are packed, up to the onRemove slot at bits 22-24. The body is
        // skipped only when the masked bits equal 0x492492 (4793490).
        composer.startRestartGroup(-1875772457);
        int changed = i3 | (composer.changedInstance(layoutScope) ? 4 : 2) | (composer.changed(size) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onIncrease) ? 131072 : 65536) | (composer.changedInstance(onDecrease) ? 1048576 : 524288)
                | (composer.changedInstance(onRemove) ? 8388608 : 4194304);
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            float width = size.width;
            float height = size.height;
            Modifier2 clickableModifier = UiHelpers.clickable(androidx.compose.foundation.layout.b.k(BaseModifier.INSTANCE, width, height), false, null, onClick, 15);
            RoundedShape shape = CornerShapes.rounded(20.0F);
            ThemeLocal themeLocal = AppThemeLocals.THEME;
            // The card is exactly size.width by size.height, clicks go to onClick, and the border
            // is 1 unit of the outline color at 35% alpha. The inner content is a composable
            // lambda that receives the remaining arguments.
            Cards.card(clickableModifier, shape, ((AppTheme) composer.consume(themeLocal)).colors.container, 0L, 0.0F, 1.0F, UiHelpers.border(1.0F, ColorValue.withAlpha(0.35F, ((AppTheme) composer.consume(themeLocal)).colors.outline)),
                    ModifierOps.composableLambda(366036082, new DialogContent(layoutScope, size, i2, z, onIncrease, onDecrease, onRemove), composer), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(layoutScope, size, i2, z, onClick, onIncrease, onDecrease, onRemove, i3);
        }
    }

    public static final void ShowLoadingText(int i, UiComposer composer) {
        // With no parameters, the second shouldExecute argument is simply i != 0, so any caller
        // flag bit makes the body run.
        composer.startRestartGroup(-2088459130);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 paddedModifier = Modifiers.paddingSymmetric(0.0F, 32.0F, 1, BaseModifier.INSTANCE);
            TextRenderer.text(ResourceStrings.get((StringRes) ListStrings.STATUS_TEXT.getValue(), composer, 0), paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(AppThemeLocals.THEME)).typography.heading, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRestart(i, 16);
        }
    }

    public static final void ShowActionButton(Action action, UiComposer composer, int i) {
        // Lays out a full-width column with 32 units of symmetric padding and 12-unit spacing: a
        // prompt heading centered above a button bound to action.
        composer.startRestartGroup(1449269415);
        int changed = i | (composer.changedInstance(action) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 paddedModifier = Modifiers.paddingSymmetric(0.0F, 32.0F, 1, androidx.compose.foundation.layout.b.d(BaseModifier.INSTANCE, 1.0F));
            Alignment.Horizontal centerHorizontally = ComposableKey.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(6)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hash);
            NodeUpdater.update(composer, NodeOps.ON_ATTACH);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            TextRenderer.text(ResourceStrings.get((StringRes) ListStrings.ACTION_PROMPT.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(AppThemeLocals.THEME)).typography.heading, composer, 0, 0, 131070);
            // The button receives the action's slot bits unchanged (changed & 0xe), because action
            // is both this function's slot 0 and the button's first argument.
            ComposeWidgets.button(action, null, false, null, null, null, null, null, ButtonLabels.ACTION, composer, changed & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestart(i, 10, action);
        }
    }

    public static final void ShowOptionalImage(ProductSearchUiState productSearchUiState, Action action, UiComposer composer, int i) {
        // Shows one of three states of the search UI: a spinner while loading, an error message
        // with a retry button, or nothing.
        composer.startRestartGroup(-159592678);
        int changed = i | (composer.changed(productSearchUiState) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean loading = productSearchUiState.isLoading;
            BaseModifier base = BaseModifier.INSTANCE;
            // Loading is checked first, so an error present during loading stays hidden until
            // isLoading turns false.
            if (loading) {
                composer.startReplaceGroup(1250264458);
                Modifier2 paddedModifier = Modifiers.paddingSymmetric(0.0F, 18.0F, 1, androidx.compose.foundation.layout.b.d(base, 1.0F));
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposableKey.CENTER, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier2 materialized = UiHelpers.materialize(composer, paddedModifier);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                Integer hash = hashCode;
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hash);
                NodeUpdater.update(composer, NodeOps.ON_ATTACH);
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.j(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (productSearchUiState.error != null) {
                composer.startReplaceGroup(103796801);
                Modifier2 paddedModifier = Modifiers.paddingSymmetric(0.0F, 18.0F, 1, androidx.compose.foundation.layout.b.d(base, 1.0F));
                Alignment.Horizontal centerHorizontally = ComposableKey.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(6)), centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier2 materialized = UiHelpers.materialize(composer, paddedModifier);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                Integer hash = hashCode;
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hash);
                NodeUpdater.update(composer, NodeOps.ON_ATTACH);
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                String message = ResourceStrings.get((StringRes) SearchStrings.ERROR_MESSAGE.getValue(), composer, 0);
                ThemeLocal themeLocal = AppThemeLocals.THEME;
                TextStyleSpec bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
                TextRenderer.text(message, null, ((AppTheme) composer.consume(themeLocal)).colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        131066);
                // The action sits in slot 1 here but is the button's slot 0, so shifting right by
                // 3 and masking with 0xe moves its bits down one slot.
                ComposeWidgets.button(action, null, false, null, null, null, null, null, ButtonLabels.RETRY, composer, changed >> 3 & 0xe | 0x30000000, 510);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty branch still opens and closes a replace group with its own key, so
                // switching to or from the other states replaces the group rather than misaligning
                // the slots.
                composer.startReplaceGroup(1250296862);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateActionRestart(i, 27, productSearchUiState, action);
        }
    }

    public static final void ShowCountRow(int i, int i2, UiComposer composer, Modifier2 modifier2) {
        // Draws a full-width row with the title at one end and the formatted count at the other
        // (SPACE_BETWEEN), both muted caption text. Only i is compared; the modifier's slot bits
        // come from the caller's i2.
        composer.startRestartGroup(-1962281138);
        int changed = i2 | (composer.changed(i) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.d(modifier2, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, ComposableKey.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, fullWidth);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hash);
            NodeUpdater.update(composer, NodeOps.ON_ATTACH);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            String title = ResourceStrings.get((StringRes) ListStrings.COUNT_TITLE.getValue(), composer, 0);
            ThemeLocal themeLocal = AppThemeLocals.THEME;
            TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
            androidx.compose.ui.text.font.FontWeight medium = FontWeightSpec.MEDIUM;
            TextRenderer.text(title, null, ((AppTheme) composer.consume(themeLocal)).colors.mutedText, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131002);
            String count = ResourceStrings.format((StringRes) ListStrings.COUNT_FORMAT.getValue(), new Object[]{i}, composer);
            TextStyleSpec countStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
            TextRenderer.text(count, null, ((AppTheme) composer.consume(themeLocal)).colors.mutedText, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0,
                    131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountRowRestart(i, i2, 5, modifier2);
        }
    }

    public static final void ShowSkeleton(int i, UiComposer composer) {
        // Draws a static loading placeholder: a 112-unit square block, then a weighted column with
        // bars at 85%, 45% and 50% of the width and a row of two 64 x 22 chips between them, all
        // in the container color.
        ShapeSpec shape = Shapes.DEFAULT;
        composer.startRestartGroup(-108653370);
        if (composer.shouldExecute(i & 1, i != 0)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 rowModifier = Modifiers.paddingHV(androidx.compose.foundation.layout.b.d(base, 1.0F), 16.0F, 12.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment(6));
            Alignment.Vertical top = ComposableKey.TOP;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeCallback onAttach = NodeOps.ON_ATTACH;
            NodeUpdater.update(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The 112-unit width with aspect ratio 1 makes the image placeholder square, with
            // corners rounded by 12.
            Modifier2 imageModifier = ModifierOps.clip(AspectRatios.aspectRatio(androidx.compose.foundation.layout.b.n(base, 112.0F), 1.0F), CornerShapes.rounded(12.0F));
            ThemeLocal themeLocal = AppThemeLocals.THEME;
            BoxLayout.box(Modifiers.background(imageModifier, ((AppTheme) composer.consume(themeLocal)).colors.container, shape), composer, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(6)), ComposableKey.START, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals1 = composer.currentLocals();
            Modifier2 materialized1 = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeKeys.updateKeyHash(hashCode1, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, materialized1);
            BoxLayout.box(Modifiers.background(ModifierOps.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 0.85F),
                    18.0F), CornerShapes.rounded(6.0F)), ((AppTheme) composer.consume(themeLocal)).colors.container, shape), composer, 0);
            BoxLayout.box(Modifiers.background(ModifierOps.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 0.45F),
                    12.0F), CornerShapes.rounded(6.0F)), ((AppTheme) composer.consume(themeLocal)).colors.container, shape), composer, 0);
            RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(6)), top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier2 materialized2 = UiHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeKeys.updateKeyHash(hashCode2, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The chip loop runs inside its own replace group, so a change in the count of chips
            // stays contained in that group.
            composer.startReplaceGroup(1975317001);
            for (int i3 = 0; i3 < 2; i3++) {
                BoxLayout.box(Modifiers.background(ModifierOps.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.n(base,
                        64.0F), 22.0F), CornerShapes.rounded(8.0F)), ((AppTheme) composer.consume(AppThemeLocals.THEME)).colors.container, shape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            BoxLayout.box(Modifiers.background(ModifierOps.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 0.5F),
                    18.0F), CornerShapes.rounded(6.0F)), ((AppTheme) composer.consume(AppThemeLocals.THEME)).colors.container, shape), composer, 0);
            // The two final endGroup(true) calls close the column node and then the outer row
            // node, in the reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRestart(i, 17);
        }
    }

    public static final void ShowImagePicker(MutableHolder pickerHolder, Callback onPreview, UiComposer composer, int i) {
        // Delegates to ShowImagePreview with scale 1.0 and the flag true, adding nothing of its
        // own besides the restart block.
        composer.startRestartGroup(-488902427);
        int changed = (composer.changed(pickerHolder) ? 4 : 2) | i | (composer.changedInstance(onPreview) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The holder slot passes through unchanged, 0x1b0 gives the two constant arguments
            // their slot bits, and shifting by 6 moves onPreview from slot 1 to slot 3: "changed"
            // 32 becomes 2048, the value ShowImagePreview tests under 0xc00.
            ShowImagePreview(pickerHolder, 1.0F, true, onPreview, composer, changed & 0xe | 0x1b0 | changed << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestart(i, 0, pickerHolder, onPreview);
        }
    }

    public static final void ShowImagePreview(MutableHolder pickerHolder, float f, boolean z, Callback onPreview, UiComposer composer, int i) {
        // Only the holder and onPreview slots are compared here; f and z get no comparison and
        // depend on the bits the caller supplies.
        composer.startRestartGroup(2050933629);
        int changed = (composer.changed(pickerHolder) ? 4 : 2) | i;
        if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(onPreview) ? 2048 : 1024;
        }
        int i2 = 0;
        RestartScope scope;
        PreviewRestart restart;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Reading pickerState and preview through getValue happens during composition, so
            // changes to either should cause this function to run again.
            PickerRequest request = (PickerRequest) pickerHolder.pickerState.getValue();
            int holderBits = changed & 0xe;
            int holderChanged = holderBits == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = SlotValues.EMPTY;
            // The callback reference to the holder's imagePicked method is rebuilt only when the
            // holder slot reads 4 (changed) or the slot is empty, so the picker keeps a stable
            // callback across passes.
            if (holderChanged != 0 || objRememberedValue == empty) {
                BoundCallReference reference = new BoundCallReference(1, pickerHolder, MutableHolder.class, "imagePicked",
                        "imagePicked$DradeTro_shared(Lorg/dradetro/project/core/media/PickedImage;)V", 0, 0, 8);
                composer.updateRememberedValue(reference);
                objRememberedValue = reference;
            }
            PlatformEffects.imagePicker(request, (Callback) (FunctionRef) objRememberedValue, composer, 0);
            PreviewImage preview = (PreviewImage) pickerHolder.preview.getValue();
            // With no preview there is nothing to show, so the function closes its restart group
            // early and installs a restart block; the last constructor argument is 0 here and 1 on
            // the normal path.
            if (preview == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PreviewRestart(pickerHolder, f, z, onPreview, i, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int closeChanged = holderBits == 4 ? 1 : i2;
            Object objRememberedValue2 = composer.rememberedValue();
            if (closeChanged != 0 || objRememberedValue2 == empty) {
                // The dialog's dismiss action is bound to the holder's closePreview method and
                // cached under the same rule as the picker callback.
                objRememberedValue2 = new BoundActionReference(0, pickerHolder, MutableHolder.class, "closePreview", "closePreview$DradeTro_shared()V", 0, 0, 10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The dialog content lambda captures the holder, the current preview, onPreview, f and
            // z, so a new preview value produces new content.
            Dialogs.show((Action) (FunctionRef) objRememberedValue2, new DialogOptions(3), ModifierOps.composableLambda(-1984541242, new PreviewContent(pickerHolder, preview, onPreview, f, z), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PreviewRestart(pickerHolder, f, z, onPreview, i, 1);
        scope.updateBlock = restart;
    }

    public static final void ShowCard(boolean z, Action action, Modifier2 modifier2, boolean z2, CardStyle cardStyle, UiComposer composer, int i, int i2) {
        // Draws an animated selection dot. z is the selected state, z2 enabled, and action the
        // optional click handler; a null action leaves the dot non-interactive.
        composer.startRestartGroup(408580840);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.changed(z) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(action) ? 32 : 16;
        }
        int i3 = i2 & 8;
        // Bit 8 of i2 selects the default for enabled, so that slot is marked constant instead of
        // compared. The constant 0x32000 supplies the bits for the style slot.
        int changed2 = (i3 != 0 ? changed | 0xd80 : changed | 0x180 | (composer.changed(z2) ? 2048 : 1024)) | 0x32000;
        boolean enabled = true;
        Modifier2 modifierOut;
        CardStyle styleOut;
        if (composer.shouldExecute(changed2 & 1, (0x12493 & changed2) != 74898)) {
            composer.startDefaults();
            Modifier2 base = BaseModifier.INSTANCE;
            // Bit 0 of i set with valid defaults means the composer is restoring defaults from an
            // earlier pass, so the caller's modifier and style are kept and default computation is
            // skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierOut = modifier2;
                styleOut = cardStyle;
            } else {
                if (i3 == 0) {
                    enabled = z2;
                }
                AppColors colors = ((AppTheme) composer.consume(AppThemeLocals.THEME)).colors;
                // The default CardStyle is cached on the theme colors object and created only on
                // the first request. The disabled colors use 38% alpha of their tokens.
                styleOut = colors.cachedCardStyle;
                if (styleOut == null) {
                    styleOut = new CardStyle(ColorTokens.resolve(colors, CardTokens.SELECTED_COLOR), ColorTokens.resolve(colors, CardTokens.UNSELECTED_COLOR), ColorValue.withAlpha(0.38F, ColorTokens.resolve(colors, CardTokens.DISABLED_SELECTED_COLOR)),
                            ColorValue.withAlpha(0.38F, ColorTokens.resolve(colors, CardTokens.DISABLED_UNSELECTED_COLOR)));
                    colors.cachedCardStyle = styleOut;
                }
                z2 = enabled;
                modifierOut = base;
            }
            composer.endDefaults();
            // The dot size animates toward 6 when selected and 0 when not, using the FastSpatial
            // motion spec.
            AnimatedState dotSize = Animations.animateValue(z ? 6.0F : 0.0F, MotionSpecs.resolve(MotionToken.FastSpatial, composer), null, composer, 0, 12);
            long color;
            // The four color choices form a table of enabled by selected: for example, enabled and
            // not selected uses unselectedColor, while disabled and selected uses
            // disabledSelectedColor.
            if (z2 && z) {
                color = styleOut.selectedColor;
            } else if (z2 && !z) {
                color = styleOut.unselectedColor;
            } else if (!z2 && z) {
                color = styleOut.disabledSelectedColor;
            } else {
                color = styleOut.disabledUnselectedColor;
            }
            AnimatedState animatedColor;
            // Only an enabled card animates color changes; a disabled card switches to its color
            // at once through a remembered updated state.
            if (z2) {
                composer.startReplaceGroup(1194671677);
                animatedColor = ColorAnimations.animate(color, MotionSpecs.resolve(MotionToken.DefaultEffects, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194849338);
                animatedColor = StateHelpers.rememberUpdated(new ColorValue(color), composer);
                composer.endGroup(false);
            }
            Modifier2 selectableModifier;
            // The selectable modifier, with a ripple of half the state layer size, exists only
            // when action is non-null, so a card without an action ignores touches.
            if (action != null) {
                selectableModifier = Interactions.selectable(base, z, null, Ripples.create(CardTokens.STATE_LAYER_SIZE / 2.0F, 4, false), z2, new RoleSpec(3), action);
            } else {
                selectableModifier = base;
            }
            if (action != null) {
                InteractionSpec interactionSpec = InteractionDefaults.DEFAULT;
                base = TouchTargets.MINIMUM;
            }
            Modifier2 drawModifier = androidx.compose.foundation.layout.b.g(Modifiers.padding(androidx.compose.foundation.layout.b.q(modifierOut.then(base).then(selectableModifier)),
                    2.0F), CardTokens.ICON_SIZE);
            // The draw callback is rebuilt when either animated state instance changes, then
            // reused on every frame in between.
            boolean stateChanged = composer.changed(animatedColor) | composer.changed(dotSize);
            Object objRememberedValue = composer.rememberedValue();
            if (stateChanged || objRememberedValue == SlotValues.EMPTY) {
                objRememberedValue = new CardDraw(animatedColor, dotSize, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            DrawHelpers.canvas(0, (Callback) objRememberedValue, composer, drawModifier);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier2;
            styleOut = cardStyle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(z, action, modifierOut, z2, styleOut, i, i2);
        }
    }

    public static final void ShowChipRow(ProductSummary layoutScope, float f, int i, boolean z, Action onIncrease, Action onDecrease, Action onRemove, UiComposer composer, int i2) {
        // Seven parameter slots are compared. The body is skipped only when the masked bits equal
        // 0x92492 (599186), meaning every slot reads "unchanged" and bit 0 is clear.
        composer.startRestartGroup(-1013274508);
        int changed = i2 | (composer.changedInstance(layoutScope) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changedInstance(onIncrease) ? 16384 : 8192) | (composer.changedInstance(onDecrease) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The chip is a full-width white box of height f with 14-unit rounded corners; the
            // product image fills it with 10 units of padding and is cropped.
            Modifier2 boxModifier = Modifiers.background(ModifierOps.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 1.0F),
                    f), CornerShapes.rounded(14.0F)), ColorValue.WHITE, Shapes.DEFAULT);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposableKey.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hash);
            NodeUpdater.update(composer, NodeOps.ON_ATTACH);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            Modifier2 imageModifier = Modifiers.padding(androidx.compose.foundation.layout.b.c, 10.0F);
            ImageUtils.asyncImage(layoutScope.getImageUrl(), layoutScope.getTitle(), imageModifier, ImageScaling.CROP, null, true, false, composer, 200064, 80);
            // The product's out-of-stock flag becomes the stepper's third argument, which has no
            // slot bits from this function.
            boolean selected = layoutScope.getOutOfStock();
            Alignment bottomStart = ComposableKey.BOTTOM_START;
            Modifier2 stepperModifier = Modifiers.padding(BoxScopeImpl.INSTANCE.align(base, bottomStart), 6.0F);
            // Shifts map this function's slots onto the stepper's: i (0x380) >> 6 to 0xe, z
            // (0x1c00) >> 6 to 0x70, onIncrease, onDecrease and onRemove >> 3 to 0x1c00, 0xe000
            // and 0x70000. 0xc00000 supplies the bits for the constant 30.0 argument.
            int shifted6 = changed >> 6;
            int shifted3 = changed >> 3;
            ProductWidgets.stepper(i, z, selected, onIncrease, onDecrease, onRemove, stepperModifier, 30.0F, 0.0F, composer,
                    shifted6 & 0x70 | (shifted6 & 0xe | 0xc00000) | shifted3 & 0x1c00 | 0xe000 & shifted3 | shifted3 & 0x70000, 256);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRowRestart(layoutScope, f, i, z, onIncrease, onDecrease, onRemove, i2);
        }
    }

    public static final void ShowAnimatedBanner(boolean z, Action action, UiComposer composer, int i) {
        // Only z is compared; 0x180 gives the action slot fixed bits, so a new action alone does
        // not force the body to run.
        composer.startRestartGroup(-31852465);
        int changed = i | (composer.changed(z) ? 4 : 2) | 0x180;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Six animatables are each created once with their starting values: icon rotation
            // -130, icon scale 0.55, icon alpha 0, text alpha 0, text offset 18 and backdrop scale
            // 1. The effect started below animates them from these values.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = SlotValues.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = DrawHelpers.animatable(-130.0F);
                composer.updateRememberedValue(objRememberedValue);
            }
            AnimatableValue iconRotation = (AnimatableValue) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = DrawHelpers.animatable(0.55F);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AnimatableValue iconScale = (AnimatableValue) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = DrawHelpers.animatable(0.0F);
                composer.updateRememberedValue(objRememberedValue3);
            }
            AnimatableValue iconAlpha = (AnimatableValue) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = DrawHelpers.animatable(0.0F);
                composer.updateRememberedValue(objRememberedValue4);
            }
            AnimatableValue textAlpha = (AnimatableValue) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = DrawHelpers.animatable(18.0F);
                composer.updateRememberedValue(objRememberedValue5);
            }
            AnimatableValue textOffset = (AnimatableValue) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = DrawHelpers.animatable(1.0F);
                composer.updateRememberedValue(objRememberedValue6);
            }
            AnimatableValue backdropScale = (AnimatableValue) objRememberedValue6;
            // z is wrapped in an updated state, so the long-running animation block can read the
            // latest visibility without being restarted.
            UpdatedState visible = StateHelpers.rememberUpdated(z, composer);
            PlatformEffects.attach(6, composer);
            boolean animationChanged = composer.changedInstance(iconAlpha) | composer.changedInstance(iconRotation) | composer.changedInstance(iconScale) | composer.changedInstance(textAlpha)
                    | composer.changedInstance(textOffset) | composer.changed(visible) | composer.changedInstance(backdropScale);
            Object animationValue = composer.rememberedValue();
            // The animation block captures the animatables, the action and the visibility state.
            // It is keyed on the constant NoValue.INSTANCE, so the key never changes between
            // passes.
            if (animationChanged || animationValue == empty) {
                animationValue = new BannerAnimation(iconAlpha, backdropScale, action, iconRotation, iconScale, textAlpha, textOffset, visible, null);
                composer.updateRememberedValue(animationValue);
            }
            ComposeWidgets.launchedEffect((EffectBlock) animationValue, composer, NoValue.INSTANCE);
            Modifier2 fill = androidx.compose.foundation.layout.b.c;
            // The backdrop fills the space and is scaled through a graphics layer reading
            // backdropScale, so scale changes redraw without recomposing.
            boolean scaleChanged = composer.changedInstance(backdropScale);
            Object scaleValue = composer.rememberedValue();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new ScaleLayer(backdropScale, 1);
                composer.updateRememberedValue(scaleValue);
            }
            Modifier2 scaledModifier = DrawHelpers.graphicsLayer(fill, (Callback) scaleValue);
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = BrandColors.GRADIENT_START;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = BrandColors.GRADIENT_END;
            gradientColors[1] = new ColorValue(endColor);
            List list = UiHelpers.listOf(gradientColors);
            // Offsets are two floats packed into one long (x in the high bits, y in the low bits).
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            // Example: 1000.0f has raw bits 0x447A0000, so endOffset is 0x447A0000447A0000. The
            // gradient runs from (0,0) to (1000,1000). The low half is masked with 0xffffffffL so
            // the sign of y cannot spill into x.
            long endOffset = (long) Float.floatToRawIntBits(1000.0F) << 32 | Float.floatToRawIntBits(1000.0F) & 0xffffffffL;
            Modifier2 backgroundModifier = Modifiers.backgroundBrush(scaledModifier, new GradientBrush(0, startX << 32 | startY & 0xffffffffL, endOffset, list, null));
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposableKey.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, backgroundModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeCallback onAttach = NodeOps.ON_ATTACH;
            NodeUpdater.update(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Horizontal centerHorizontally = ComposableKey.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(6)), centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals1 = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 materialized1 = UiHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeKeys.updateKeyHash(hashCode1, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The 96-unit logo reads rotation, scale and alpha through its own graphics layer
            // callback, rebuilt only when one of those three animatable instances changes.
            PainterValue painter = Painters.painter((IconResource) BannerIcons.LOGO.getValue(), composer);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.j(base, 96.0F);
            boolean iconChanged = composer.changedInstance(iconRotation) | composer.changedInstance(iconScale) | composer.changedInstance(iconAlpha);
            Object iconValue = composer.rememberedValue();
            if (iconChanged || iconValue == empty) {
                iconValue = new IconLayer(iconRotation, iconScale, iconAlpha, 25);
                composer.updateRememberedValue(iconValue);
            }
            UiHelpers.image(painter, null, DrawHelpers.graphicsLayer(iconModifier, (Callback) iconValue), null, null, 0.0F, composer, 56, 120);
            // The text is white, 20 sp and bold, with its alpha and offset driven by textAlpha and
            // textOffset through another graphics layer.
            String text = ResourceStrings.get((StringRes) BannerStrings.BANNER_TEXT.getValue(), composer, 0);
            long textColor = ColorValue.WHITE;
            long fontSize = ImageUtils.sp(20);
            androidx.compose.ui.text.font.FontWeight bold = FontWeightSpec.BOLD;
            Modifier2 textModifier = Modifiers.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            boolean textChanged = composer.changedInstance(textAlpha) | composer.changedInstance(textOffset);
            Object textValue = composer.rememberedValue();
            if (textChanged || textValue == empty) {
                textValue = new OffsetLayer(28, textAlpha, textOffset);
                composer.updateRememberedValue(textValue);
            }
            TextRenderer.text(text, DrawHelpers.graphicsLayer(textModifier, (Callback) textValue), textColor, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                    262056);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestart(i, 7, action, z);
        }
    }

    public static final void ShowAvatar(ProfileState profileState, Action action, Modifier2 modifier2, UiComposer composer, int i) {
        // Shows one of three states inside a filled box: a placeholder while loading with no data,
        // an error header when no data arrived, or a lazy list of the data.
        composer.startRestartGroup(1658188948);
        int changed;
        if ((i & 6) == 0) {
            // When the caller sets bit 8 of i, profileState is compared by instance with
            // changedInstance; otherwise it is compared with changed.
            changed = (((i & 8) == 0 ? composer.changed(profileState) : composer.changedInstance(profileState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(modifier2) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ProfileData avatarInfo = profileState.data;
            Modifier2 fillElement = androidx.compose.foundation.layout.b.c;
            Modifier2 filledModifier = modifier2.then(fillElement);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposableKey.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, filledModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hash);
            NodeUpdater.update(composer, NodeOps.ON_ATTACH);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            // Loading shows the placeholder only while no data exists, so data that is already
            // present stays visible during a reload.
            if (avatarInfo == null && profileState.loading) {
                composer.startReplaceGroup(-57324023);
                ShowDashboardPlaceholder(0, composer);
                composer.endGroup(false);
            } else if (avatarInfo == null) {
                composer.startReplaceGroup(-57322489);
                // Bit 8 is forced on so ShowProfileHeader compares profileState by instance, and
                // the state and action slots pass through in place.
                ShowProfileHeader(profileState, action, composer, changed & 0xe | 8 | changed & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-57319351);
                Rounding contentPadding = new Rounding(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new SpacingAlignment(6));
                boolean dataChanged = composer.changedInstance(avatarInfo);
                Object objRememberedValue = composer.rememberedValue();
                if (dataChanged || objRememberedValue == SlotValues.EMPTY) {
                    // The list content is rebuilt only when the data instance changes, so an equal
                    // but new data object still builds new content.
                    objRememberedValue = new ListContent(22, avatarInfo);
                    composer.updateRememberedValue(objRememberedValue);
                }
                LazyLists.column(fillElement, null, contentPadding, arrangement, null, null, false, null, (Callback) objRememberedValue, composer, 24966, 490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarRestart(profileState, action, modifier2, i, 4);
        }
    }

    public static final void ShowProfileHeader(ProfileState profileState, Action action, UiComposer composer, int i) {
        // Shows a centered column padded by 24 with an error message and a retry button bound to
        // action.
        composer.startRestartGroup(-1658151645);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (((i & 8) == 0 ? composer.changed(profileState) : composer.changedInstance(profileState)) ? 4 : 2);
        } else {
            changed = i;
        }
        int changed2 = (i & 0x30) == 0 ? changed | (composer.changedInstance(action) ? 32 : 16) : changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            String text = ResourceStrings.get((StringRes) ProfileStrings.DEFAULT_ERROR.getValue(), composer, 0);
            Modifier2 paddedModifier = Modifiers.padding(androidx.compose.foundation.layout.b.c, 24.0F);
            Alignment.Horizontal centerHorizontally = ComposableKey.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hash);
            NodeUpdater.update(composer, NodeOps.ON_ATTACH);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            MessageInfo messageInfo = profileState.error;
            // The message starts as the DEFAULT_ERROR string. A present error replaces it with
            // Interactions.describe's result, but a null result keeps the default.
            if (messageInfo != null) {
                String described = Interactions.describe(messageInfo, text);
                if (described != null) {
                    text = described;
                }
            }
            TextRenderer.text(text, null, ((AppTheme) composer.consume(AppThemeLocals.THEME)).colors.error, 0L, FontWeightSpec.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262074);
            // The retry button receives the action's bits shifted from slot 1 to slot 0, plus
            // constant bits for its other arguments.
            ComposeWidgets.button(action, Modifiers.paddingEdges(BaseModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null, ButtonContents.RETRY, composer,
                    changed2 >> 3 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(i, 4, profileState, action);
        }
    }

    public static final void ShowDashboardPlaceholder(int i, UiComposer composer) {
        // As in ShowLoadingText, any non-zero i makes the body run; it draws the empty screen of
        // kind Dashboard.
        composer.startRestartGroup(-1168006335);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ProductWidgets.emptyScreen(ScreenKind.Dashboard, null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestart(i, 12);
        }
    }

    public static final AuthFailure defaultOptions() {
        // Unlike missingSession, each call builds a new AuthFailure around the FailureDefaults
        // instance.
        return new AuthFailure(FailureDefaults.INSTANCE);
    }

    // Appends "?,?,...,?" with the given number of SQL placeholders.
    public static final void appendPlaceholders(int i, StringBuilder builder) {
        // A comma goes after every placeholder except the last, e.g. i = 3 appends "?,?,?". Zero
        // or a negative count appends nothing.
        for (int i2 = 0; i2 < i; i2++) {
            builder.append("?");
            if (i2 < i - 1) {
                builder.append(",");
            }
        }
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        // readSize runs first so the start position is taken after any extended size int. Size 0
        // returns null without reading.
        int size = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // The position is set to start plus size whatever readBundle consumed, so the next field
        // is read from the boundary the header declared.
        parcel.setDataPosition(iDataPosition + size);
        return bundle;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        // Same framing as readBundle. The creator decodes the payload, and its result is kept even
        // if it read fewer or more bytes than the declared size.
        int size = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(iDataPosition + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i) {
        // Size 0 means a null string. Otherwise the framed payload is read with readString and the
        // position is moved to its declared end.
        int size = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(iDataPosition + size);
        return string;
    }

    /**
     * A zero size returns null rather than an empty array; a present field is decoded by
     * createTypedArray with the given creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(iDataPosition + size);
        return objArrCreateTypedArray;
    }

    public static void enforceFullyRead(Parcel parcel, int i) {
        // Throws ParcelReadException when the position is not exactly at end, whether reading
        // stopped short of it or ran past it.
        if (parcel.dataPosition() != i) {
            int capacity = String.valueOf(i).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(i).toString();
            throw new ParcelReadException(message, parcel);
        }
    }
}
