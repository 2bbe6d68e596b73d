/*
 * Holds the screens' string resources as static Lazy fields, plus two helpers that turn a resource
 * into text inside a composition. A field's supplier runs on its first getValue, and later reads
 * return that same value. Kotlin's default lazy locking means concurrent first reads build it only
 * once. A supplier that throws leaves the field unset, so the next read tries again. Fields that
 * name the same key, such as headerTitle and W or errorText4 and errorText5, are separate Lazy
 * objects, and each builds its own value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily built string resources of the app's screens (the Compose resources' Res.string
 * accessors): each field makes its StringRes once, through the generated supplier and case that
 * name it. The one- and two-letter fields are the screen titles the top bar picks by screen.
 * resolve and format read a string in a composition.
 */
public final class Strings {
    /** string:ai_stream_generating */
    public static final Lazy titleState = LazyKt.lazy(new StringResourceSupplier(3));
    /** string:ai_title */
    public static final Lazy headerTitle = LazyKt.lazy(new StringResourceSupplier(13));
    /** string:ai_subtitle */
    public static final Lazy placeholderText = LazyKt.lazy(new StringResourceSupplier(6));
    /** string:ai_new_conversation_action */
    public static final Lazy actionLabel = LazyKt.lazy(() -> new StringResourceSupplier2(2).get());
    /** string:ai_view_all_products */
    public static final Lazy productsLabel = LazyKt.lazy(new StringResourceSupplier(17));
    /** string:ai_voice_error_permission_denied */
    public static final Lazy errorText0 = LazyKt.lazy(new StringResourceSupplier(25));
    /** string:ai_voice_error_speech_unavailable */
    public static final Lazy errorText1 = LazyKt.lazy(new StringResourceSupplier(26));
    /** string:ai_voice_error_too_short */
    public static final Lazy errorText2 = LazyKt.lazy(new StringResourceSupplier(27));
    /** string:ai_voice_error_transcription_empty */
    public static final Lazy errorText3 = LazyKt.lazy(new StringResourceSupplier(28));
    /** string:ai_stream_error */
    public static final Lazy errorText4 = LazyKt.lazy(new StringResourceSupplier(2));
    /** string:ai_stream_error */
    public static final Lazy errorText5 = LazyKt.lazy(new StringResourceSupplier(2));
    /** string:ai_voice_correction_title */
    public static final Lazy panelTitle = LazyKt.lazy(new StringResourceSupplier(23));
    /** string:ai_voice_correction_hint */
    public static final Lazy panelSubtitle = LazyKt.lazy(new StringResourceSupplier(22));
    /** string:ai_voice_correction_edit */
    public static final Lazy panelAction = LazyKt.lazy(new StringResourceSupplier(21));
    /** string:ai_stop_recording_action */
    public static final Lazy cancelHintActive = LazyKt.lazy(new StringResourceSupplier(1));
    /** string:ai_transcribing_hint */
    public static final Lazy cancelHintIdle = LazyKt.lazy(new StringResourceSupplier(14));
    /** string:post_detail_load_error */
    public static final Lazy errorMessage = LazyKt.lazy(() -> new StringResourceSupplier(26).get());
    /** string:expert_profile_owner_preview */
    public static final Lazy authorFormat = LazyKt.lazy(new StringResourceProvider5(29));
    /** string:post_detail_likes_count */
    public static final Lazy primaryCountFormat = LazyKt.lazy(() -> new StringResourceSupplier(15).get());
    /** string:post_detail_comments_count */
    public static final Lazy secondaryCountFormat = LazyKt.lazy(() -> new StringResourceSupplier(7).get());
    /** string:payment_method_gateway_surcharge_notice_title */
    public static final Lazy noticeTitle = LazyKt.lazy(() -> new PaymentStringResource(20).get());
    /** string:payment_method_gateway_surcharge_notice_description */
    public static final Lazy noticeSubtitle = LazyKt.lazy(() -> new PaymentStringResource(19).get());
    /** string:returns_quantity */
    public static final Lazy countLabel = LazyKt.lazy(new StringResourceFactory2(24));
    /** string:product_list_price */
    public static final Lazy amountTemplate = LazyKt.lazy(new StringResourceFactory3(19));
    /** string:ai_title */
    public static final Lazy W = LazyKt.lazy(new StringResourceSupplier(13));
    /** string:blog_page_title */
    public static final Lazy t0 = LazyKt.lazy(() -> new StringResourceSupplier2(24).get());
    /** string:faq_page_title */
    public static final Lazy s0 = LazyKt.lazy(new StringResourceProvider3(6));
    /** string:notifications_page_title */
    public static final Lazy P = LazyKt.lazy(() -> new StringResourceSupplier3(12).get());
    /** string:notification_settings_title */
    public static final Lazy K = LazyKt.lazy(() -> new StringResourceSupplier3(11).get());
    /** string:orders_detail_summary_title */
    public static final Lazy u0 = LazyKt.lazy(new StringResourceFactory4(11));
    /** string:returns_title */
    public static final Lazy w0 = LazyKt.lazy(new StringResourceSupplier4(21));
    /** string:returns_status_title */
    public static final Lazy x0 = LazyKt.lazy(new StringResourceSupplier4(15));
    /** string:vehicles_picker_title */
    public static final Lazy v0 = LazyKt.lazy(new ComposeStringResource(27));
    /** string:wallet_hero_label */
    public static final Lazy H0 = LazyKt.lazy(new StringResourceProvider5(11));
    /** string:business_credit_hero_label */
    public static final Lazy f0 = LazyKt.lazy(new StringResourceProvider(8));
    /** string:profile_hero_title */
    public static final Lazy e0 = LazyKt.lazy(new StringResourceFactory3(17));
    /** string:profile_edit_name_title */
    public static final Lazy q0 = LazyKt.lazy(new StringResourceFactory3(10));
    /** string:product_detail_specs_title */
    public static final Lazy r0 = LazyKt.lazy(new ProductDetailStringResources(27));
    /** string:product_detail_reviews */
    public static final Lazy Y = LazyKt.lazy(new ProductDetailStringResources(13));
    /** string:product_detail_questions_title */
    public static final Lazy I0 = LazyKt.lazy(new ProductDetailStringResources(11));
    /** string:product_list_filters_panel_title */
    public static final Lazy O = LazyKt.lazy(new StringResourceProvider2(13));
    /** string:price_inquiry_form_title */
    public static final Lazy T = LazyKt.lazy(() -> new StringResourceSupplier(10).get());
    /** string:payment_method_section_title */
    public static final Lazy U = LazyKt.lazy(() -> new PaymentStringResource(24).get());
    /** string:payment_discount_title */
    public static final Lazy o0 = LazyKt.lazy(() -> new StringResourceSupplier3(17).get());
    /** string:payment_loyalty_title */
    public static final Lazy p0 = LazyKt.lazy(() -> new PaymentStringResource(10).get());
    /** string:cart_active_order_title */
    public static final Lazy Q = LazyKt.lazy(new StringResourceProvider(26));
    /** string:address_picker_title */
    public static final Lazy d0 = LazyKt.lazy(new AddressStringResources(26));
    /** string:address_map_pick_title */
    public static final Lazy c0 = LazyKt.lazy(new AddressStringResources(18));
    /** string:address_form_new_title */
    public static final Lazy X = LazyKt.lazy(new AddressStringResources(1));
    /** string:address_form_edit_title */
    public static final Lazy G0 = LazyKt.lazy(new AddressStringResources(0));
    /** string:blog_latest_articles */
    public static final Lazy V = LazyKt.lazy(() -> new StringResourceSupplier2(21).get());
    /** string:home_flash_sale_title */
    public static final Lazy S = LazyKt.lazy(new StringResourceProvider3(14));
    /** string:home_newest_title */
    public static final Lazy M = LazyKt.lazy(new StringResourceProvider3(21));
    /** string:home_sale_title */
    public static final Lazy N = LazyKt.lazy(new StringResourceProvider3(25));

