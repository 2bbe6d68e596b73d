/*
 * A Kotlin object holding twelve lazily built NamedSet values. Each pairs a string key with a
 * Util.createSet result made from two numbers and the shared PATH. A field's lambda runs on the
 * first read of its value, and later reads return the same instance.
 */
package unnamed

/**
 * The labels of loyalty transaction types ([RewardRenderers.renderTransactionRow]). Each field makes its string
 * resource once, pointing into strings.commonMain.cvr.
 */
object RewardSets {
    /**
     * Every entry uses this one path, so moving the resource file means changing only this
     * constant.
     */
    private const val PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"

    /**
     * Each key is the string: prefix plus the resource name. The first number differs in every
     * entry and rises down the list, for example 104417 here and 104489 next.
     */
    @JvmField val adminAdjustment: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_admin_adjustment", Util.createSet(104417L, 71L, PATH)) }
    @JvmField val referralSender: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_referral_sender", Util.createSet(104489L, 70L, PATH)) }
    @JvmField val referralReceiver: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_referral_receiver", Util.createSet(104560L, 76L, PATH)) }
    @JvmField val review: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_review", Util.createSet(104637L, 49L, PATH)) }
    @JvmField val signup: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_signup", Util.createSet(104687L, 49L, PATH)) }
    @JvmField val expiration: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_expiration", Util.createSet(104737L, 57L, PATH)) }
    @JvmField val rewardCoupon: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_reward_coupon", Util.createSet(104795L, 64L, PATH)) }
    @JvmField val appInstall: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_app_install", Util.createSet(104860L, 62L, PATH)) }
    @JvmField val firstPurchase: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_first_purchase", Util.createSet(104923L, 69L, PATH)) }
    @JvmField val purchase: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_purchase", Util.createSet(104993L, 55L, PATH)) }
    @JvmField val freeShipping: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_free_shipping", Util.createSet(105049L, 64L, PATH)) }
    @JvmField val checkoutDiscount: Lazy<NamedSet> = lazy { NamedSet("string:loyalty_tx_checkout_discount", Util.createSet(105114L, 76L, PATH)) }
}
