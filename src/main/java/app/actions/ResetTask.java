/*
 * Clears a flag and opens a playlist item. Every kind first sets state to FALSE. Kind 0 then calls
 * openItem with the item's key and a TitleRef built from its key and name. Any other kind calls
 * openByKey with the key and null.
 */
package app.actions;

import app.download.PlaylistItem;
import app.playback.AppViewModel;
import app.playback.TitleRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u2.x0;

public final class ResetTask implements ic.Function0 {
   // Selects the action run by invoke().
   public final int kind;
   public final AppViewModel viewModel;
   public final PlaylistItem item;
   /**
    * state is set to FALSE before either open call, so it is already cleared if opening throws.
    */
   public final x0 state;

   public ResetTask(AppViewModel viewModel, PlaylistItem item, x0 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit var1 = Unit.INSTANCE;
      x0 state = this.state;
      PlaylistItem episode = this.item;
      AppViewModel viewModel = this.viewModel;
      switch(kind) {
         case 0: {
            state.setValue(Boolean.FALSE);
            String key = episode.key;
            String name = episode.name;
            viewModel.openItem(key, new TitleRef(key, name));
            return var1;
         }
         default: {
            state.setValue(Boolean.FALSE);
            String key = episode.key;
            jc.u_2 holder = AppViewModel.holder;
            viewModel.openByKey(key, null);
            return var1;
         }
      }
   }
}
