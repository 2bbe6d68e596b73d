package unnamed;

/**
 * Maps a numeric kind to one named string resource in the shared strings file.
 */
public final class StringResourceSupplier implements Supplier {
    public final int kind;

    public StringResourceSupplier(int i) {
        this.kind = i;
    }

    // Returns the string resource selected by kind.
    @Override
    public final Object get() {
        // The kinds do not follow key order: post_detail keys sit at 4, 7, 15, 19 and 26 among the
        // price_inquiry keys. Callers depend on these exact numbers, so renumbering or inserting a
        // case changes which text they get.
        return switch (this.kind) {
            case 0: {
                // The two numbers line up as a start and a length within the same file. For
                // example, 61529 + 64 = 61593, and the next price_inquiry key starts at 61594,
                // leaving one byte between entries. Editing the file means updating every later
                // pair.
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
            // Any kind not listed above, including negatives and values above 28, falls through to
            // this key instead of failing. A new NamedSet is built on every call; nothing is
            // cached.
            default: {
                yield new NamedSet("string:price_inquiry_resume_payment_cta", Util.createSet(64177L, 88L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        };
    }
}
