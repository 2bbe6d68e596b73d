/*
 * Supplier that builds one Compose string resource per call, chosen by the stored index. Each case
 * makes a set from two numbers and the same strings.commonMain.cvr path under composeResources,
 * then wraps it with a key in a new StringResource. Indices 0 to 4, 6 to 8, 10 to 16, 18, 19 and
 * 21 to 28 give order-screen keys; 5, 9, 17, 20 and the default give notification keys. Nothing is
 * cached, so repeated calls return new objects.
 */
package unnamed;

import java.util.Set;

public final class StringResourceFactory4 implements Supplier {
    public final int index;

    public StringResourceFactory4(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            // Indices 0 to 4 cover the order detail shipment lines and the first summary rows. The
            // two numbers differ for each key, while the path is the same in every case.
            case 0: {
                Set<String> set = Util.createSet(
                        49384L,
                        75L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                // Every key starts with the string: prefix, followed by the resource name.
                return new StringResource("string:orders_detail_shipments_section", set);
            }
            case 1: {
                Set<String> set1 = Util.createSet(
                        49460L,
                        80L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_shipped_at", set1);
            }
            // Indices 2 and 3 are a pair: the discount label and its none variant, whose key names
            // differ only by the suffix.
            case 2: {
                Set<String> set2 = Util.createSet(
                        49613L,
                        54L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_summary_discount", set2);
            }
            case 3: {
                Set<String> set3 = Util.createSet(
                        49541L,
                        71L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_summary_discount_none", set3);
            }
            case 4: {
                Set<String> set4 = Util.createSet(
                        49668L,
                        65L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_summary_payable", set4);
            }
            // Index 5 breaks the run of order keys with a notification-settings description; the
            // matching label is at index 17.
            case 5: {
                Set<String> set5 = Util.createSet(
                        43144L,
                        121L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:notification_settings_price_inquiries_description",
                        set5);
            }
            // Indices 6 and 7 are the shipping row and its free variant, again differing only by
            // the suffix.
            case 6: {
                Set<String> set6 = Util.createSet(
                        49794L,
                        66L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_summary_shipping", set6);
            }
            case 7: {
                Set<String> set7 = Util.createSet(
                        49734L,
                        59L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_summary_shipping_free", set7);
            }
            case 8: {
                Set<String> set8 = Util.createSet(
                        49861L,
                        66L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_summary_subtotal", set8);
            }
            // Index 9 returns the notifications load-error key, the second notification key mixed
            // into this switch.
            case 9: {
                Set<String> set9 = Util.createSet(
                        43921L,
                        128L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:notifications_load_error", set9);
            }
            // Indices 10 to 13 continue the order detail keys: surcharge, summary title, tracking
            // link and tracking code.
            case 10: {
                Set<String> set10 = Util.createSet(
                        49928L,
                        91L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_summary_surcharge", set10);
            }
            case 11: {
                Set<String> set11 = Util.createSet(
                        50020L,
                        63L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_summary_title", set11);
            }
            case 12: {
                Set<String> set12 = Util.createSet(
                        50084L,
                        84L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_track_link", set12);
            }
            case 13: {
                Set<String> set13 = Util.createSet(
                        50169L,
                        59L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_detail_tracking_code", set13);
            }
            // Indices 14 to 16, 18 and 19 are the order-list empty-state keys, one per status:
            // canceled, current, delivered, payment failed and returned.
            case 14: {
                Set<String> set14 = Util.createSet(
                        50229L,
                        93L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_empty_canceled", set14);
            }
            case 15: {
                Set<String> set15 = Util.createSet(
                        50323L,
                        72L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_empty_current", set15);
            }
            case 16: {
                Set<String> set16 = Util.createSet(
                        50396L,
                        98L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_empty_delivered", set16);
            }
            // Index 17 is the price-inquiries label, paired with the description at index 5.
            case 17: {
                Set<String> set17 = Util.createSet(
                        43266L,
                        83L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:notification_settings_price_inquiries_label", set17);
            }
            case 18: {
                Set<String> set18 = Util.createSet(
                        50495L,
                        143L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_empty_payment_failed", set18);
            }
            case 19: {
                Set<String> set19 = Util.createSet(
                        50639L,
                        97L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_empty_returned", set19);
            }
            // Index 20 is the mark-all-read notification key.
            case 20: {
                Set<String> set20 = Util.createSet(
                        44050L,
                        63L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:notifications_mark_all_read", set20);
            }
            // Indices 21 to 28 are general order-list keys, from the error message through the
            // short quantity label.
            case 21: {
                Set<String> set21 = Util.createSet(
                        50737L,
                        80L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_error", set21);
            }
            case 22: {
                Set<String> set22 = Util.createSet(
                        50818L,
                        42L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_grand_total", set22);
            }
            case 23: {
                Set<String> set23 = Util.createSet(
                        50861L,
                        60L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_image_placeholder", set23);
            }
            case 24: {
                Set<String> set24 = Util.createSet(
                        50922L,
                        82L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_loading", set24);
            }
            case 25: {
                Set<String> set25 = Util.createSet(
                        51005L,
                        57L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_more_items", set25);
            }
            case 26: {
                Set<String> set26 = Util.createSet(
                        51063L,
                        126L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_next_page_error", set26);
            }
            case 27: {
                Set<String> set27 = Util.createSet(
                        51190L,
                        52L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_number_prefix", set27);
            }
            case 28: {
                Set<String> set28 = Util.createSet(
                        51243L,
                        53L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:orders_quantity_short", set28);
            }
            // The default covers index 29 and every value outside 0 to 28, negatives included, so
            // an out-of-range index still returns the notification retry key instead of failing.
            default: {
                Set<String> set29 = Util.createSet(
                        43350L,
                        63L,
                        "composeResources/dradetro.shared.generated.resources/values/strings." +
                                "commonMain.cvr");
                return new StringResource("string:notification_settings_retry", set29);
            }
        }
    }
}
