package unnamed

import kotlinx.serialization.Serializable

/** The referral block of a loyalty summary: the user's referral code ([ReferralSerializer]). */
@Serializable
class ReferralDto(val code: String)
