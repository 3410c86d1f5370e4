package app.account

import app.account.AppHelpers.prefsToJson
import app.catalog.Prefs
import org.json.JSONObject

/** A profile's preferences as the JSON the profile sync stores in its "prefs" blob (the profile JSON's own form). */
object PreferencesJson {
    @JvmStatic
    fun toJson(prefs: Prefs): JSONObject = prefs.prefsToJson()
}
