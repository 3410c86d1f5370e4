/*
 * Clears focus for the held view and screen through CodeLoginScreenKt.clearFocus, then calls
 * deleteProvider on the view model, so focus is cleared before the deletion runs.
 */
package app.pin;

import android.view.View;

import app.playback.AppViewModel;

import ic.Function0;

import kotlin.Unit;

public final class ViewUpdateAction implements Function0 {
   public final int tag;
   public final AppViewModel callback;
   public final View view;
   public final p3.l_2 screen;
   public ViewUpdateAction(View view, p3.l_2 screen, AppViewModel callback, int tag) {
      this.tag = tag;
      this.view = view;
      this.screen = screen;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // All three branches are identical, so the tag does not change what runs.
      switch(this.tag) {
      case 0:
         CodeLoginScreenKt.clearFocus(this.view, this.screen);
         this.callback.deleteProvider();
         return Unit.INSTANCE;
      case 1:
         CodeLoginScreenKt.clearFocus(this.view, this.screen);
         this.callback.deleteProvider();
         return Unit.INSTANCE;
      default:
         CodeLoginScreenKt.clearFocus(this.view, this.screen);
         this.callback.deleteProvider();
         return Unit.INSTANCE;
      }
   }
}
