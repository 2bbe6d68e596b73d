/*
 * Supplies one named string resource for the product detail screen, chosen by a fixed index. Each
 * invoke builds a NamedSet that pairs a "string:" key with a set made by Util.createSet from two
 * numbers and a resource file path. Thirty entries are defined, and every one uses the same
 * strings.commonMain.cvr path.
 */
package unnamed;

public final class ProductDetailStringResources implements Supplier {
    /**
     * Set once in the constructor; it alone decides which resource invoke returns.
     */
    public final int index;

    public ProductDetailStringResources(int i) {
        this.index = i;
    }

    /**
     * Each call builds a new NamedSet, since nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        // Indices are not in alphabetical order of key, so callers must use the exact index for
        // the string they need.
        switch (this.index) {
            // Cases 0 to 5 hold review-writing strings: the comment label and placeholder, the
            // call-to-action and its guest form, the disclaimer, and the prompt.
            case 0:
                return new NamedSet("string:product_detail_review_write_comment_label", Util.createSet(72280L, 81L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:product_detail_review_write_comment_placeholder", Util.createSet(72362L, 207L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:product_detail_review_write_cta", Util.createSet(72660L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case 3 is the guest form of the call-to-action in case 2; the two keys are separate
            // entries.
            case 3:
                return new NamedSet("string:product_detail_review_write_cta_guest", Util.createSet(72570L, 89L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:product_detail_review_write_disclaimer", Util.createSet(72728L, 206L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new NamedSet("string:product_detail_review_write_prompt", Util.createSet(73123L, 134L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Recommendations strings sit at 6, 17 and 28, between the review and spec entries.
            case 6:
                return new NamedSet("string:product_detail_recommendations_error_body", Util.createSet(69791L, 265L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:product_detail_review_write_prompt_body", Util.createSet(72935L, 187L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new NamedSet("string:product_detail_review_write_rating_label", Util.createSet(73258L, 104L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Cases 7 to 10 and 12 continue the review-writing strings.
            case 9:
                return new NamedSet("string:product_detail_review_write_sheet_title", Util.createSet(73363L, 75L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:product_detail_review_write_submitted", Util.createSet(73666L, 89L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Question strings sit at 11 and 23.
            case 11:
                return new NamedSet("string:product_detail_questions_title", Util.createSet(68995L, 66L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:product_detail_review_write_submitted_body", Util.createSet(73439L, 226L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:product_detail_reviews", Util.createSet(73848L, 90L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Cases 13 and 14 are the reviews heading and its view-all action; cases 15, 16 and 18
            // are the single-sale strings.
            case 14:
                return new NamedSet("string:product_detail_reviews_view_all", Util.createSet(73756L, 91L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new NamedSet("string:product_detail_single_sale_fulfilled", Util.createSet(73939L, 108L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:product_detail_single_sale_missing_label", Util.createSet(74048L, 104L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case 17 is the title that pairs with the error body in case 6.
            case 17:
                return new NamedSet("string:product_detail_recommendations_error_title", Util.createSet(70057L, 130L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:product_detail_single_sale_notice", Util.createSet(74153L, 277L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Cases 19 to 22 and 24 to 27 are the SKU and specification strings.
            case 19:
                return new NamedSet("string:product_detail_sku", Util.createSet(74431L, 42L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:product_detail_spec_dimension_value", Util.createSet(74474L, 75L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:product_detail_spec_height", Util.createSet(74550L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:product_detail_spec_length", Util.createSet(74601L, 42L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:product_detail_questions_unhelpful_action", Util.createSet(69062L, 81L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case 24 is the weight label, and case 25 is the weight value string.
            case 24:
                return new NamedSet("string:product_detail_spec_weight", Util.createSet(74701L, 42L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:product_detail_spec_weight_value", Util.createSet(74644L, 56L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:product_detail_spec_width", Util.createSet(74744L, 41L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:product_detail_specs_title", Util.createSet(74786L, 62L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case 28 is the last explicit case.
            case 28:
                return new NamedSet("string:product_detail_recommendations_title", Util.createSet(70188L, 144L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Every index not matched above falls through to specs_view_all, including 29,
            // negative values and values above 29.
            default:
                return new NamedSet("string:product_detail_specs_view_all", Util.createSet(74849L, 81L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
