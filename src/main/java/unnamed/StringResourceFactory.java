/*
 * Creates a string resource reference on each invoke, with the key chosen by classId. Each
 * reference pairs a "string:" key with a ResourceItems set built from two numbers and the same
 * path to the common strings .cvr file. Cases 0 through 28 each map to one key, and every other
 * classId, negative ones included, yields price_inquiry_accept_error. Nothing is cached, so each
 * call allocates a new StringResourceRef and a new item set; a holder that needs one shared
 * instance must store the first result.
 */
package unnamed;

public final class StringResourceFactory implements Supplier {
    /**
     * Fixed at construction and the only input to invoke, so one instance always yields the same
     * key.
     */
    public final int classId;

    public StringResourceFactory(final int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Cases 0, 11 and 22 form the payment discount group (apply, clear, error) but are
            // spread through the switch, so a key's case number cannot be inferred from its
            // neighbours.
            case 0: {
                // Only the key and the two numbers differ between cases; the file path argument is
                // identical in every branch.
                return new StringResourceRef("string:payment_discount_apply",
                        ResourceItems.createSet(52952L, 46L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Cases 1 to 8, 10 and 12 to 17 cover post composer texts: crop, media picking and
            // removal, cover, sharing, the camera and gallery sources with their hints, and upload
            // states.
            case 1: {
                return new StringResourceRef("string:post_composer_crop_aspect_square",
                        ResourceItems.createSet(58590L, 48L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new StringResourceRef("string:post_composer_crop_cancel",
                        ResourceItems.createSet(58639L, 41L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new StringResourceRef("string:post_composer_pick_media",
                        ResourceItems.createSet(58681L, 80L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new StringResourceRef("string:post_composer_remove_media",
                        ResourceItems.createSet(58762L, 42L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new StringResourceRef("string:post_composer_set_cover",
                        ResourceItems.createSet(58805L, 75L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new StringResourceRef("string:post_composer_share",
                        ResourceItems.createSet(58881L, 63L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                // Cases 7 and 8 are the camera label and its hint; the gallery pair is split
                // across cases 10 and 12.
                return new StringResourceRef("string:post_composer_source_camera",
                        ResourceItems.createSet(59046L, 51L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new StringResourceRef("string:post_composer_source_camera_hint",
                        ResourceItems.createSet(58945L, 100L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Cases 9 and 21 are order screen labels (shipping status and the canceled tab) placed
            // among the post composer and post detail cases.
            case 9: {
                return new StringResourceRef("string:orders_status_shipping",
                        ResourceItems.createSet(52477L, 62L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new StringResourceRef("string:post_composer_source_gallery",
                        ResourceItems.createSet(59208L, 52L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new StringResourceRef("string:payment_discount_clear",
                        ResourceItems.createSet(52999L, 62L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new StringResourceRef("string:post_composer_source_gallery_hint",
                        ResourceItems.createSet(59098L, 109L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new StringResourceRef("string:post_composer_source_title",
                        ResourceItems.createSet(59261L, 70L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new StringResourceRef("string:post_composer_upload_failed",
                        ResourceItems.createSet(59332L, 87L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new StringResourceRef("string:post_composer_upload_in_progress",
                        ResourceItems.createSet(59420L, 88L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new StringResourceRef("string:post_composer_upload_retry",
                        ResourceItems.createSet(59509L, 58L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new StringResourceRef("string:post_composer_upload_success",
                        ResourceItems.createSet(59568L, 68L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Cases 18 to 20, 23 and 25 are post detail texts: action error, cancel, and the
            // caption and comment placeholders and comment submit.
            case 18: {
                return new StringResourceRef("string:post_detail_action_error",
                        ResourceItems.createSet(59637L, 140L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new StringResourceRef("string:post_detail_cancel",
                        ResourceItems.createSet(59778L, 42L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new StringResourceRef("string:post_detail_caption_placeholder",
                        ResourceItems.createSet(59821L, 75L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new StringResourceRef("string:orders_tab_canceled",
                        ResourceItems.createSet(52540L, 47L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new StringResourceRef("string:payment_discount_error",
                        ResourceItems.createSet(53062L, 114L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new StringResourceRef("string:post_detail_comment_placeholder",
                        ResourceItems.createSet(59897L, 87L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                // Cases 24, 26 and 27 are the post video labels for loading, mute and unmute.
                return new StringResourceRef("string:post_video_loading",
                        ResourceItems.createSet(61169L, 82L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new StringResourceRef("string:post_detail_comment_submit",
                        ResourceItems.createSet(59985L, 58L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new StringResourceRef("string:post_video_mute",
                        ResourceItems.createSet(61252L, 43L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new StringResourceRef("string:post_video_unmute",
                        ResourceItems.createSet(61296L, 45L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                // Case 28 is the last explicit case and the only price inquiry key with its own
                // case number.
                return new StringResourceRef("string:price_inquiry_accept_button",
                        ResourceItems.createSet(61342L, 87L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Catch-all: classId 29 and any unlisted value, such as -1 or 100, land here, so an
            // unknown id yields this key instead of throwing.
            default: {
                return new StringResourceRef("string:price_inquiry_accept_error",
                        ResourceItems.createSet(61430L, 98L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}
