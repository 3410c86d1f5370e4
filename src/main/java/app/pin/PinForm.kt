package app.pin

import androidx.compose.runtime.MutableState
import app.catalog.AccountSettings
import app.catalog.PinCrypto
import app.playback.AppViewModel
import l4.m2_2

/**
 * Submits the PIN form: hides the keyboard; a PIN that is not four digits, or (when not changing the PIN) one that
 * does not match the account's, shows the error and clears the entry. Changing the PIN stores the new one, hashed,
 * in the account settings. Either way a good PIN closes the form.
 */
@Suppress("UNCHECKED_CAST")
internal fun submitPinForm(
    viewModel: AppViewModel,
    keyboard: m2_2,
    showPinForm: MutableState<*>,
    changePinCode: MutableState<*>,
    pinInput: MutableState<*>,
    pinStatus: MutableState<*>,
) {
    keyboard.hide()
    val pin = (pinInput.value as String?).orEmpty()
    val account = viewModel.pinRepository()
    val changing = changePinCode.value == true
    if (pin.length != 4 || !pin.all { it.isDigit() } || (!changing && !PinCrypto.verifyPin(pin, account.pin))) {
        (pinInput as MutableState<Any?>).value = ""
        (pinStatus as MutableState<Any?>).value = "PIN incorreto. Tente de novo."
        if (!changing) {
            viewModel.onWrongPin()
        }
        return
    }
    if (changing) {
        // Mask 0x3FBF keeps every setting and replaces only accountPin.
        account.saveAccountSettings(
            AccountSettings.copy(account.accountSettings, null, null, null, null, false, null, PinCrypto.hashPin(pin), false,
                false, null, null, null, false, null, 0x3FBF),
        )
    }
    (pinInput as MutableState<Any?>).value = ""
    (pinStatus as MutableState<Any?>).value = null
    (showPinForm as MutableState<Any?>).value = false
}
