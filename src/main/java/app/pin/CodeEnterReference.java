/*
 * Wraps CodeLoginScreenKt.enter as a zero-argument function reference. The view model, long-code
 * flag, code, prefix, digit count, keyboard controller and loading state are captured at
 * construction. They are passed unchanged and in that order each time invoke runs.
 */
package app.pin;

import app.playback.AppViewModel;

import ic.Function0;

import jc.FunctionReferenceImpl;

import l4.SoftwareKeyboardController;

import u2.MutableState;

import kotlin.Unit;

public final class CodeEnterReference extends FunctionReferenceImpl implements Function0 {
   public final MutableState loadingState;
   public final String code;
   public final boolean isLong;
   public final String prefix;
   public final int digits;
   public final SoftwareKeyboardController keyboardController;
   public final AppViewModel screen;

   public CodeEnterReference(AppViewModel screen, boolean isLong, String code, String prefix, int digits, SoftwareKeyboardController keyboardController, MutableState loadingState) {
      // Arity is 0 because every argument of enter is captured in a field rather than supplied by
      // the caller.
      super(0, jc.j_2.class, "enter", "CodeLoginScreen$enter(Lcom/zalsavan/core/app/AppModel;ZLjava/lang/String;Ljava/lang/String;ILandroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;)V", 0);
      this.screen = screen;
      this.isLong = isLong;
      this.code = code;
      this.prefix = prefix;
      this.digits = digits;
      this.keyboardController = keyboardController;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      CodeLoginScreenKt.enter(this.screen, this.isLong, this.code, this.prefix, this.digits, this.keyboardController, this.loadingState);
      return Unit.INSTANCE;
   }
}
