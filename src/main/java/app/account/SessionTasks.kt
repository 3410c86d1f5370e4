package app.account

/*
 * Plain (non-suspending) work of the session's background tasks (BackgroundTaskCoroutine.kt).
 */

/** The session's cleanup jobs (CacheCleanupTask), by kind: 0 runs the account store's pending write, 1 prunes the avatar folder. */
fun cacheCleanup(kind: Int, s: SessionController) {
    CacheCleanupTask(kind, s, null).r(ub.n_2.a)
}

/**
 * Reads back the profile change log that saveChangeLog wrote (QuirkTask kind 0: the clock, and each pending change's
 * profile and operations, each operation with its time and its type in "t"), so what was not sent before the app
 * stopped is sent by the sync.
 */
fun readChangeLog(s: SessionController) {
    val file = java.io.File(s.storage?.dir ?: return, "changelog")
    val log = try {
        org.json.JSONObject(file.readText())
    } catch (e: java.io.IOException) {
        return
    } catch (e: org.json.JSONException) {
        return
    }
    s.changeLog.clock = maxOf(s.changeLog.clock, log.optLong("clock"))
    val changes = log.optJSONArray("changes") ?: return
    for (i in 0 until changes.length()) {
        val change = changes.optJSONObject(i) ?: continue
        val ops = change.optJSONArray("ops") ?: continue
        s.changeLog.addProfileEntry(change.optString("profile"), (0 until ops.length()).mapNotNull { readOperation(ops.optJSONObject(it)) })
    }
}

/**
 * Reads back the stored account that saveAccount wrote (QuirkTask kind 4): when it is user's, its settings stand
 * again (the devices are the account's, read from the backend).
 */
fun readAccount(s: SessionController, user: String) {
    val file = java.io.File(s.storage?.dir ?: return, "account")
    val account = try {
        org.json.JSONObject(file.readText())
    } catch (e: java.io.IOException) {
        return
    } catch (e: org.json.JSONException) {
        return
    }
    if (account.optString("user") != user) return
    val o = account.optJSONObject("settings") ?: return
    val held = s.getAccountSettings()
    val mobile = app.catalog.MobileDataQuality.entries.firstOrNull { it.name == o.optString("mobileDataQuality") }
    s.accountSettings.value = app.catalog.AccountSettings(o.optString("quality", held.quality), o.optString("subtitleSize", held.subtitleSize),
        o.optString("subtitleStyle", held.subtitleStyle), o.optString("parentalMax", held.parentalMax), o.optBoolean("pinUnrated", held.pinUnrated),
        held.devices, o.optString("accountPin", held.accountPin), o.optBoolean("pipEnabled", held.pipEnabled),
        o.optBoolean("backgroundAudio", held.backgroundAudio), mobile ?: held.mobileDataQuality, o.optString("regionMode", held.regionMode),
        o.optString("uf", held.uf), o.optBoolean("onlyOnAir", held.onlyOnAir),
        AppHelpers.parseStringList(o.optJSONArray("userSet")).toSet())
}

private fun readOperation(op: org.json.JSONObject?): app.catalog.WatchedItem? {
    op ?: return null
    val at = op.optLong("at")
    fun strings(name: String) = op.optJSONArray(name)?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
    return with(AppHelpers) {
        when (op.optString("t")) {
            "fav" -> app.catalog.Favorite(op.optInt("channel"), at, op.optBoolean("add"))
            "list" -> app.catalog.MyList(at, op.optString("key"), op.optBoolean("add"))
            "progress" -> app.catalog.Progress(op.optString("key"), op.optJSONObject("value")?.parseProgress(), at)
            "watched" -> app.catalog.WatchedEvent(at, op.optString("key"), op.optBoolean("add"))
            "history" -> app.catalog.History(at, strings("list"))
            "prefs" -> app.catalog.Preferences(parsePrefs(op.optJSONObject("prefs")), at)
            "searches" -> app.catalog.Searches(at, strings("list"))
            "versions" -> app.catalog.Versions(op.optJSONObject("map")?.let { m -> m.keys().asSequence().associateWith { m.optString(it) } } ?: emptyMap<String, String>(), at)
            "profile" -> op.optJSONObject("profile")?.let { app.catalog.ProfilePosition(it.parseProfile(), op.optInt("position"), at, op.optInt("mask")) }
            "profileDel" -> app.catalog.ProfileDeleteChange(at)
            "account" -> app.catalog.AccountChanged(op.optString("pinHash"), op.optString("parentalMax"), op.optBoolean("pinUnrated"),
                strings("userSet").toSet(), at, op.optInt("mask"))
            else -> null
        }
    }
}

/** Applies a device setting the account pushed: the setting's name and its value. */
fun applyDeviceSettings(session: SessionController, type: String, payload: Any?) {
    when (type) {
        "enabled" -> session.enabledState.value = payload == true
        else -> session.cacheMap[type] = payload
    }
    session.changed()
}
