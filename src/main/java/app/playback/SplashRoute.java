/*
 * Splash screen route with no state, shared as INSTANCE; every SplashRoute equals every other and
 * all hash to one fixed constant.
 */
package app.playback;

public final class SplashRoute implements Route {

   public static final SplashRoute INSTANCE = new SplashRoute();


   @Override
   public String screenName() {
      return "splash";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SplashRoute)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 576935195;
   }

   @Override
   public String toString() {
      return "Splash";
   }

}
