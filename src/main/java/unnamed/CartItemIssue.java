/*
 * Six constants naming the issues a cart item can have.
 */
package unnamed;

public enum CartItemIssue {
   InvalidAction,
   NotPurchasable,
   OutOfStock,
   QuantityLimit,
   MissingItem,
   Storage;

   private CartItemIssue() {
   }
}
