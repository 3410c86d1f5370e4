/*
 * Handles an edit of the code text field. It normalizes the typed text to a 10- or 6-character
 * code and replaces the field value when that code differs from the lowercased input. When the
 * code no longer equals lastValue it sets codeState to null. It then moves the cursor to the end
 * and stores the result in valueState.
 */
package app.pin;

import a5.TextFieldValue;

import ic.Function1;

import jc.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import u2.MutableState;

import kotlin.Unit;

import v4.o0_2;

import java.util.Locale;

public final class CodeEditReference extends FunctionReferenceImpl implements Function1 {
   public final MutableState codeState;
   public final boolean longCode;
   public final String lastValue;
   public final MutableState valueState;

   public CodeEditReference(boolean longCode, String lastValue, MutableState codeState, MutableState valueState) {
      // The name and signature describe the referenced edit function; arity 1 matches the single
      // TextFieldValue argument.
      super(1, jc.j_2.class, "edit", "CodeLoginScreen$edit(ZLjava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
      this.longCode = longCode;
      this.lastValue = lastValue;
      this.codeState = codeState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object o) {
      TextFieldValue value = (TextFieldValue)o;
      Intrinsics.checkNotNullParameter(value, "p0");
      v4.g_2 text = value.annotatedString;
      String raw = text.Y;
      Intrinsics.checkNotNullParameter(raw, "raw");
      String code;
      if(this.longCode) {
         code = CodeLoginScreenKt.normalizeCode(raw, 10);
      } else {
         code = CodeLoginScreenKt.normalizeCode(raw, 6);
      }

      String lower = text.Y.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      // When the code equals the lowercased input the value is kept as typed; otherwise it becomes
      // the code alone, e.g. a 6-character code with selection (6, 6).
      if(!Intrinsics.areEqual(code, lower)) {
         int codeLength = code.length();
         value = new TextFieldValue(v4.f0_2.b(codeLength, codeLength), code, 4);
      }

      if(!Intrinsics.areEqual(code, this.lastValue)) {
         this.codeState.setValue(null);
      }

      // Keep the cursor at the end of the code
      long selection = value.selection;
      int length = code.length();
      // A cursor anywhere else is moved to the end, e.g. a cursor at 3 in a 6-character code
      // becomes (6, 6).
      if(!o0_2.b(selection, v4.f0_2.b(length, length))) {
         int end = code.length();
         value = TextFieldValue.a(value, null, v4.f0_2.b(end, end), 5);
      }

      this.valueState.setValue(value);
      return Unit.INSTANCE;
   }
}
