/*
 * Maps a small integer kind to a string resource descriptor in two separate tables: one reached
 * through ValueSupplier.invoke and one through Supplier.get. invoke covers keys starting with ai_,
 * and get covers keys starting with price_inquiry_ and post_detail_, so one instance answers
 * differently depending on which interface the caller uses. Every branch builds a NamedSet from a
 * string key and the result of Util.createSet, which receives two numbers and the same resource
 * file path in every branch.
 */
package unnamed;

public final class StringResourceSupplier implements ValueSupplier, Supplier {
    /**
     * Selects the branch in both methods. Kinds 0 to 28 each have their own entry, and any other
     * value, including negatives, falls to the default.
     */
    public final int kind;

    public StringResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The kind numbers are the link to callers: renumbering or reordering cases changes
            // which string every existing caller gets, because nothing is looked up by key name.
            case 0:
                return new NamedSet("string:ai_companion_catalog_teaser", Util.createSet(8819L, 167L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:ai_stop_recording_action", Util.createSet(12773L, 84L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:ai_stream_error", Util.createSet(12858L, 119L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new NamedSet("string:ai_stream_generating", Util.createSet(12978L, 172L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:ai_stream_searching", Util.createSet(13151L, 143L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new NamedSet("string:ai_stream_writing", Util.createSet(13295L, 165L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new NamedSet("string:ai_subtitle", Util.createSet(13461L, 135L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:ai_input_placeholder", Util.createSet(9983L, 108L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                // Kinds 8 to 11 hold the four suggestion entries, listed next to each other.
                return new NamedSet("string:ai_suggestion_brake", Util.createSet(13597L, 75L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new NamedSet("string:ai_suggestion_gasket", Util.createSet(13673L, 84L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:ai_suggestion_headlight", Util.createSet(13758L, 87L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new NamedSet("string:ai_suggestion_tail_light", Util.createSet(13846L, 92L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:ai_companion_dismiss", Util.createSet(8987L, 80L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:ai_title", Util.createSet(13939L, 44L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new NamedSet("string:ai_transcribing_hint", Util.createSet(13984L, 88L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new NamedSet("string:ai_transcribing_message", Util.createSet(14073L, 95L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:ai_typing_aria", Util.createSet(14169L, 78L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:ai_view_all_products", Util.createSet(14248L, 88L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:ai_intro_body", Util.createSet(10092L, 217L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new NamedSet("string:ai_view_all_with_more", Util.createSet(14337L, 81L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                // Kinds 20 to 23 hold the voice correction entries, and kinds 25 to 28 further
                // down hold the voice error entries.
                return new NamedSet("string:ai_voice_correction_dismiss", Util.createSet(14419L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:ai_voice_correction_edit", Util.createSet(14475L, 84L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:ai_voice_correction_hint", Util.createSet(14560L, 168L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:ai_voice_correction_title", Util.createSet(14729L, 93L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new NamedSet("string:ai_companion_home_teaser", Util.createSet(9068L, 168L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:ai_voice_error_permission_denied", Util.createSet(14823L, 172L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:ai_voice_error_speech_unavailable", Util.createSet(14996L, 97L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:ai_voice_error_too_short", Util.createSet(15094L, 128L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new NamedSet("string:ai_voice_error_transcription_empty", Util.createSet(15223L, 130L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any kind not matched above, such as 29 or -1, yields the intro title entry, so an
            // unexpected kind still returns a value rather than failing.
            default:
                return new NamedSet("string:ai_intro_title", Util.createSet(10310L, 118L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }

    // Returns the string resource selected by kind.
    @Override
    public final Object get() {
        // A switch expression with yield; each arm produces one value, so it selects exactly like
        // the statement switch in invoke.
        return switch (this.kind) {
            case 0: {
                // Kind 0 here is a different resource from kind 0 in invoke; the two tables share
                // only their numbering.
                yield new NamedSet("string:price_inquiry_card_label", Util.createSet(61529L, 64L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                yield new NamedSet("string:price_inquiry_close", Util.createSet(61594L, 39L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                yield new NamedSet("string:price_inquiry_detail_error", Util.createSet(61634L, 102L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                yield new NamedSet("string:price_inquiry_dock_locked_price_label", Util.createSet(61737L, 85L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                // Post-detail keys are mixed in among the price-inquiry keys at kinds 4, 7, 15, 19
                // and 26.
                yield new NamedSet("string:post_detail_like_action", Util.createSet(60576L, 51L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                yield new NamedSet("string:price_inquiry_dock_unit_breakdown_prefix", Util.createSet(61823L, 88L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                yield new NamedSet("string:price_inquiry_empty", Util.createSet(61912L, 131L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                yield new NamedSet("string:post_detail_comments_count", Util.createSet(60044L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                yield new NamedSet("string:price_inquiry_expired_hint", Util.createSet(62044L, 218L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                yield new NamedSet("string:price_inquiry_form_description", Util.createSet(62263L, 298L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                yield new NamedSet("string:price_inquiry_form_title", Util.createSet(62562L, 84L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                yield new NamedSet("string:price_inquiry_image_placeholder", Util.createSet(62647L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                yield new NamedSet("string:price_inquiry_line_total_prefix", Util.createSet(62715L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                yield new NamedSet("string:price_inquiry_list_error", Util.createSet(62771L, 112L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                yield new NamedSet("string:price_inquiry_note_label", Util.createSet(62884L, 76L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                yield new NamedSet("string:post_detail_likes_count", Util.createSet(60628L, 59L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                yield new NamedSet("string:price_inquiry_note_placeholder", Util.createSet(62961L, 114L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                yield new NamedSet("string:price_inquiry_ordered_awaiting_payment_banner", Util.createSet(63076L, 153L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                yield new NamedSet("string:price_inquiry_pending_hint", Util.createSet(63230L, 226L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                yield new NamedSet("string:post_detail_comments_title", Util.createSet(60095L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                yield new NamedSet("string:price_inquiry_price_label", Util.createSet(63457L, 45L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                yield new NamedSet("string:price_inquiry_profile_nav", Util.createSet(63503L, 77L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                yield new NamedSet("string:price_inquiry_quantity_label", Util.createSet(63581L, 52L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                yield new NamedSet("string:price_inquiry_quantity_line", Util.createSet(63634L, 59L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                yield new NamedSet("string:price_inquiry_quote_countdown_expires_at", Util.createSet(63694L, 80L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                yield new NamedSet("string:price_inquiry_quote_countdown_remaining", Util.createSet(63775L, 99L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                yield new NamedSet("string:post_detail_load_error", Util.createSet(60688L, 98L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                yield new NamedSet("string:price_inquiry_ready_accepted_banner", Util.createSet(63875L, 115L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                yield new NamedSet("string:price_inquiry_ready_quoted_banner", Util.createSet(63991L, 185L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Kinds outside 0 to 28 yield the resume-payment entry.
            default: {
                yield new NamedSet("string:price_inquiry_resume_payment_cta", Util.createSet(64177L, 88L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        };
    }
}
