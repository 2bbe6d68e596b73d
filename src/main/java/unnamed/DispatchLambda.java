/*
 * Callback whose invoke runs one of twenty-three branches chosen by the stored opcode, each
 * casting the captured object and the argument to the types that branch expects. Branches cover
 * serializer descriptor setup, drawing into canvases, drag handling that clamps and writes back
 * positions, building list items and forwarding events. Several branches change state held by the
 * captured object, such as the slider index, the drag anchor and residual, or the player
 * references, so a later call sees what an earlier one left. A captured object or argument of the
 * wrong type for the opcode ends in a ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.VideoView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.node.TraversableNode;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonObject;

/**
 * Single callback class whose behaviour is selected by {@code opcode}.
 */
public final class DispatchLambda implements ActionCallback {
   /**
    * Values 0 to 21 pick a branch; any other value runs the overlay branch at the end.
    */
   public final int opcode;
   /**
    * Its expected type depends on opcode; case 15 captures another DispatchLambda.
    */
   public final Object captured;

   public DispatchLambda(int value, Object object) {
      this.opcode = value;
      this.captured = object;
   }

   // The third argument is ignored.
   public DispatchLambda(int value, Object object, Object unused) {
      this.opcode = value;
      this.captured = object;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (opcode) {
         // Returns the value of the line at that index, or the index itself when that value is
         // null: with lines[2].value null, invoke(2) gives 2.
         case 0: {
            Bill bill = (Bill) captured;
            Integer index = (Integer) obj;
            Integer value = ((BillLine) bill.lines.get(index)).value;
            return value != null ? value : index;
         }
         // Saves the canvas state, then draws one rectangle with the captured brush through the
         // helper.
         case 1: {
            PaintBrush line = (PaintBrush) captured;
            DrawContentScope canvas = (DrawContentScope) obj;
            canvas.save();
            DrawHelpers.drawRectWithBrushDefaults(canvas, line, 0L, 0L, 0.0F, null, null, 126);
            return Unit.INSTANCE;
         }
         case 2: {
            SliderDragHandler sdh = (SliderDragHandler) captured;
            float delta = (Float) obj;
            SliderState state = sdh.getSliderState();
            // The drag distance is divided by the range and rounded to a whole step, and a zero
            // range gives no step instead of a division by zero; for example, delta 24 over range
            // 10 gives 2.4, rounded to 2.
            int indexDelta = MathHelpers.roundToInt(state.getRange() != 0 ? delta / state.getRange() : 0.0f);
            // The rounded step is added to the current value, and positionToIndex turns the sum
            // into the index that is stored.
            int index = state.positionToIndex(state.getValue() + indexDelta);
            state.indexState.setIndex(index);
            return Unit.INSTANCE;
         }
         case 3: {
            SerialDescriptor desc = (SerialDescriptor) captured;
            int index = (Integer) obj;
            // Describes one element as its name, a colon and its kind.
            return desc.getElementName(index) + ": " + desc.getElementDescriptor(index).getKind();
         }
         case 4: {
            PolymorphicSerializerImpl polySer = (PolymorphicSerializerImpl) captured;
            ElementRegistry registry = (ElementRegistry) obj;
            // Builds the element list of a two-part polymorphic descriptor: a string "type" and a
            // contextual "value" whose name embeds the wrapped serializer's descriptor.
            ElementRegistry.register(registry, "type", StringSerializer.descriptor);
            ElementRegistry.register(registry, "value", DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic<" + polySer.serializer.getDescriptor() + ">",
                    SerialKind.CONTEXTUAL.INSTANCE,
                    new SerialDescriptor[0]
            ));
            return Unit.INSTANCE;
         }
         case 5: {
            SizeSpec spec = (SizeSpec) captured;
            ThemeHost scope = (ThemeHost) obj;
            // Adds one item to the scope that renders the captured size spec.
            SizeModifier content = new SizeModifier(2, spec);
            ThemeHost.addItem(scope, 4, null, new ComposableBlock(-912666303, true, content), 6);
            return Unit.INSTANCE;
         }
         case 6: {
            PushTokenManager ptm = (PushTokenManager) captured;
            ProductInfo info = (ProductInfo) obj;
            String title = info.title;
            EventHub eventBus = ptm.eventBus;
            // The trailing /api/v1 is removed from the base address, so product paths hang off the
            // site root and not the API path.
            String apiUrl = StringHelpers.removeSuffix(ApiConfig.baseUrl("https://shop.example/api/v1"), "/api/v1");
            String image = info.image;
            // Falls back to the id when the image is blank.
            String shareText = title + "\n" + apiUrl + "/products/" + (StringHelpers.isBlank(image) ? info.id : image);
            // Posts the title and the two-line share text to the captured event hub.
            EventDispatch.post(eventBus, title, shareText);
            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineScopeHolder disp = (CoroutineScopeHolder) captured;
            Object event = obj;
            // Forwards the argument unchanged.
            disp.dispatch(event);
            return Unit.INSTANCE;
         }
         case 8: {
            AssistantRequest source = (AssistantRequest) captured;
            JsonArrayCollector builder = (JsonArrayCollector) obj;
            // Only the first 20 cart items are sent: with 25 items, 20 JSON objects are added.
            List<CartItem> items = (List<CartItem>) CollectionUtils.take(source.cartItems, 20);
            for (CartItem item : items) {
               // LinkedHashMap keeps slug before quantity in each object.
               Map data = new LinkedHashMap<>();
               data.put("slug", JsonValues.primitive(item.slug));
               data.put("quantity", JsonValues.primitive(item.quantity));
               JsonObject body = new JsonObject(data);
               builder.parts.add(body);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Dragger dragger = (Dragger) captured;
            float offset = (Float) obj;
            Anchor anchor = dragger.anchor;
            // The target includes the fraction left by the previous call and is then clamped to 0
            // through bounds.
            float target = anchor.getValue() + offset + dragger.residual;
            float coerced = MathUtils.coerceIn(target, 0.0f, dragger.bounds.getValue());
            boolean clamped = target != coerced;
            float delta = coerced - anchor.getValue();
            // Whole pixels go to the anchor, the fraction is kept for the next call.
            int rounded = Math.round(delta);
            anchor.setValue(anchor.getValue() + rounded);
            dragger.residual = delta - rounded;
            // Example: anchor 100, residual 0.3, bounds 200 and offset 1.4 give target 101.7,
            // anchor 102, residual -0.3 and a return of 1.4; with bounds 103 and offset 5.4,
            // target 105.7 clamps to 103, so 3 is returned and the residual becomes 0.
            return clamped ? delta : offset;
         }
         case 10: {
            Tracker tracker = (Tracker) captured;
            ToastTag tag = (ToastTag) obj;
            long timestamp = tag.timestamp;
            ToastSession session = (ToastSession) tracker.session;
            ToastSession.State state;
            // The toast is shown only if the session is active, its current text is non-empty, and
            // both its state and that state's copy are non-null.
            boolean hasActiveToast = session.isActive()
                    && session.current().item.text.length() != 0
                    && (state = session.state) != null
                    && state.copy() != null;
            if (hasActiveToast) {
               tracker.show(session.current(), timestamp, false, ShowMode.DEFAULT);
            }
            if (hasActiveToast) {
               // The tag is dismissed only in the case where the toast was shown.
               tag.dismiss();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            GestureState slot = (GestureState) captured;
            Offset duration = (Offset) obj;
            // Resets the captured offset to zero, whatever offset is passed in.
            slot.offset = 0.0f;
            return Unit.INSTANCE;
         }
         case 12: {
            StyleResolver resolver = (StyleResolver) captured;
            StyleBuilder builder = (StyleBuilder) obj;
            // Copies each property of the style fetched with 4 into the builder, except
            // visibility, which is always set to false.
            Style style = StyleResolver.getStyle(resolver, 4);
            builder.setBackground(style.background);
            builder.setPadding(style.padding);
            builder.setMargin(style.margin);
            builder.setBorder(style.border);
            builder.setRadius(style.radius);
            builder.setFont(style.font);
            builder.setTextColor(style.textColor);
            builder.setIcon(style.icon);
            builder.setAlignment(style.alignment);
            builder.setVisible(false);
            builder.setWeight(style.weight);
            return Unit.INSTANCE;
         }
         case 13: {
            Drawable drawable = (Drawable) captured;
            DrawingScope drawScope = (DrawingScope) obj;
            CanvasHandle c2 = drawScope.getDrawContext().getCanvas();
            // The size is packed as two floats: width in the high bits, height in the low bits.
            drawable.setBounds(
                    0, 0,
                    (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                    (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))
            );
            // Draws onto the platform canvas behind the scope's canvas, after the bounds were set
            // to the full size truncated to ints, so 100.7 by 50.2 becomes 100 by 50.
            android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(c2.canvas);
            drawable.draw(nativeCanvas);
            return Unit.INSTANCE;
         }
         case 14: {
            Request req = (Request) captured;
            ActionCallback callback = (ActionCallback) obj;
            // The roles are reversed here: the argument is the callback, and the captured request
            // is its input.
            callback.invoke(req);
            return Unit.INSTANCE;
         }
         case 15: {
            DispatchLambda dispatcher = (DispatchLambda) captured;
            TraversableNode rootNode = (TraversableNode) obj;
            // A context-menu node hands its data to the captured dispatcher and yields TRUE; any
            // other node is logged and yields null.
            if (rootNode instanceof ContextMenuDataNode) {
               dispatcher.invoke(((ContextMenuDataNode) rootNode).data);
               return Boolean.TRUE;
            }
            Logger2.log("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            return null;
         }
         case 16: {
            DragRange dragRange = (DragRange) captured;
            float delta = (Float) obj;
            Bound bound = dragRange.min;
            float target = bound.getValue() + delta;
            Bound otherBound = dragRange.max;
            // Keeps the lower bound between 0 and the upper bound and returns the change actually
            // applied; with min 20 and max 50, delta 40 becomes 30 and min ends at 50, while delta
            // -30 becomes -20 and min ends at 0.
            if (target > otherBound.getValue()) {
               delta = otherBound.getValue() - bound.getValue();
            } else if (target < 0.0f) {
               delta = -bound.getValue();
            }
            bound.setValue(bound.getValue() + delta);
            return delta;
         }
         case 17: {
            Marker marker = (Marker) captured;
            TextAnnotation annotation = (TextAnnotation) obj;
            AnnotationValue content = (AnnotationValue) annotation.item;
            // Link annotations without a url are replaced by a copy that carries the captured
            // marker; those with a url, and every other item type, come back unchanged.
            if (content instanceof StringLinkAnnotation) {
               StringLinkAnnotation s = (StringLinkAnnotation) content;
               if (s.url == null) {
                  return TextAnnotation.copy(annotation, new StringLinkAnnotation(s.text, marker), 0, 14);
               }
            }
            if (content instanceof LinkAnnotation) {
               LinkAnnotation link = (LinkAnnotation) content;
               if (link.url == null) {
                  return TextAnnotation.copy(annotation, new LinkAnnotation(link.text, marker), 0, 14);
               }
            }
            return annotation;
         }
         case 18:
            // Ignores the argument and wraps the captured source.
            return new Wrapper(10, (Source) captured);
         case 19: {
            TripleSerializerImpl triple = (TripleSerializerImpl) captured;
            ElementRegistry reg = (ElementRegistry) obj;
            // Registers three elements, first, second and third, each with its part's descriptor.
            ElementRegistry.register(reg, "first", triple.firstSerializer.getDescriptor());
            ElementRegistry.register(reg, "second", triple.secondSerializer.getDescriptor());
            ElementRegistry.register(reg, "third", triple.thirdSerializer.getDescriptor());
            return Unit.INSTANCE;
         }
         case 20: {
            PlayerState ps = (PlayerState) captured;
            VideoView vv = (VideoView) obj;
            // Drops the player and surface references, then stops playback on the given view.
            ps.player = null;
            ps.surface = null;
            vv.stopPlayback();
            return Unit.INSTANCE;
         }
         case 21: {
            Spinner spinner = (Spinner) captured;
            DrawingScope drawScope = (DrawingScope) obj;
            float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
            float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
            // Two floats packed into one long: x in the high bits, y in the low bits.
            long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(halfHeight) & 4294967295L;
            // Draws three rounded squares around the centre, spaced a third of a cycle apart and
            // shifted by phase; phase 0.5 gives rotations 0.5, 0.833 and 0.167, so dot 0 has
            // radius 0.35 of the smaller side and alpha 0.425 times length.
            for (int dot = 0; dot < 3; dot++) {
               float phase = spinner.phase;
               float length = spinner.length;
               float rotation = (dot / 3.0f + phase) % 1.0f;
               // As rotation goes from 0 to 1, the radius shrinks from 0.52 to 0.18 of the smaller
               // side, while alpha grows from 0.15 to 0.70 times length.
               float radius = ((1.0f - rotation) * 0.34f + 0.18f) * SizeMath.minDimension(drawScope.getSize());
               // Dots 0 and 2 use the primary colour, and dot 1 uses the secondary.
               long color = Colors.withAlpha((rotation * 0.55f + 0.15f) * length, dot % 2 == 0 ? Palette.PRIMARY : Palette.SECONDARY);
               // Subtracting the radius from the centre keeps each square centred, and its size is
               // the diameter on both sides.
               float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
               float top = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
               long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
               float diameter = radius * 2.0f;
               DrawingScope.drawRoundRect(
                      drawScope, color, 28.0f, 28.0f, topLeft,
                      (long) Float.floatToRawIntBits(diameter) << 32 | (long) Float.floatToRawIntBits(diameter) & 4294967295L,
                      new StrokeStyle((length * 0.012f + 0.012f) * SizeMath.minDimension(drawScope.getSize()), 0.0f, 1, 0, null, 26),
                      832
               );
            }
            return Unit.INSTANCE;
         }
         default: {
            // Adds two list items for the overlay, built with indexes 0 and 1.
            Overlay overlay = (Overlay) captured;
            ThemeHost scope = (ThemeHost) obj;
            OverlayItem first = new OverlayItem(overlay, 0);
            ListBuilderScope.addItem(scope, null, new ComposableBlock(1346283056, true, first), 3);
            OverlayItem second = new OverlayItem(overlay, 1);
            ListBuilderScope.addItem(scope, null, new ComposableBlock(-1579302105, true, second), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
