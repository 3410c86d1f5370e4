/*
 * Serves three callbacks with one class, chosen by kind at construction. A keyboard action submits
 * the profile screen. A ChannelRow that is a FailedState2 stores an error in the shared state and
 * shows its message. A "del" menu action deletes the profile read from that same state and
 * navigates back.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.catalog.Profile;
import app.pin.CacheBusyException;
import app.playback.AppViewModel;
import app.playback.ChannelRow;
import app.playback.FailedState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u2.x0;

public final class ProfileActionHandler implements ic.Function1 {
  public final app.playback.AppViewModel $viewModel;
  public final x0 state;
  public final int kind;
    public ProfileActionHandler(app.playback.AppViewModel viewModel, x0 state, int num) {
      kind = num;
      $viewModel = viewModel;
      this.state = state;
    }

  @Override
  public final Object invoke(Object dataAll) {
    // Any kind other than 0 or 1 treats the argument as a String menu action.
    switch (kind) {
        case 0:
      return onKeyboardAction((KeyboardActionScope) dataAll);
        case 1:
      return onResult((ChannelRow) dataAll);
        default:
      return onMenuAction((String) dataAll);
    }
  }

  private final Unit onKeyboardAction(KeyboardActionScope scope) {
    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
    ProfileScreens.submit($viewModel, state);
    return Unit.INSTANCE;
  }

  private final Unit onResult(ChannelRow m) {
    Intrinsics.checkNotNullParameter(m, "r");
    if (m instanceof FailedState2) {
      FailedState2 failedState = (FailedState2) m;
      this.state.setValue(new CacheBusyException(failedState.field, failedState.message));
      app.playback.AppViewModel.showInfo($viewModel, failedState.message, "error");
    }
    return Unit.INSTANCE;
  }

  private final Unit onMenuAction(String action) {
    Intrinsics.checkNotNullParameter(action, "b");
    if (action.equals("del")) {
      // State must hold a Profile at this point, otherwise the cast fails.
      String profileId = ((Profile) this.state.getValue()).id;
      app.playback.AppViewModel viewModel = $viewModel;
      Intrinsics.checkNotNullParameter(profileId, "id");
      viewModel.getAccount().deleteProfile(profileId);
      // The current profile is cleared only when it was the one just deleted, and this happens
      // before the toast and the navigation back.
      if (Intrinsics.areEqual(viewModel.getCurrentProfileId(), profileId)) {
        viewModel.setCurrentProfileId(null);
      }
      viewModel.showToast(3000L, "Perfil exclu\u00eddo", "delete");
      viewModel.navigator.goBack();
    }
    return Unit.INSTANCE;
  }
}
