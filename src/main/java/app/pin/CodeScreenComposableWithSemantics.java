/*
 * Restarts the CodeTextField composable with the thirteen values it captured, calling
 * CodeTextField again with them and the Composer passed to invoke. Two changed-flag words are
 * stored: the first is ORed with 1 before u2.r_2.G, and the second goes through u2.r_2.G
 * unchanged. defaultBits is passed as is, and the second invoke argument is not read.
 */
package app.pin;

import a5.p0_2;

import app.dispatch.u0_2;
import e2.v0_2;

import ic.Function1;
import ic.Function2;

import u2.Composer;

import kotlin.Unit;

public final class CodeScreenComposableWithSemantics implements Function2 {
   /**
    * Only this first flag word receives the extra low bit when the call is replayed; changed1 is
    * forwarded without it.
    */
   public final int changed;
   public final int changed1;
   public final int defaultBits;
   public final boolean enabled;
   public final v0_2 colors;
   public final p0_2 paddingValues;
   public final boolean readOnly;
   public final String text;
   public final ic.c_2 onValueChange;
   public final ic.e_2 trailingIcon;
   public final String label;
   public final String placeholder;
   public final k3.q_2 textStyle;
   public final String prefix;
   public final String suffix;
   public final u0_2 shape;

   public CodeScreenComposableWithSemantics(String text, ic.c_2 onValueChange, String label, String placeholder, k3.q_2 textStyle, String prefix, String suffix, v0_2 colors, u0_2 shape, p0_2 paddingValues, ic.e_2 trailingIcon, boolean enabled, boolean readOnly, int changed, int changed1, int defaultBits) {
      this.text = text;
      this.onValueChange = onValueChange;
      this.label = label;
      this.placeholder = placeholder;
      this.textStyle = textStyle;
      this.prefix = prefix;
      this.suffix = suffix;
      this.colors = colors;
      this.shape = shape;
      this.paddingValues = paddingValues;
      this.trailingIcon = trailingIcon;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changedFlags = this.changed;
      String text = this.text;
      ic.c_2 onValueChange = this.onValueChange;
      String label = this.label;
      String placeholder = this.placeholder;
      k3.q_2 textStyle = this.textStyle;
      String prefix = this.prefix;
      String suffix = this.suffix;
      v0_2 colors = this.colors;
      u0_2 shape = this.shape;
      p0_2 paddingValues = this.paddingValues;
      ic.e_2 trailingIcon = this.trailingIcon;
      boolean enabled = this.enabled;
      boolean readOnly = this.readOnly;
      int changedFlags1 = this.changed1;
      int defaults = this.defaultBits;
      // Arguments are passed in the same order as the constructor parameters, with the composer
      // and the three flag values last.
      CodeLoginScreenKt.CodeTextField(text, onValueChange, label, placeholder, textStyle, prefix, suffix, colors, shape, paddingValues, trailingIcon, enabled, readOnly, composer, u2.r_2.G(changedFlags | 1), u2.r_2.G(changedFlags1), defaults);
      return Unit.INSTANCE;
   }
}
