/*
 * Subscription screen route with no state, shared as INSTANCE; every SubscriptionRoute equals
 * every other, and hashCode returns one fixed constant.
 */
package app.playback;

public final class SubscriptionRoute implements Route {

   public static final SubscriptionRoute INSTANCE = new SubscriptionRoute();


   @Override
   public String screenName() {
      return "subscription";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionRoute)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1460032303;
   }

   @Override
   public String toString() {
      return "Subscription";
   }

}
