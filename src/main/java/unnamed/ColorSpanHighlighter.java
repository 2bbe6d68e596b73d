/*
 * Serves as a two-way callback selected by kind. Kind 0 adds the ReplayView held in receiver to
 * its container and attaches it to the other constructor arguments. Any other kind masks one
 * Sentry replay view-hierarchy node onto a Canvas. It picks a fill color and one or more
 * rectangles for the node, fills each rectangle as a rounded rect, and appends them to the list
 * held in collected. The list is shared across calls, so it accumulates every masked area. The
 * other state is on child: a lazily created Paint (O), a Canvas (N) and a Bitmap (M), used for
 * color sampling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only invoke reads the six fields, and their meaning depends on kind. For kind 0 they are the
 * view, the attach arguments and the layout direction. Otherwise they are the sampling helper, the
 * source bitmap, an optional matrix, the output list and the target canvas.
 */
public final class ColorSpanHighlighter extends LambdaBase implements ActionCallback {
    public final int kind;
    public final Object receiver;
    public final Object source;
    public final Object transform;
    public final Serializable collected;
    public final Object target;

    public ColorSpanHighlighter(Object binder, Object qrArgs, Object callback, Serializable event, Object lifecycle, int stateMask) {
        // The super argument is the lambda's arity: invoke takes one parameter.
        super(1);
        this.kind = stateMask;
        this.receiver = binder;
        this.source = qrArgs;
        this.transform = callback;
        this.collected = event;
        this.target = lifecycle;
    }

