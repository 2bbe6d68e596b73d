/*
 * Snapshot of a product screen held in final fields: the product load, the recommendation and
 * single-sale companion lists, and two paged sections for reviews and questions. Each paged
 * section has a sort, a list, pagination, loading flags, and separate errors for the first page,
 * the next page, submission and per-item actions. A change means building a new instance, for
 * example through copy$default, which takes every field plus a 32-bit mask choosing which fields
 * to keep from an existing state. equals, hashCode and toString each cover all 32 fields in
 * declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailUiState {

   /**
    * Must be non-null. equals calls slug.equals and hashCode calls slug.hashCode with no null
    * check, so a null slug throws NullPointerException there.
    */
   public final String slug;
   public final boolean isLoading;
   /**
    * May be null. equals compares it with Intrinsics.areEqual, and hashCode counts a null product
    * as 0. The same holds for error and for every FailureReason and Retry field below.
    */
   public final ProductDetail product;
   public final FailureReason error;
   public final boolean isRecommendationsLoading;
   /**
    * Compared with Intrinsics.areEqual, so two different List instances holding equal elements
    * give equal states, because List.equals compares element by element.
    */
   public final List<ProductSummary> recommendations;
   /**
    * A plain flag kept apart from the list. Nothing in this class ties the two together, so a
    * state can hold a non-empty list and a true flag at once.
    */
   public final boolean recommendationsFailed;
   public final boolean isSingleSaleCompanionsLoading;
   public final List<ProductSummary> singleSaleCompanions;
   public final boolean singleSaleCompanionsFailed;
   /**
    * Like slug, this must be non-null on the receiving side of equals, because equals dereferences
    * it. questionsSort follows the same rule.
    */
   public final String reviewsSort;
   /**
    * Declared as List, but copy$default only accepts an ArrayList when replacing it, while a value
    * kept from the old state may be any List. questionsList works the same way.
    */
   public final List<Review> reviewsList;
   /**
    * Nullable: hashCode checks it for null before hashing it. questionsPagination is handled the
    * same way.
    */
   public final Retry reviewsPagination;
   public final boolean isReviewsLoading;
   public final FailureReason reviewsError;
   /**
    * The next page has its own loading flag and error beside the first-page ones. A failed next
    * page can therefore sit in reviewsNextPageError while reviewsList and reviewsError keep their
    * values.
    */
   public final boolean isReviewsLoadingNextPage;
   public final FailureReason reviewsNextPageError;
   public final boolean isSubmittingReview;
   public final FailureReason submitReviewError;
   public final FailureReason reviewActionError;
   public final String questionsSort;
   public final List<Question> questionsList;
   public final Retry questionsPagination;
   public final boolean isQuestionsLoading;
   public final FailureReason questionsError;
   public final boolean isQuestionsLoadingNextPage;
   public final FailureReason questionsNextPageError;
   public final boolean isSubmittingQuestion;
   public final FailureReason submitQuestionError;
   /**
    * isSubmittingAnswer and submitAnswerError have no counterpart in the reviews group. In
    * copy$default they use bits 536870912 and 1073741824.
    */
   public final boolean isSubmittingAnswer;
   public final FailureReason submitAnswerError;
   public final FailureReason questionActionError;


   /**
    * Stores each argument as given, with no checks or copies, so any list passed in stays shared
    * with the caller. The parameter order here is the order that copy$default passes values in.
    */
   public ProductDetailUiState(String slug, boolean isLoading, ProductDetail product, FailureReason error, boolean isRecommendationsLoading, List<ProductSummary> recommendations, boolean recommendationsFailed, boolean isSingleSaleCompanionsLoading, List<ProductSummary> singleSaleCompanions, boolean singleSaleCompanionsFailed, String reviewsSort, List<Review> reviewsList, Retry reviewsPagination, boolean isReviewsLoading, FailureReason reviewsError, boolean isReviewsLoadingNextPage, FailureReason reviewsNextPageError, boolean isSubmittingReview, FailureReason submitReviewError, FailureReason reviewActionError, String questionsSort, List<Question> questionsList, Retry questionsPagination, boolean isQuestionsLoading, FailureReason questionsError, boolean isQuestionsLoadingNextPage, FailureReason questionsNextPageError, boolean isSubmittingQuestion, FailureReason submitQuestionError, boolean isSubmittingAnswer, FailureReason submitAnswerError, FailureReason questionActionError) {
      this.slug = slug;
      this.isLoading = isLoading;
      this.product = product;
      this.error = error;
      this.isRecommendationsLoading = isRecommendationsLoading;
      this.recommendations = recommendations;
      this.recommendationsFailed = recommendationsFailed;
      this.isSingleSaleCompanionsLoading = isSingleSaleCompanionsLoading;
      this.singleSaleCompanions = singleSaleCompanions;
      this.singleSaleCompanionsFailed = singleSaleCompanionsFailed;
      this.reviewsSort = reviewsSort;
      this.reviewsList = reviewsList;
      this.reviewsPagination = reviewsPagination;
      this.isReviewsLoading = isReviewsLoading;
      this.reviewsError = reviewsError;
      this.isReviewsLoadingNextPage = isReviewsLoadingNextPage;
      this.reviewsNextPageError = reviewsNextPageError;
      this.isSubmittingReview = isSubmittingReview;
      this.submitReviewError = submitReviewError;
      this.reviewActionError = reviewActionError;
      this.questionsSort = questionsSort;
      this.questionsList = questionsList;
      this.questionsPagination = questionsPagination;
      this.isQuestionsLoading = isQuestionsLoading;
      this.questionsError = questionsError;
      this.isQuestionsLoadingNextPage = isQuestionsLoadingNextPage;
      this.questionsNextPageError = questionsNextPageError;
      this.isSubmittingQuestion = isSubmittingQuestion;
      this.submitQuestionError = submitQuestionError;
      this.isSubmittingAnswer = isSubmittingAnswer;
      this.submitAnswerError = submitAnswerError;
      this.questionActionError = questionActionError;
   }

   // Each set bit of mask keeps the value of state for that field instead of the given argument.
   public static ProductDetailUiState copy$default(ProductDetailUiState state, String slug, boolean isLoading, ProductDetail product, FailureReason error, boolean isRecommendationsLoading, List recommendations, boolean recommendationsFailed, boolean isSingleSaleCompanionsLoading, List singleSaleCompanions, boolean singleSaleCompanionsFailed, String reviewsSort, ArrayList reviewsList, Retry reviewsPagination, boolean isReviewsLoading, FailureReason reviewsError, boolean isReviewsLoadingNextPage, FailureReason reviewsNextPageError, boolean isSubmittingReview, FailureReason submitReviewError, FailureReason reviewActionError, String questionsSort, ArrayList questionsList, Retry questionsPagination, boolean isQuestionsLoading, FailureReason questionsError, boolean isQuestionsLoadingNextPage, FailureReason questionsNextPageError, boolean isSubmittingQuestion, FailureReason submitQuestionError, boolean isSubmittingAnswer, FailureReason submitAnswerError, FailureReason questionActionError, int mask) {
      // Bit n of mask, counting from 0, belongs to the nth field in declaration order: bit 0
      // (value 1) is slug, bit 1 (value 2) is isLoading, and so on up to bit 31 for
      // questionActionError. Example: mask -3 has every bit set except value 2. With it, only
      // isLoading takes the argument and every other field comes from state, so the remaining
      // arguments are ignored.
      String newSlug;
      if((mask & 1) != 0) {
         newSlug = state.slug;
      } else {
         newSlug = slug;
      }

      boolean newIsLoading;
      if((mask & 2) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      ProductDetail newProduct;
      if((mask & 4) != 0) {
         newProduct = state.product;
      } else {
         newProduct = product;
      }

      FailureReason newError;
      if((mask & 8) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      boolean newIsRecommendationsLoading;
      if((mask & 16) != 0) {
         newIsRecommendationsLoading = state.isRecommendationsLoading;
      } else {
         newIsRecommendationsLoading = isRecommendationsLoading;
      }

      // The recommendations and singleSaleCompanions arguments are read only when bits 32 and 256
      // are clear. When those bits are set the arguments are ignored, so null may be passed for
      // them.
      List newRecommendations;
      if((mask & 32) != 0) {
         newRecommendations = state.recommendations;
      } else {
         newRecommendations = recommendations;
      }

      boolean newRecommendationsFailed;
      if((mask & 64) != 0) {
         newRecommendationsFailed = state.recommendationsFailed;
      } else {
         newRecommendationsFailed = recommendationsFailed;
      }

      boolean newIsSingleSaleCompanionsLoading;
      if((mask & 128) != 0) {
         newIsSingleSaleCompanionsLoading = state.isSingleSaleCompanionsLoading;
      } else {
         newIsSingleSaleCompanionsLoading = isSingleSaleCompanionsLoading;
      }

      List newSingleSaleCompanions;
      if((mask & 256) != 0) {
         newSingleSaleCompanions = state.singleSaleCompanions;
      } else {
         newSingleSaleCompanions = singleSaleCompanions;
      }

      boolean newSingleSaleCompanionsFailed;
      if((mask & 512) != 0) {
         newSingleSaleCompanionsFailed = state.singleSaleCompanionsFailed;
      } else {
         newSingleSaleCompanionsFailed = singleSaleCompanionsFailed;
      }

      String newReviewsSort;
      if((mask & 1024) != 0) {
         newReviewsSort = state.reviewsSort;
      } else {
         newReviewsSort = reviewsSort;
      }

      // reviewsList arrives as an ArrayList but is stored into a List variable, so the new state
      // holds whichever of the two sources the mask picks.
      List newReviewsList;
      if((mask & 2048) != 0) {
         newReviewsList = state.reviewsList;
      } else {
         newReviewsList = reviewsList;
      }

      Retry newReviewsPagination;
      if((mask & 4096) != 0) {
         newReviewsPagination = state.reviewsPagination;
      } else {
         newReviewsPagination = reviewsPagination;
      }

      boolean newIsReviewsLoading;
      if((mask & 8192) != 0) {
         newIsReviewsLoading = state.isReviewsLoading;
      } else {
         newIsReviewsLoading = isReviewsLoading;
      }

      FailureReason newReviewsError;
      if((mask & 16384) != 0) {
         newReviewsError = state.reviewsError;
      } else {
         newReviewsError = reviewsError;
      }

      boolean newIsReviewsLoadingNextPage;
      if((mask & 32768) != 0) {
         newIsReviewsLoadingNextPage = state.isReviewsLoadingNextPage;
      } else {
         newIsReviewsLoadingNextPage = isReviewsLoadingNextPage;
      }

      FailureReason newReviewsNextPageError;
      if((mask & 65536) != 0) {
         newReviewsNextPageError = state.reviewsNextPageError;
      } else {
         newReviewsNextPageError = reviewsNextPageError;
      }

      boolean newIsSubmittingReview;
      if((mask & 131072) != 0) {
         newIsSubmittingReview = state.isSubmittingReview;
      } else {
         newIsSubmittingReview = isSubmittingReview;
      }

      FailureReason newSubmitReviewError;
      if((mask & 262144) != 0) {
         newSubmitReviewError = state.submitReviewError;
      } else {
         newSubmitReviewError = submitReviewError;
      }

      FailureReason newReviewActionError;
      if((mask & 524288) != 0) {
         newReviewActionError = state.reviewActionError;
      } else {
         newReviewActionError = reviewActionError;
      }

      // From here on, bits 1048576 and up cover the questions group. They follow the same pattern
      // as the reviews bits 1024 to 524288, plus two extra bits for answer submission.
      String newQuestionsSort;
      if((mask & 1048576) != 0) {
         newQuestionsSort = state.questionsSort;
      } else {
         newQuestionsSort = questionsSort;
      }

      List newQuestionsList;
      if((mask & 2097152) != 0) {
         newQuestionsList = state.questionsList;
      } else {
         newQuestionsList = questionsList;
      }

      Retry newQuestionsPagination;
      if((mask & 4194304) != 0) {
         newQuestionsPagination = state.questionsPagination;
      } else {
         newQuestionsPagination = questionsPagination;
      }

      boolean newIsQuestionsLoading;
      if((mask & 8388608) != 0) {
         newIsQuestionsLoading = state.isQuestionsLoading;
      } else {
         newIsQuestionsLoading = isQuestionsLoading;
      }

      FailureReason newQuestionsError;
      if((mask & 16777216) != 0) {
         newQuestionsError = state.questionsError;
      } else {
         newQuestionsError = questionsError;
      }

      boolean newIsQuestionsLoadingNextPage;
      if((mask & 33554432) != 0) {
         newIsQuestionsLoadingNextPage = state.isQuestionsLoadingNextPage;
      } else {
         newIsQuestionsLoadingNextPage = isQuestionsLoadingNextPage;
      }

      FailureReason newQuestionsNextPageError;
      if((mask & 67108864) != 0) {
         newQuestionsNextPageError = state.questionsNextPageError;
      } else {
         newQuestionsNextPageError = questionsNextPageError;
      }

      boolean newIsSubmittingQuestion;
      if((mask & 134217728) != 0) {
         newIsSubmittingQuestion = state.isSubmittingQuestion;
      } else {
         newIsSubmittingQuestion = isSubmittingQuestion;
      }

      FailureReason newSubmitQuestionError;
      if((mask & 268435456) != 0) {
         newSubmitQuestionError = state.submitQuestionError;
      } else {
         newSubmitQuestionError = submitQuestionError;
      }

      boolean newIsSubmittingAnswer;
      if((mask & 536870912) != 0) {
         newIsSubmittingAnswer = state.isSubmittingAnswer;
      } else {
         newIsSubmittingAnswer = isSubmittingAnswer;
      }

      FailureReason newSubmitAnswerError;
      if((mask & 1073741824) != 0) {
         newSubmitAnswerError = state.submitAnswerError;
      } else {
         newSubmitAnswerError = submitAnswerError;
      }

      FailureReason newQuestionActionError;
      // The top bit is tested with Integer.MIN_VALUE because 1 << 31 is negative in an int. All 32
      // bits are now in use, so one more field would need a second mask parameter.
      if((Integer.MIN_VALUE & mask) != 0) {
         newQuestionActionError = state.questionActionError;
      } else {
         newQuestionActionError = questionActionError;
      }

      // A mask of -1 keeps every field and gives a new instance equal to state. A mask of 0 takes
      // every argument.
      return new ProductDetailUiState(newSlug, newIsLoading, newProduct, newError, newIsRecommendationsLoading, newRecommendations, newRecommendationsFailed, newIsSingleSaleCompanionsLoading, newSingleSaleCompanions, newSingleSaleCompanionsFailed, newReviewsSort, newReviewsList, newReviewsPagination, newIsReviewsLoading, newReviewsError, newIsReviewsLoadingNextPage, newReviewsNextPageError, newIsSubmittingReview, newSubmitReviewError, newReviewActionError, newQuestionsSort, newQuestionsList, newQuestionsPagination, newIsQuestionsLoading, newQuestionsError, newIsQuestionsLoadingNextPage, newQuestionsNextPageError, newIsSubmittingQuestion, newSubmitQuestionError, newIsSubmittingAnswer, newSubmitAnswerError, newQuestionActionError);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips all checks and returns true. Otherwise fields are compared in
      // declaration order and the first difference returns false. The flags use !=, the three
      // String fields use equals, and every other field uses Intrinsics.areEqual, which treats two
      // nulls as equal.
      if(this != other) {
         if(!(other instanceof ProductDetailUiState)) {
            return false;
         }

         ProductDetailUiState state = (ProductDetailUiState)other;
         // Throws NullPointerException if this.slug is null. The other state's slug may be null
         // and then simply compares unequal.
         if(!this.slug.equals(state.slug)) {
            return false;
         }

         if(this.isLoading != state.isLoading) {
            return false;
         }

         if(!Intrinsics.areEqual(this.product, state.product)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         }

         if(this.isRecommendationsLoading != state.isRecommendationsLoading) {
            return false;
         }

         if(!Intrinsics.areEqual(this.recommendations, state.recommendations)) {
            return false;
         }

         if(this.recommendationsFailed != state.recommendationsFailed) {
            return false;
         }

         if(this.isSingleSaleCompanionsLoading != state.isSingleSaleCompanionsLoading) {
            return false;
         }

         if(!Intrinsics.areEqual(this.singleSaleCompanions, state.singleSaleCompanions)) {
            return false;
         }

         if(this.singleSaleCompanionsFailed != state.singleSaleCompanionsFailed) {
            return false;
         }

         // reviewsSort, and later questionsSort, are compared the same way as slug and carry the
         // same non-null requirement on this side.
         if(!this.reviewsSort.equals(state.reviewsSort)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.reviewsList, state.reviewsList)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.reviewsPagination, state.reviewsPagination)) {
            return false;
         }

         if(this.isReviewsLoading != state.isReviewsLoading) {
            return false;
         }

         if(!Intrinsics.areEqual(this.reviewsError, state.reviewsError)) {
            return false;
         }

         if(this.isReviewsLoadingNextPage != state.isReviewsLoadingNextPage) {
            return false;
         }

         if(!Intrinsics.areEqual(this.reviewsNextPageError, state.reviewsNextPageError)) {
            return false;
         }

         if(this.isSubmittingReview != state.isSubmittingReview) {
            return false;
         }

         if(!Intrinsics.areEqual(this.submitReviewError, state.submitReviewError)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.reviewActionError, state.reviewActionError)) {
            return false;
         }

         if(!this.questionsSort.equals(state.questionsSort)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.questionsList, state.questionsList)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.questionsPagination, state.questionsPagination)) {
            return false;
         }

         if(this.isQuestionsLoading != state.isQuestionsLoading) {
            return false;
         }

         if(!Intrinsics.areEqual(this.questionsError, state.questionsError)) {
            return false;
         }

         if(this.isQuestionsLoadingNextPage != state.isQuestionsLoadingNextPage) {
            return false;
         }

         if(!Intrinsics.areEqual(this.questionsNextPageError, state.questionsNextPageError)) {
            return false;
         }

         if(this.isSubmittingQuestion != state.isSubmittingQuestion) {
            return false;
         }

         if(!Intrinsics.areEqual(this.submitQuestionError, state.submitQuestionError)) {
            return false;
         }

         if(this.isSubmittingAnswer != state.isSubmittingAnswer) {
            return false;
         }

         if(!Intrinsics.areEqual(this.submitAnswerError, state.submitAnswerError)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.questionActionError, state.questionActionError)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Starts from slug's hash times 31 and then folds in each of the 32 fields once, in the same
      // order equals compares them. The inline steps add a nullable field's hash and then multiply
      // the running result by 31. When adding a field, update this chain together with equals,
      // toString, the constructor and copy$default.
      int result = ListUtils.hashBoolean(this.slug.hashCode() * 31, this.isLoading, 31);
      int nullHash = 0;
      ProductDetail product = this.product;
      // A null value adds 0 before the multiply. The same pattern repeats below for each nullable
      // FailureReason and Retry field.
      result = (result + (product == null ? 0 : product.hashCode())) * 31;
      FailureReason error = this.error;
      // One nested call folds in error, the recommendation flag and list, and then the companion
      // flags and list. Read it from the innermost argument outwards to follow field order.
      result = ListUtils.hashBoolean(StringBuilderUtils.hashObject(ListUtils.hashBoolean(ListUtils.hashBoolean(StringBuilderUtils.hashObject(ListUtils.hashBoolean((result + (error == null ? 0 : error.hashCode())) * 31, this.isRecommendationsLoading, 31), 31, this.recommendations), this.recommendationsFailed, 31), this.isSingleSaleCompanionsLoading, 31), 31, this.singleSaleCompanions), this.singleSaleCompanionsFailed, 31);
      result = StringBuilderUtils.hashObject(StringBuilderUtils.hashString(this.reviewsSort, result, 31), 31, this.reviewsList);
      Retry reviewsPagination = this.reviewsPagination;
      result = ListUtils.hashBoolean((result + (reviewsPagination == null ? 0 : reviewsPagination.hashCode())) * 31, this.isReviewsLoading, 31);
      FailureReason reviewsError = this.reviewsError;
      result = ListUtils.hashBoolean((result + (reviewsError == null ? 0 : reviewsError.hashCode())) * 31, this.isReviewsLoadingNextPage, 31);
      FailureReason reviewsNextPageError = this.reviewsNextPageError;
      result = ListUtils.hashBoolean((result + (reviewsNextPageError == null ? 0 : reviewsNextPageError.hashCode())) * 31, this.isSubmittingReview, 31);
      FailureReason submitReviewError = this.submitReviewError;
      // submitReviewError and reviewActionError have no flag after them, so each is added and
      // multiplied by 31 inline, with no hashBoolean call.
      result = (result + (submitReviewError == null ? 0 : submitReviewError.hashCode())) * 31;
      FailureReason reviewActionError = this.reviewActionError;
      result = (result + (reviewActionError == null ? 0 : reviewActionError.hashCode())) * 31;
      result = StringBuilderUtils.hashObject(StringBuilderUtils.hashString(this.questionsSort, result, 31), 31, this.questionsList);
      Retry questionsPagination = this.questionsPagination;
      result = ListUtils.hashBoolean((result + (questionsPagination == null ? 0 : questionsPagination.hashCode())) * 31, this.isQuestionsLoading, 31);
      FailureReason questionsError = this.questionsError;
      result = ListUtils.hashBoolean((result + (questionsError == null ? 0 : questionsError.hashCode())) * 31, this.isQuestionsLoadingNextPage, 31);
      FailureReason questionsNextPageError = this.questionsNextPageError;
      result = ListUtils.hashBoolean((result + (questionsNextPageError == null ? 0 : questionsNextPageError.hashCode())) * 31, this.isSubmittingQuestion, 31);
      FailureReason submitQuestionError = this.submitQuestionError;
      result = ListUtils.hashBoolean((result + (submitQuestionError == null ? 0 : submitQuestionError.hashCode())) * 31, this.isSubmittingAnswer, 31);
      FailureReason submitAnswerError = this.submitAnswerError;
      result = (result + (submitAnswerError == null ? 0 : submitAnswerError.hashCode())) * 31;
      FailureReason questionActionError = this.questionActionError;
      // The last field is added without a final multiply. nullHash is 0, so a null
      // questionActionError adds nothing.
      return result + (questionActionError != null ? questionActionError.hashCode() : nullHash);
   }

   @Override
   public String toString() {
      // Builds ProductDetailUiState(slug=..., isLoading=..., ...) listing all 32 fields in
      // declaration order. A null field prints as null through StringBuilder.append, and lists
      // print through their own toString.
      StringBuilder builder = new StringBuilder("ProductDetailUiState(slug=");
      builder.append(this.slug);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", isRecommendationsLoading=");
      builder.append(this.isRecommendationsLoading);
      builder.append(", recommendations=");
      builder.append(this.recommendations);
      builder.append(", recommendationsFailed=");
      // The helper receives recommendationsFailed, isSingleSaleCompanionsLoading and the labels
      // placed around them. The next append then supplies the singleSaleCompanions value that
      // follows the last label.
      ToStringUtils.appendBooleans(builder, this.recommendationsFailed, ", isSingleSaleCompanionsLoading=", this.isSingleSaleCompanionsLoading, ", singleSaleCompanions=");
      builder.append(this.singleSaleCompanions);
      builder.append(", singleSaleCompanionsFailed=");
      builder.append(this.singleSaleCompanionsFailed);
      builder.append(", reviewsSort=");
      builder.append(this.reviewsSort);
      builder.append(", reviewsList=");
      builder.append(this.reviewsList);
      builder.append(", reviewsPagination=");
      builder.append(this.reviewsPagination);
      builder.append(", isReviewsLoading=");
      builder.append(this.isReviewsLoading);
      builder.append(", reviewsError=");
      builder.append(this.reviewsError);
      builder.append(", isReviewsLoadingNextPage=");
      builder.append(this.isReviewsLoadingNextPage);
      builder.append(", reviewsNextPageError=");
      builder.append(this.reviewsNextPageError);
      builder.append(", isSubmittingReview=");
      builder.append(this.isSubmittingReview);
      builder.append(", submitReviewError=");
      builder.append(this.submitReviewError);
      builder.append(", reviewActionError=");
      builder.append(this.reviewActionError);
      builder.append(", questionsSort=");
      builder.append(this.questionsSort);
      builder.append(", questionsList=");
      builder.append(this.questionsList);
      builder.append(", questionsPagination=");
      builder.append(this.questionsPagination);
      builder.append(", isQuestionsLoading=");
      builder.append(this.isQuestionsLoading);
      builder.append(", questionsError=");
      builder.append(this.questionsError);
      builder.append(", isQuestionsLoadingNextPage=");
      builder.append(this.isQuestionsLoadingNextPage);
      builder.append(", questionsNextPageError=");
      builder.append(this.questionsNextPageError);
      builder.append(", isSubmittingQuestion=");
      builder.append(this.isSubmittingQuestion);
      builder.append(", submitQuestionError=");
      builder.append(this.submitQuestionError);
      builder.append(", isSubmittingAnswer=");
      builder.append(this.isSubmittingAnswer);
      builder.append(", submitAnswerError=");
      builder.append(this.submitAnswerError);
      builder.append(", questionActionError=");
      builder.append(this.questionActionError);
      builder.append(')');
      return builder.toString();
   }
}
