/*
 * Draws reward screens through the composer: two list wrappers, a summary card and a transaction
 * row. Each function builds a dirty mask from changed and composer.g, runs its body only when
 * composer.Q allows it and otherwise calls composer.T. Afterwards, if composer.s returns a scope,
 * it stores in scope.d a renderer holding the same argument and the caller's original changed. The
 * card and the row each emit a row node containing a text column, using one fixed setter sequence.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RewardRenderers {
   /**
    * positiveColor applies to transaction amounts of zero or more, negativeColor to amounts below
    * zero.
    */
   public static final long positiveColor = st3.h(4279673674L);
   public static final long negativeColor = st3.h(4293548044L);

   public static final void renderItemList(ArrayList items, xi2 composer, int changed) {
      composer.a0(-1606748420);
      // The mask gets bit value 4 when composer.g(items) is true and 2 otherwise, OR'd with
      // changed. With changed 0 this gives 4 or 2, so (dirty & 3) != 2 is true in the first case
      // and false in the second, and dirty & 1 is 0 in both.
      int dirty = (composer.g(items) ? 4 : 2) | changed;
      if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
         // The content is a ListRenderer over items built with 7, and the scope below uses 8;
         // renderDetailList uses 9 and 10 in the same places.
         ws6.a(null, zz5.b(16.0F), 0L, 0L, 0.0F, 0.0F, null, of0.H(-834255785, new ListRenderer(7, items), composer), composer, 12582912, 125);
      } else {
         composer.T();
      }

      zo5 scope = composer.s();
      if (scope != null) {
         // Captures the caller's changed rather than dirty, together with the same items.
         scope.d = new ListRenderer(items, changed, 8);
      }
   }

   public static final void renderSummaryCard(RewardSummary summary, xi2 composer, int changed) {
      composer.a0(634886396);
      int dirty = changed | (composer.g(summary) ? 4 : 2);
      if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
         c04 baseModifier = c04.b;
         f04 rowModifier = gx5.e0(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 16.0F, 12.0F);
         i06 rowPolicy = h06.a(new ny(12.0F, true, new p22(6)), b46.X, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         qr4 rowLocals = composer.m();
         f04 rowMaterialized = am1.v0(composer, rowModifier);
         fa1.h.getClass();
         hb1 nodeFactory = ea1.b;
         // emit the row layout node
         composer.c0();
         // composer.S chooses between l with nodeFactory and l0. The setters that follow always
         // run in the same order: measure policy, locals, key hash through t and then s, and
         // finally modifier.
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         st setMeasurePolicy = ea1.f;
         i15.t(setMeasurePolicy, composer, rowPolicy);
         st setLocals = ea1.e;
         i15.t(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         st setKeyHash = ea1.g;
         i15.t(setKeyHash, composer, rowKey);
         sm applyKeyHash = ea1.h;
         i15.s(composer, applyKeyHash);
         st setModifier = ea1.d;
         i15.t(setModifier, composer, rowMaterialized);
         // The column reuses nodeFactory and the four setter objects taken for the row, so both
         // nodes receive the same sequence.
         r61 columnPolicy = p61.a(new ny(2.0F, true, new p22(6)), b46.Z, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         qr4 columnLocals = composer.m();
         f04 columnMaterialized = am1.v0(composer, baseModifier);
         // emit the column layout node
         composer.c0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         i15.t(setMeasurePolicy, composer, columnPolicy);
         i15.t(setLocals, composer, columnLocals);
         // eo0.y receives columnKeyHash with setKeyHash and applyKeyHash, the two setters the row
         // applied one at a time.
         eo0.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         i15.t(setModifier, composer, columnMaterialized);
         String title = summary.title;
         hl6 localTheme = ThemeLocals.localAppTheme;
         o07 titleStyle = ((AppTheme) composer.k(localTheme)).typography.i;
         // Title and subtitle both take typography from the AppTheme in localTheme. The title adds
         // weight qe2.T, and the subtitle adds colors.s.
         vz6.b(title, null, 0L, 0L, qe2.T, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
         String subtitle = summary.subtitle;
         o07 subtitleStyle = ((AppTheme) composer.k(localTheme)).typography.l;
         vz6.b(subtitle, null, ((AppTheme) composer.k(localTheme)).colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
         // One q(true) per c0 call above, so there are two here.
         composer.q(true);
         composer.q(true);
      } else {
         composer.T();
      }

      zo5 scope = composer.s();
      if (scope != null) {
         scope.d = new RewardRenderer(summary, changed, 17);
      }
   }

   public static final void renderTransactionRow(RewardTransaction transaction, xi2 composer, int changed) {
      composer.a0(-666949682);
      int dirty = changed | (composer.g(transaction) ? 4 : 2);
      if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
         String type = transaction.type;
         String label = null;
         // label resource for each known transaction type
         vp6 labelResource = null;
         // Matching uses String.equals, so it is exact and case-sensitive, and type must be
         // non-null.
         if (type.equals("admin_adjustment")) {
            labelResource = (vp6) RewardSets.adminAdjustment.getValue();
         } else if (type.equals("referral_sender")) {
            labelResource = (vp6) RewardSets.referralSender.getValue();
         } else if (type.equals("referral_receiver")) {
            labelResource = (vp6) RewardSets.referralReceiver.getValue();
         } else if (type.equals("review")) {
            labelResource = (vp6) RewardSets.review.getValue();
         } else if (type.equals("signup")) {
            labelResource = (vp6) RewardSets.signup.getValue();
         } else if (type.equals("expiration")) {
            labelResource = (vp6) RewardSets.expiration.getValue();
         } else if (type.equals("reward_coupon")) {
            labelResource = (vp6) RewardSets.rewardCoupon.getValue();
         } else if (type.equals("app_install")) {
            labelResource = (vp6) RewardSets.appInstall.getValue();
         } else if (type.equals("first_purchase")) {
            labelResource = (vp6) RewardSets.firstPurchase.getValue();
         } else if (type.equals("purchase")) {
            labelResource = (vp6) RewardSets.purchase.getValue();
         } else if (type.equals("free_shipping")) {
            labelResource = (vp6) RewardSets.freeShipping.getValue();
         } else if (type.equals("checkout_discount")) {
            labelResource = (vp6) RewardSets.checkoutDiscount.getValue();
         }

         // Each arm calls composer.Z with its own key, one apart, and both then reach the single
         // composer.q(false) below.
         if (labelResource == null) {
            composer.Z(-579150279);
         } else {
            composer.Z(-579150278);
            label = sj5.m(labelResource, composer, 0);
         }

         composer.q(false);
         // Types outside the list fall back to the raw string, so a type "bonus" is shown as
         // "bonus".
         if (label == null) {
            label = transaction.type;
         }

         c04 baseModifier = c04.b;
         f04 rowModifier = gx5.e0(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 16.0F, 12.0F);
         i06 rowPolicy = h06.a(new ny(12.0F, true, new p22(6)), b46.X, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         qr4 rowLocals = composer.m();
         f04 rowMaterialized = am1.v0(composer, rowModifier);
         fa1.h.getClass();
         hb1 nodeFactory = ea1.b;
         // emit the row layout node
         composer.c0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         st setMeasurePolicy = ea1.f;
         i15.t(setMeasurePolicy, composer, rowPolicy);
         st setLocals = ea1.e;
         i15.t(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         st setKeyHash = ea1.g;
         i15.t(setKeyHash, composer, rowKey);
         sm applyKeyHash = ea1.h;
         i15.s(composer, applyKeyHash);
         st setModifier = ea1.d;
         i15.t(setModifier, composer, rowMaterialized);
         // Unlike the card's column, this one is built from y43.c with flag 0 rather than a spaced
         // ny and 6.
         r61 columnPolicy = p61.a(y43.c, b46.Z, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         qr4 columnLocals = composer.m();
         f04 columnMaterialized = am1.v0(composer, baseModifier);
         // emit the column layout node
         composer.c0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         i15.t(setMeasurePolicy, composer, columnPolicy);
         i15.t(setLocals, composer, columnLocals);
         eo0.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         i15.t(setModifier, composer, columnMaterialized);
         hl6 localTheme = ThemeLocals.localAppTheme;
         o07 labelStyle = ((AppTheme) composer.k(localTheme)).typography.k;
         qe2 weight = qe2.T;
         vz6.b(label, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131006);
         String note = transaction.note;
         // A null note draws no text but still makes the Z and q(false) pair, with its own key, so
         // both arms make the same calls.
         if (note == null) {
            composer.Z(1888245739);
            composer.q(false);
         } else {
            composer.Z(1888245740);
            String formattedNote = TextFormatter.format(note);
            o07 noteStyle = ((AppTheme) composer.k(localTheme)).typography.o;
            vz6.b(formattedNote, null, ((AppTheme) composer.k(localTheme)).colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            composer.q(false);
         }

         composer.q(true);
         int amount = transaction.amount;
         // Zero counts as non-negative: amount 0 shows "+" before NumberFormatter.format(0) in
         // positiveColor. An amount of -5 gets no prefix here and uses negativeColor.
         String sign = amount >= 0 ? "+" : "";
         long amountColor = amount >= 0 ? RewardRenderers.positiveColor : negativeColor;
         // The amount text reuses weight qe2.T and takes typography.h.
         vz6.b(sign.concat(NumberFormatter.format(amount)), null, amountColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.k(localTheme)).typography.h, composer, 1572864, 0, 131002);
         composer.q(true);
      } else {
         composer.T();
      }

      zo5 scope = composer.s();
      if (scope != null) {
         scope.d = new RewardRenderer(transaction, changed, 18);
      }
   }

   public static final void renderDetailList(ArrayList items, xi2 composer, int changed) {
      composer.a0(-337721442);
      int dirty = (composer.g(items) ? 4 : 2) | changed;
      if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
         // Same structure as renderItemList, with keys of its own and ListRenderer tags 9 and 10
         // in place of 7 and 8.
         ws6.a(null, zz5.b(16.0F), 0L, 0L, 0.0F, 0.0F, null, of0.H(-1000161223, new ListRenderer(9, items), composer), composer, 12582912, 125);
      } else {
         composer.T();
      }

      zo5 scope = composer.s();
      if (scope != null) {
         scope.d = new ListRenderer(items, changed, 10);
      }
   }
}