    @Override
    public final Object invoke(Object root) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope recorderConfig = (androidx.compose.runtime.DisposableEffectScope) root;
                ReplayView view = (ReplayView) this.receiver;
                // The view is added with its own layoutParams before attach receives the source,
                // policy, string and layout direction.
                view.container.addView(view, view.layoutParams);
                view.attach((ValueSource) this.source, (WindowPolicy) this.transform, (String) this.collected, (androidx.compose.ui.unit.LayoutDirection) this.target);
                return new ViewResult(1, view);
            }
            default: {
                io.sentry.android.replay.viewhierarchy.g view = (io.sentry.android.replay.viewhierarchy.g) root;
                io.sentry.android.replay.util.d child = (io.sentry.android.replay.util.d) this.receiver;
                LazyValue floatVector = child.O;
                LazyValue mutableState = child.M;
                view.getClass();
                Rect rect = view.f;
                // A node is drawn only when d is set and a and b are both positive. It returns
                // false only when those hold but the node has no rect. Every other path, including
                // skipped nodes, returns true.
                if (view.d && view.a > 0 && view.b > 0) {
                    if (rect == null) {
                        return false;
                    }
                    Entry entry;
                    // Three branches choose the fill. Nodes of type d get a color sampled from the
                    // bitmap, nodes of type f get a text color, and any other node gets opaque
                    // black (0xFF000000, written as -16777216).
                    if (view instanceof io.sentry.android.replay.viewhierarchy.d) {
                        List entries = LayoutHelper.singletonListOf(rect);
                        Bitmap linearLayout = (Bitmap) this.source;
                        Matrix context = (Matrix) this.transform;
                        int color;
                        // Sampling needs both the source bitmap and the one-pixel bitmap in M to
                        // be unrecycled; otherwise the fill falls back to opaque black.
                        if (!linearLayout.isRecycled() && !((Bitmap) mutableState.getValue()).isRecycled()) {
                            Rect rect3 = new Rect(rect);
                            RectF rectF = new RectF(rect3);
                            // When a matrix is present, the node rect is mapped into bitmap
                            // coordinates and rounded back to whole pixels. Without one, the rect
                            // is used as is.
                            if (context != null) {
                                context.mapRect(rectF);
                            }
                            rectF.round(rect3);
                            // scale the area down to one pixel to sample its color
                            ((Canvas) child.N.getValue()).drawBitmap(linearLayout, rect3, new Rect(0, 0, 1, 1), null);
                            color = ((Bitmap) mutableState.getValue()).getPixel(0, 0);
                        } else {
                            color = -16777216;
                        }
                        entry = new Entry(entries, color);
                    } else if (view instanceof io.sentry.android.replay.viewhierarchy.f) {
                        io.sentry.android.replay.viewhierarchy.f textView = (io.sentry.android.replay.viewhierarchy.f) view;
                        io.sentry.u6 composeView = textView.h;
                        Integer textColor = null;
                        int color;
                        if (composeView != null) {
                            // Text color is read from spans only when M is 4, meaning N holds an
                            // android Layout whose text is Spanned. For any other M, textColor
                            // stays null and the fallback below applies.
                            switch (composeView.M) {
                                case 4: {
                                    Layout layout = (Layout) composeView.N;
                                    if (layout.getText() instanceof Spanned) {
                                        CharSequence text = layout.getText();
                                        text.getClass();
                                        ForegroundColorSpan[] spans = ((Spanned) text).getSpans(0, layout.getText().length(), ForegroundColorSpan.class);
                                        spans.getClass();
                                        // the color of the longest span wins
                                        int spanLength = Integer.MIN_VALUE;
                                        Integer colorValue = null;
                                        for (ForegroundColorSpan s : spans) {
                                            CharSequence text1 = layout.getText();
                                            text1.getClass();
                                            int start = ((Spanned) text1).getSpanStart(s);
                                            CharSequence text2 = layout.getText();
                                            text2.getClass();
                                            int end = ((Spanned) text2).getSpanEnd(s);
                                            // Spans whose start or end is -1 are skipped. The
                                            // comparison is strict, so when two spans tie for
                                            // longest, the first one found keeps its color.
                                            if (start != -1 && end != -1) {
                                                int length = end - start;
                                                if (length > spanLength) {
                                                    colorValue = s.getForegroundColor();
                                                    spanLength = length;
                                                }
                                            }
                                        }
                                        if (colorValue != null) {
                                            // The OR forces full alpha, so a translucent span
                                            // color such as 0x80FF0000 becomes 0xFFFF0000. The
                                            // break leaves the switch with this value. Reaching
                                            // the null assignment below means the text had no
                                            // usable span.
                                            textColor = colorValue | 0xFF000000;
                                            break;
                                        }
                                    }
                                    textColor = null;
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Precedence is the span color, then the node's i value, then opaque
                            // black.
                            color = textColor != null ? textColor : textView.i != null ? textView.i.intValue() : -16777216;
                        } else {
                            color = textView.i != null ? textView.i.intValue() : -16777216;
                        }
                        int paddingLeft = textView.j;
                        int paddingTop = textView.k;
                        List entries;
                        // A text node with no layout data is masked by its whole rect. Otherwise
                        // each text line gets its own rectangle.
                        if (composeView == null) {
                            entries = LayoutHelper.singletonListOf(rect);
                        } else {
                            // one rectangle per text line
                            ArrayList lineRects = new ArrayList<>();
                            int lineCount;
                            switch (composeView.M) {
                                case 4:
                                    lineCount = ((Layout) composeView.N).getLineCount();
                                    break;
                                default:
                                    lineCount = ((TextLayoutData) composeView.N).paragraphs.lineCount;
                                    break;
                            }
                            for (int line = 0; line < lineCount; line++) {
                                float left;
                                switch (composeView.M) {
                                    case 4: {
                                        Layout layout = (Layout) composeView.N;
                                        // An ellipsized Layout (ellipsized width positive but
                                        // below the full width) is masked from 0 to the ellipsized
                                        // width. Lines that fit use their own left and right
                                        // bounds.
                                        if (layout.getEllipsizedWidth() > 0
                                                && layout.getEllipsizedWidth() < layout.getWidth()) {
                                            left = 0.0F;
                                            break;
                                        }
                                        left = layout.getLineLeft(line);
                                        break;
                                    }
                                    default: {
                                        TextLayoutData data = (TextLayoutData) composeView.N;
                                        // the upper 32 bits of size hold the width
                                        if (data.paragraphs.width > (int) (data.size >> 32)) {
                                            left = 0.0F;
                                            break;
                                        }
                                        left = data.lineLeft(line);
                                        break;
                                    }
                                }
                                int lineLeft = (int) left;
                                float right;
                                switch (composeView.M) {
                                    case 4: {
                                        Layout layout = (Layout) composeView.N;
                                        right = layout.getEllipsizedWidth() > 0
                                                && layout.getEllipsizedWidth() < layout.getWidth()
                                                ? layout.getEllipsizedWidth() : layout.getLineRight(line);
                                        break;
                                    }
                                    default: {
                                        TextLayoutData data = (TextLayoutData) composeView.N;
                                        ParagraphSet paragraphs = data.paragraphs;
                                        if (paragraphs.width > (int) (data.size >> 32)) {
                                            paragraphs.checkLineIndex(line);
                                            ArrayList infos = paragraphs.paragraphInfos;
                                            ParagraphEntry paragraphEntry = (ParagraphEntry) infos.get(ParagraphSearch.indexForLine(line, infos));
                                            ParagraphImpl paragraph = paragraphEntry.paragraph;
                                            int localLine = line - paragraphEntry.startLine;
                                            right = paragraph.textLayout.layout.getLineWidth(localLine);
                                            break;
                                        }
                                        right = data.lineRight(line);
                                        break;
                                    }
                                }
                                int lineRight = (int) right;
                                int lineTop;
                                switch (composeView.M) {
                                    case 4:
                                        lineTop = ((Layout) composeView.N).getLineTop(line);
                                        break;
                                    default:
                                        lineTop = Rounding.roundToInt(((TextLayoutData) composeView.N).paragraphs.getLineTop(line));
                                        break;
                                }
                                int lineBottom;
                                switch (composeView.M) {
                                    case 4:
                                        lineBottom = ((Layout) composeView.N).getLineBottom(line);
                                        break;
                                    default:
                                        lineBottom = Rounding.roundToInt(((TextLayoutData) composeView.N).paragraphs.getLineBottom(line));
                                        break;
                                }
                                Rect lineRect = new Rect();
                                // Line bounds are relative to the text, so they are shifted by the
                                // node's left and top plus paddingLeft and paddingTop. For
                                // example, rect.left 100, paddingLeft 8, lineLeft 5 and lineRight
                                // 50 give left 113 and right 158.
                                lineRect.left = rect.left + paddingLeft + lineLeft;
                                lineRect.right = rect.left + paddingLeft + lineRight;
                                lineRect.top = rect.top + paddingTop + lineTop;
                                // The bottom keeps the line's own height (lineBottom minus
                                // lineTop), measured from the shifted top.
                                lineRect.bottom = lineBottom - lineTop + lineRect.top;
                                lineRects.add(lineRect);
                            }
                            entries = lineRects;
                        }
                        entry = new Entry(entries, color);
                    } else {
                        List entries = LayoutHelper.singletonListOf(rect);
                        entry = new Entry(entries, -16777216);
                    }
                    List entries = (List) entry.first;
                    int intValue = ((Number) entry.second).intValue();
                    ((Paint) floatVector.getValue()).setColor(intValue);
                    Canvas canvas = (Canvas) this.target;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Rect maskRect = (Rect) iterator.next();
                        RectF rectF2 = new RectF(maskRect);
                        canvas.drawRoundRect(rectF2, 10f, 10f, (Paint) floatVector.getValue());
                    }
                    ((ArrayList) this.collected).addAll(entries);
                }
                return true;
            }
        }
    }
}
