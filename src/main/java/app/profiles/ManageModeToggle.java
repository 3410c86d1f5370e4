package app.profiles;

import app.playback.StateCell;

/**
 * Click and back handlers of the profile picker's manage mode (the state in cell): kind 0 turns
 * manage mode on or off ("Gerenciar perfis" / "Concluído"), kind 1 leaves it (back).
 */
final class ManageModeToggle implements functions.Clock {
    final StateCell cell;
    final int kind;

    ManageModeToggle(StateCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.cell.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.cell.getValue())));
        } else {
            this.cell.setValue(Boolean.FALSE);
        }
        return ub.n_2.a;
    }
}
