/*
 * Restarts the ActionButton composable. It holds every argument of one ActionButton call and, when
 * invoked with a Composer, calls ActionButton again with the same values. The second invoke
 * argument is not read. The stored changed flags are ORed with 1 before going through u2.r_2.G,
 * while changedDefault is passed as is.
 */
package app.pin;

import ic.Function0;
import ic.Function2;

import u2.Composer;

import kotlin.Unit;

public final class CodeScreenComposable implements Function2 {
   /**
    * Flag words from the original call, reused unchanged on every restart apart from the added low
    * bit.
    */
   public final int changed;
   public final int changedDefault;
   public final float elevation;
   public final boolean enabled;
   public final k3.c_2 colors;
   public final e3.e_2 shape;
   public final String text;
   public final ic.a_2 onClick;
   public final String placeholder;
   public final v1.g_2 modifier;
   public final k3.q_2 textStyle;

   public CodeScreenComposable(String text, k3.q_2 textStyle, String placeholder, ic.a_2 onClick, float elevation, v1.g_2 modifier, k3.c_2 colors, boolean enabled, e3.e_2 shape, int changed, int changedDefault) {
      this.text = text;
      this.textStyle = textStyle;
      this.placeholder = placeholder;
      this.onClick = onClick;
      this.elevation = elevation;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.shape = shape;
      this.changed = changed;
      this.changedDefault = changedDefault;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changedFlags = this.changed;
      String text = this.text;
      k3.q_2 textStyle = this.textStyle;
      String placeholder = this.placeholder;
      ic.a_2 onClick = this.onClick;
      float elevation = this.elevation;
      v1.g_2 modifier = this.modifier;
      k3.c_2 colors = this.colors;
      boolean enabled = this.enabled;
      e3.e_2 shape = this.shape;
      int defaultFlags = this.changedDefault;
      // The argument order here follows ActionButton's parameter list, which differs from the
      // order the fields are declared in.
      CodeLoginScreenKt.ActionButton(text, textStyle, placeholder, onClick, elevation, modifier, colors, enabled, shape, composer, u2.r_2.G(changedFlags | 1), defaultFlags);
      return Unit.INSTANCE;
   }
}
