/*
 * Packs nine coroutine bodies into one SuspendLambda class, and caseIndex chooses which body runs.
 * The three Object fields hold each case's captured values in a layout specific to that case.
 * invoke calls create to make a fresh copy that may also capture the receiver, then runs
 * invokeSuspend on that copy once. No branch of invokeSuspend suspends, so each body runs to its
 * end in a single call. Cases 4, 5 and the default return their body's result, while the others
 * return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionSuspendLambda extends SuspendLambda implements Function2 {

    public final Object firstArg;
    public Object secondArg;
    public final Object thirdArg;

    /**
     * caseIndex selects the branch in create, invoke and invokeSuspend, and create passes it on so
     * every copy keeps the same body.
     */
    public final int caseIndex;

    public MultiActionSuspendLambda(PermissionRequester requester, MutableState audioState, MutableState videoState,
                                    Continuation completionContinuation) {
        super(2, completionContinuation);
        this.caseIndex = 1;
        this.firstArg = requester;
        this.secondArg = audioState;
        this.thirdArg = videoState;
    }

    /**
     * Here param2 goes to thirdArg and state goes to secondArg, unlike the order of the
     * parameters.
     */
    public MultiActionSuspendLambda(Object param1, Object param2, MutableState state, Continuation completionContinuation, int arg1) {
        super(2, completionContinuation);
        this.caseIndex = arg1;
        this.firstArg = param1;
        this.thirdArg = param2;
        this.secondArg = state;
    }

    /**
     * Here param1 goes to secondArg and param2 goes to firstArg.
     */
    public MultiActionSuspendLambda(Object param1, Object param2, Object param3, Continuation completionContinuation, int arg1) {
        super(2, completionContinuation);
        this.caseIndex = arg1;
        this.secondArg = param1;
        this.firstArg = param2;
        this.thirdArg = param3;
    }

    /**
     * secondArg is left null by this constructor; create fills it with the receiver where the body
     * needs one.
     */
    public MultiActionSuspendLambda(Object param1, Object param2, Continuation completionContinuation, int arg1) {
        super(2, completionContinuation);
        this.caseIndex = arg1;
        this.firstArg = param1;
        this.thirdArg = param2;
    }

    /**
     * Each branch passes the fields in the order that makes the matching constructor rebuild the
     * same layout. For example, case 2 passes thirdArg in second position, because the
     * MutableState constructor stores its second parameter in thirdArg. The receiver value is
     * discarded except in cases 3, 5 and the default, which store it in secondArg.
     */
    @Override
    public final Continuation create(Continuation completionContinuation, Object value) {
        // 0: проверка значения настроек
        // 1: запрос разрешений камеры и записи звука
        // 2: запуск действия с областью и состоянием
        // 3: добавление товара в корзину
        // 4: разбор потока JSON
        // 5: запуск двух корутин воспроизведения
        // 6: запуск ссылки
        // 7: загрузка комментариев
        // 8: извлечение обложки из видео
        switch (caseIndex) {
            case 0 -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (MutableState) secondArg,
                        (Function1) firstArg,
                        (MobileNavigationState) thirdArg,
                        completionContinuation, caseIndex);
                return suspendLambda;
            }
            case 1 -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (PermissionRequester) firstArg,
                        (MutableState) secondArg,
                        (MutableState) thirdArg,
                        completionContinuation);
                return suspendLambda;
            }
            case 2 -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (CoroutineScope) firstArg,
                        (ActionTarget) thirdArg,
                        (MutableState) secondArg,
                        completionContinuation, caseIndex);
                return suspendLambda;
            }
            case 3 -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (CartItem) firstArg,
                        (Long) thirdArg,
                        completionContinuation, caseIndex);
                suspendLambda.secondArg = value;
                return suspendLambda;
            }
            case 4 -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (InputHolder) secondArg,
                        (SerializersModule) firstArg,
                        (Json) thirdArg,
                        completionContinuation, caseIndex);
                return suspendLambda;
            }
            case 5 -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (MediaSource) firstArg,
                        (MediaOptions) thirdArg,
                        completionContinuation, caseIndex);
                suspendLambda.secondArg = value;
                return suspendLambda;
            }
            case 6 -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (String) firstArg,
                        (Activity) thirdArg,
                        (MutableState) secondArg,
                        completionContinuation, caseIndex);
                return suspendLambda;
            }
            case 7 -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (CoroutineScope) firstArg,
                        (CommentManager) thirdArg,
                        (MutableState) secondArg,
                        completionContinuation, caseIndex);
                return suspendLambda;
            }
            default -> {
                MultiActionSuspendLambda suspendLambda = new MultiActionSuspendLambda(
                        (Context) firstArg,
                        (VideoSource) thirdArg,
                        completionContinuation, caseIndex);
                suspendLambda.secondArg = value;
                return suspendLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Case 3 treats param1 as a CartStore; every other case treats it as a CoroutineScope.
        // param2 is the completion continuation in all cases.
        switch (caseIndex) {
            case 0 -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                CartStore cartStore2 = (CartStore) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, cartStore2);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, coroutineScope2);
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, coroutineScope2);
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 7 -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            default -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) param1;
                MultiActionSuspendLambda suspendLambda = (MultiActionSuspendLambda) create((Continuation) param2, coroutineScope2);
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // проверка значения настроек
        // Запрашивает у пользователя разрешения на камеру и запись звука
        // Разбирает поток JSON в последовательность элементов
        // Запускает две корутины воспроизведения без диспетчеризации
        // Открывает ссылку по строке и вызывает сохранённый колбэк
        // Загружает комментарии и сохраняет результат в состояние UI
        switch (caseIndex) {
            case 0 -> {
                // проверка значения настроек
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) secondArg;
                SettingsValue value = (SettingsValue) state.getValue();

                // Case 0 only reads the settings value and null-checks it with getClass, which
                // throws if the state holds null.
                value.getClass();
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Запрашивает у пользователя разрешения на камеру и запись звука
                ResultKt.throwOnFailure(result);

                // Both permissions are requested together if either state is false. Unboxing
                // throws if a state holds null.
                if (!(Boolean) ((MutableState) secondArg).getValue() || !(Boolean) ((MutableState) thirdArg).getValue()) {
                    ((PermissionRequester) firstArg).requestPermissions(
                            new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}
                    );
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ResultKt.throwOnFailure(result);
                ScopeActions.run(
                        (CoroutineScope) firstArg, (ActionTarget) thirdArg, (MutableState) secondArg, ActionCallback.instance
                );
                return Unit.INSTANCE;
            }
            case 3 -> {
                ResultKt.throwOnFailure(result);
                CartStore cartStore = (CartStore) secondArg;
                CartItem cartItem = (CartItem) firstArg;

                // The receiver stored by create is the store, and firstArg and thirdArg are the
                // item and Long captured at construction.
                cartStore.addItem(cartItem, (Long) thirdArg);
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Разбирает поток JSON в последовательность элементов
                ResultKt.throwOnFailure(result);

                // The element serializer comes from the Json module and the captured type.
                InputSource src = StreamUtils.open((InputHolder) secondArg);
                Object structureInput = null;
                Json json = (Json) thirdArg;
                SerializersModule serializersModule = UiHelper.resolveFirstEntry(
                        (SerializersModule) firstArg
                );
                KSerializer deserializationStrategy = (KSerializer) ComposeUtilsKt.serializerForType(
                        json.module, serializersModule
                );

                StreamReader sourceReader = new StreamReader(src);
                // This 16384-character buffer is owned by the lexer for the rest of the read.
                char[] cbuf = new char[16384];
                JsonStreamLexer lexer = new JsonStreamLexer(sourceReader, cbuf);

                StreamFormat streamFormat;
                // If the first token's type is 8, it is consumed and the stream is read as
                // array-wrapped; otherwise it is read as whitespace-separated elements.
                if (lexer.peekType() == 8) {
                    lexer.consumeToken((byte) 8);
                    streamFormat = StreamFormat.ARRAY_WRAPPED;
                } else {
                    streamFormat = StreamFormat.WHITESPACE_SEPARATED;
                }
                // Since only two formats are assigned above, the two failing branches are not
                // reached from this path. They report and return null.
                switch (streamFormat.ordinal()) {
                    case 0 -> {
                        structureInput = new ArrayWrappedDecoder(
                                json,
                                lexer,
                                deserializationStrategy
                        );
                    }
                    case 1 -> {
                        structureInput = new WhitespaceSeparatedDecoder(
                                json,
                                lexer,
                                deserializationStrategy
                        );
                    }
                    case 2 -> {
                        Logger2.fail("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    }
                    default -> {
                        Asserts.fail();
                        return null;
                    }
                }
                // The flow is returned, so invoke hands it to the caller instead of returning
                // Unit.
                FlowBlock flowBlock = new FlowBlock(1, structureInput);
                return FlowBuilders.flow(flowBlock);
            }
            case 5 -> {
                // Запускает две корутины воспроизведения без диспетчеризации
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) secondArg;

                MediaSource mediaSourceArg = (MediaSource) firstArg;
                MediaOptions optionsArg = (MediaOptions) thirdArg;
                // The two blocks differ only in their last argument, 1 or 2. UNDISPATCHED starts
                // each one on the current thread until its first suspension, first block first.
                // Only the second Job is returned.
                PlaybackBlock playbackBlock = new PlaybackBlock(mediaSourceArg, optionsArg, null, 1);
                CoroutineBuilders.launch$default(coroutineScope2, null, CoroutineStart.UNDISPATCHED, playbackBlock, 1);
                PlaybackBlock nextBlock = new PlaybackBlock(mediaSourceArg, optionsArg, null, 2);
                return CoroutineBuilders.launch$default(coroutineScope2, null, CoroutineStart.UNDISPATCHED, nextBlock, 1);
            }
            case 6 -> {
                // Открывает ссылку по строке и вызывает сохранённый колбэк
                ResultKt.throwOnFailure(result);
                String link = (String) firstArg;
                // When link or activity is null, nothing is launched and the stored callback is
                // not called.
                if (link != null) {
                    Activity activity = (Activity) thirdArg;
                    if (activity != null) {
                        Bundle options = null;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // A new Intent has no extras, so a null session binder is always added. In
                        // the androidx.browser convention, that marks the intent as a Custom Tabs
                        // request without a session.
                        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle extras = new Bundle();

                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                        }
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.putExtras(new Bundle());
                        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        String languageTags = null;
                        // Get and validate languageTags
                        LocaleList locales = LocaleList.getAdjustedDefault();
                        if (locales.size() > 0) {
                            languageTags = locales.get(0).toLanguageTag();
                        }
                        if (!TextUtils.isEmpty(languageTags)) {
                            Bundle headers;
                            if (intent.hasExtra("com.android.browser.headers")) {
                                headers = intent.getBundleExtra("com.android.browser.headers");
                            } else {
                                headers = new Bundle();
                            }
                            if (!headers.containsKey("Accept-Language")) {
                                headers.putString("Accept-Language", languageTags);
                                intent.putExtra("com.android.browser.headers", headers);
                            }
                        }
                        int i = Build.VERSION.SDK_INT;
                        ActivityOptions opts = null;
                        // Below API 34 the options stay null. From API 34 they allow a background
                        // activity start, and from API 36 they also enable background interaction
                        // unless the intent's disable extra is true.
                        if (i >= 34) {
                            opts = ActivityOptions.makeBasic();
                            SdkHelper.allowBackgroundStart(opts);
                        }
                        if (i >= 36) {
                            if (opts == null) {
                                opts = ActivityOptions.makeBasic();
                            }
                            SdkHelperV36.setBackgroundInteraction(opts,
                                    !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
                        }
                        if (opts != null) {
                            options = opts.toBundle();
                        }
                        intent.setData(Uri.parse(link));
                        // The callback runs only after startActivity returns. If startActivity
                        // throws, for example ActivityNotFoundException, the exception propagates
                        // and the callback is not called.
                        activity.startActivity(intent, options);
                        ((Function0) ((MutableState) secondArg)
                                .getValue())
                                .invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                // Загружает комментарии и сохраняет результат в состояние UI
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) firstArg;

                CommentManager manager = (CommentManager) thirdArg;
                MutableState state = (MutableState) secondArg;
                // Loading is handed to CommentLoader with the captured scope, manager and state,
                // plus a shared no-op callback.
                CommentLoader.loadComments(
                        coroutineScope2, manager, state, NoOpCallback.instance
                );
                return Unit.INSTANCE;
            }
            default -> {
                // извлечение обложки из видео
                CoroutineScope coroutineScope2 = (CoroutineScope) secondArg;
                ResultKt.throwOnFailure(result);
                Context context2 = (Context) firstArg;
                VideoSource videoSource = (VideoSource) thirdArg;

                Object cover;
                try {
                    // The video bytes are written to a temporary file in the cache directory,
                    // because the retriever is given a file path.
                    File file = File.createTempFile("cover-source-", ".mp4", context2.getCacheDir());
                    file.getClass();
                    byte[] t = videoSource.bytes;
                    FileUtils.writeBytes(file, t);

                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    try {
                        mmr.setDataSource(file.getAbsolutePath());
                        String durationMs = mmr.extractMetadata(9);

                        // A missing duration, or a null result from parseLong, falls back to 0.
                        Long frameTimeMs = null;
                        if (durationMs != null) {
                            frameTimeMs = NumberParser.parseLong(durationMs);
                        }
                        if (frameTimeMs == null) {
                            frameTimeMs = 0L;
                        }
                        // The frame is taken at half the duration, capped at 300000 microseconds.
                        // For example, 10000 ms gives 5000000 µs, which is capped to 300000, while
                        // 400 ms gives 200000 µs. A duration of 0 takes the frame at time 0.
                        long frameTimeUs = frameTimeMs * 1000L;
                        long frameAtUs = 0L;

                        if (frameTimeUs > 0L) {
                            frameAtUs = Math.min(300000L, frameTimeUs / 2L);
                        }
                        Bitmap frame = mmr.getFrameAtTime(frameAtUs, 2); // OPTION_CLOSEST_SYNC
                        if (frame == null) {
                            cover = null;
                        } else {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // The frame is compressed to JPEG at quality 90, and the bitmap is
                            // recycled once its bytes are in the stream.
                            frame.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                            frame.recycle();
                            byte[] byteArray = bos.toByteArray();
                            cover = new ContentItem("cover.jpg", "image/jpeg", Objects.requireNonNull(byteArray));
                        }
                    } finally {
                        // The retriever is released and the temporary file deleted even when
                        // extraction throws.
                        mmr.release();

                        file.delete();
                    }
                } catch (Throwable th2) {
                    // Any throwable, including one from creating or writing the file, becomes a
                    // failure value. The return below turns it into null, so callers see null both
                    // for no frame and for an error.
                    cover = kotlin.ResultKt.createFailure(th2);
                }
                return !(cover instanceof kotlin.Result.Failure) ? cover : null;
            }
        }
    }

}