    /**
     * Private and empty, so the class is never instantiated and all use goes through the statics.
     * Loading the class creates every Lazy. Fields given a supplier object construct that object
     * at load time, while fields given a lambda construct their supplier only when first read.
     */
    private Strings() {
    }

    /**
     * The fields are raw Lazy, so getValue returns Object. A caller casts it before passing it
     * here, for example resolve((StringRes) Strings.panelTitle.getValue(), composer, changed). A
     * wrong cast fails at the caller, not inside this method. The composer argument means it can
     * only be called while composing.
     */
    public static String resolve(StringRes res, androidx.compose.runtime.Composer composer, int changed) {
        // Hands res, the composer and the caller's changed mask unchanged to
        // StringResources.stringResource and returns its text. Nothing is cached here, so every
        // call in every recomposition reaches stringResource again.
        return StringResources.stringResource(res, composer, changed);
    }

    /**
     * Differs from resolve in taking an args array and no changed mask, so a caller that tracks
     * changed bits has no way to forward them through this path.
     */
    public static String format(StringRes res, Object[] args, androidx.compose.runtime.Composer composer) {
        // Passes res, the same args array object and the composer straight to
        // StringResources.stringResourceWithArgs and returns its text, with no checks of its own
        // on res or args.
        return StringResources.stringResourceWithArgs(res, args, composer);
    }
}
