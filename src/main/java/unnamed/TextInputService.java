/*
 * Builds Android input connections for a text field. createInputConnection turns the stored IME
 * options into EditorInfo settings and copies the current selection and text into it. It enables
 * handwriting gestures where allowed, then creates a TextInputConnection holding the service's
 * current value and callbacks and records a weak reference to it. textFieldValue, imeState and the
 * callbacks are read only when a connection is created, so they must be set first.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextInputService {
    public final View view;
    public final PlatformTextInput platform;
    /**
     * Each connection created is added as a weak reference, so this list does not keep connections
     * alive.
     */
    public final ArrayList connections;
    public final InputConnectionFactory inputConnectionFactory;
    public ActionCallback inputCommandListener;
    public ActionCallback inputCommandListenerAlt;
    public TextFieldValue textFieldValue;
    public ImeOptions imeState;
    public State legacyCallback;
    public SelectionState imeCallbacks;
    public InputSession textInputScope;
    public Rect cursorRect;
    public final kotlin.Lazy lazyReference;

    public TextInputService(View host, InputHost inputHost, PlatformTextInput platformTextInput) {
        this.view = host;
        this.platform = platformTextInput;
        this.inputCommandListener = new ResponseSink(9);
        this.inputCommandListenerAlt = new ResponseSink(10);
        // Starts with empty text and the default options until the caller assigns real values.
        this.textFieldValue = new TextFieldValue("", TextRangeHolder.EMPTY, 4);
        this.imeState = ImeOptions.DEFAULT;
        this.connections = new ArrayList();
        LazyInit lazyInit = new LazyInit(14, this);
        this.lazyReference = ModifierBuilder.lazy(LazyMode.NONE, lazyInit);
        this.inputConnectionFactory = new InputConnectionFactory(inputHost, platformTextInput);
    }

    public final TextInputConnection createInputConnection(EditorInfo outAttrs) {
        TextFieldValue value = this.textFieldValue;
        String text = value.annotatedText.text;
        long selection = value.selection;

        ImeOptions state = this.imeState;
        int imeAction = state.imeAction;
        int keyboard_type = state.keyboardType;
        boolean single_line = state.singleLine;
        boolean handwriting = false;
        int new_ime_option = 0;
        // Maps imeAction to imeOptions. For example, 1 gives 6 on a single line and 0 otherwise, 0
        // gives 1, and 7 gives 6. A value outside 0 to 7 reports "invalid ImeAction" and returns
        // null.
        if (imeAction == 1) {
            new_ime_option = single_line ? 6 : 0;
        } else if (imeAction == 0) {
            new_ime_option = 1;
        } else if (imeAction == 2) {
            new_ime_option = 2;
        } else if (imeAction == 6) {
            new_ime_option = 5;
        } else if (imeAction == 5) {
            new_ime_option = 7;
        } else if (imeAction == 3) {
            new_ime_option = 3;
        } else if (imeAction == 4) {
            new_ime_option = 4;
        } else if (imeAction == 7) {
            new_ime_option = 6;
        } else {
            CardShape.fail("invalid ImeAction");
            return null;
        }

        outAttrs.imeOptions = new_ime_option;
        LocaleSet hint_locales = state.hintLocales;

        // An empty LocaleSet clears hintLocales. Otherwise each entry's Locale is copied in order
        // into a new LocaleList.
        if (LangUtils.areEqual(hint_locales, LocaleSet.EMPTY)) {

            outAttrs.hintLocales = null;
        } else {
            ArrayList locales = new ArrayList(IterableUtils.defaultCapacity(hint_locales, 10));
            Iterator iterator = ((List) hint_locales.entries).iterator();

            while (iterator.hasNext()) {
                locales.add(((LocaleEntry) iterator.next()).locale);
            }

            Locale[] locale_array = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(locale_array, locale_array.length);
            outAttrs.hintLocales = new LocaleList(copy);
        }

        int input_type;
        // Keyboard types 1 and 2 both give input type 1, and type 2 also sets the top bit of
        // imeOptions. Types 3 to 9 each have their own value, for example 7 gives 129. Any other
        // type reports "Invalid Keyboard Type" and returns null.
        if (keyboard_type != 1) {
            if (keyboard_type != 2) {
                if (keyboard_type == 3) {
                    input_type = 2;
                } else if (keyboard_type == 4) {
                    input_type = 3;
                } else if (keyboard_type == 5) {
                    input_type = 17;
                } else if (keyboard_type == 6) {
                    input_type = 33;
                } else if (keyboard_type == 7) {
                    input_type = 129;
                } else if (keyboard_type == 8) {
                    input_type = 18;
                } else if (keyboard_type == 9) {
                    input_type = 8194;
                } else {
                    CardShape.fail("Invalid Keyboard Type");
                    return null;
                }

            } else {
                outAttrs.imeOptions |= 0x80000000;
                input_type = 1;
            }

        } else {
            input_type = 1;
        }

        outAttrs.inputType = input_type;

        // A multi-line field whose input type has bit 0 set gains 0x20000. With imeAction 1 it
        // also sets 0x40000000 in imeOptions. For example, keyboard type 1 without single line
        // gives inputType 0x20001.
        if (!single_line && (input_type & 1) == 1) {
            outAttrs.inputType = 0x20000 | input_type;
            if (state.imeAction == 1) {
                outAttrs.imeOptions |= 0x40000000;
            }
        }

        int input_flags = outAttrs.inputType;

        // Capitalization and auto-correct bits are added only when bit 0 of inputType is set. For
        // example, capitalization 2 with autoCorrect turns 0x1 into 0x1 | 0x2000 | 0x8000 =
        // 0xA001.
        if ((input_flags & 1) == 1) {
            int capitalization = state.capitalization;
            if (capitalization == 1) {
                input_flags |= 0x1000;
            } else if (capitalization == 2) {
                input_flags |= 0x2000;
            } else if (capitalization == 3) {
                input_flags |= 0x4000;
            }

            outAttrs.inputType = input_flags;
            if (state.autoCorrect) {
                outAttrs.inputType = input_flags | 0x8000;
            }
        }

        int marker = TextRangeHolder.MARKER;
        // The selection packs the start in the high 32 bits and the end in the low 32 bits. For
        // example, (3L << 32) | 7 gives start 3 and end 7.
        outAttrs.initialSelStart = (int) (selection >> 32);
        outAttrs.initialSelEnd = (int) (selection & 4294967295L);
        EditorInfoUtils.setText(outAttrs, text);
        outAttrs.imeOptions |= 0x2000000;

        // Handwriting is enabled only when the global flag is on and the keyboard type is neither
        // 7 nor 8.
        if (HandwritingFlags.handwritingEnabled && keyboard_type != 7 && keyboard_type != 8) {
            handwriting = true;
        }

        if (handwriting) {
            EditorInfoUtils.setHandwriting(outAttrs, true);
            // Seven gesture types are supported, and four of them also support previews.
            outAttrs.setSupportedHandwritingGestures(KeyKt.listOfVararg(new Class[]{
                    SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class,
                    DeleteRangeGesture.class, JoinOrSplitGesture.class,
                    InsertGesture.class, RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(SetFactory.setOfVararg(new Class[]{
                    SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class}));
        } else {
            EditorInfoUtils.setHandwriting(outAttrs, false);
        }

        ImeHolderType ime_holder_type = ImeCompatHolder.INSTANCE;
        if (ImeCompat.isAvailable()) {
            ImeCompat.get().initialize(outAttrs);
        }

        TextFieldValue current_value = this.textFieldValue;
        boolean auto_correct = this.imeState.autoCorrect;
        State legacy = this.legacyCallback;
        SelectionState callbacks = this.imeCallbacks;
        InputSession scope = this.textInputScope;
        // The connection receives the current value, the auto-correct flag, the shared callbacks
        // and the input session. Reassigning these fields later does not change what this
        // connection was given.
        ConnectionCallback callback = new ConnectionCallback(15, this);

        TextInputConnection connection = new TextInputConnection(
                current_value,
                callback,
                auto_correct,
                legacy,
                callbacks,
                scope);

        // Only a weak reference is kept, so the returned connection must be held by the caller to
        // stay reachable.
        WeakReference new_entry = new WeakReference(connection);
        this.connections.add(new_entry);

        return connection;
    }
}
