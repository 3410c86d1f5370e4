package app.playback

import app.work.WorkerTask
import android.net.Uri
import android.util.Log
import app.account.ApiException
import app.account.EngineSettings
import app.account.PlayerEngine
import app.account.callback
import app.account.requireAuthToken
import app.actions.ActionHandler as SignInRouting
import app.catalog.Failed
import app.catalog.FailureState
import app.catalog.LoggedIn as AccessData
import app.catalog.Profile as AccountProfile
import app.catalog.LoginIdle
import app.catalog.LoginOffline
import app.pair.PairApi
import app.session.AppHolder
import app.session.ChannelEntry
import app.session.HttpClient
import com.zalmemex.engine.TVCoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The online session of the view model: the installation (the provider entry this app is bound to),
 * the engine built for it (PlayerEngine: TVCore, SessionController, PlaybackController), and the
 * two sign-ins (access code, user and password) that go through that engine.
 *
 * The installation is, in this order: the one already known, the verified bundled entry of the
 * provider, the entry cached from the directory (files/tvp/provider.json), else the directory's
 * entry for the provider code, fetched and cached. The engine is built once per process on the
 * main thread (PlayerEngine.INSTANCE) and attached to the view model (core, sessionController,
 * currentSession, pairApi, installation).
 */
object SessionWiring {
    private const val TAG = "TvpSession"
    private const val NO_SERVER = "Sem conex\u00e3o com o servidor"

    /** The installation known without the network (known, bundled or cached entry), or null. */
    @JvmStatic
    fun knownInstallation(app: AppViewModel): ChannelEntry? {
        app.installation?.let { return it }
        val resolver = app.client ?: return null
        resolver.identity?.entry?.let { return it }
        return resolver.cache.get()?.entry
    }

    /** The provider's entry from the directory (GET {directory}/provedores/{code}), cached on success; null when unreachable or unknown. */
    @JvmStatic
    fun fetchInstallation(app: AppViewModel): ChannelEntry? {
        val resolver = app.client ?: return null
        val code = resolver.baseUrl ?: return null
        val response = HttpClient.INSTANCE.request(
            "GET", resolver.loginUrl + "/provedores/" + Uri.encode(code), null, 8000, 8000, 65536, 16000,
        ) ?: return null
        if (response.code != 200) return null
        val entry = runCatching { ChannelEntry.fromJson(JSONObject(response.body)) }.getOrNull() ?: return null
        resolver.cache.save(entry, System.currentTimeMillis())
        return entry
    }

    /**
     * What the engine is built with for an installation: its key (the installation's identity:
     * provider code, provider id and client id; the engine names the installation by these bytes),
     * the provider's options (none in the entry, so the engine's defaults) and the franchise (the
     * provider id).
     */
    @JvmStatic
    fun engineSettings(entry: ChannelEntry): EngineSettings =
        EngineSettings("${entry.id}|${entry.providerId}|${entry.clientId}".toByteArray(Charsets.UTF_8), JSONObject(), entry.providerId)

    /**
     * The account's profiles from the platform (TvApiClient.getProfiles) become the session's, in
     * their order; a failure leaves the session's as they were.
     */
    private suspend fun loadProfiles(engine: PlayerEngine) {
        val bundle = try {
            engine.coreBridge.getProfiles()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "perfis n\u00e3o vieram: " + e.javaClass.simpleName)
            return
        }
        val rows = bundle.profiles ?: return
        val profiles = rows.filterIsInstance<app.account.ProfileRow>()
            .sortedBy { it.position }
            // A profile without a PIN has none (null), not an empty one.
            .map { AccountProfile(it.profileId, it.name, it.avatarRef, it.kids, it.maxRating, it.pinHash?.takeIf { pin -> pin.isNotEmpty() }) }
        val session = engine.playback
        session.profiles.clear()
        session.profiles.addAll(profiles)
        // The avatars in use: only these are kept in the avatar folder.
        session.activeIds2.clear()
        session.activeIds2.addAll(profiles.mapNotNull { it.avatarRef?.takeIf { key -> key.isNotEmpty() } })
        session.settings().remoteVersion = bundle.version
        session.changed()
        // From now on the profiles live on the account and the sync (SyncManager) keeps them and their data in
        // step: a first sync reads their data now, the keep-alive loop (KeepAliveCoroutine kind 4) checks again.
        session.settings().remoteOnly = true
        val sync = session.timeSource
        sync.enabled = true
        sync.needsRefresh = true
        sync.schedulePoll()
        if (sync.resetJob?.b() != true) {
            sync.resetJob = uc.y_2.v(sync.scope, null, null, app.account.KeepAliveCoroutine(sync, null, 4), 3)
        }
    }

    /**
     * The profile PIN reset ("Esqueci o PIN" once confirmed): the platform clears the account's
     * profile PINs (TvApiClient.resetProfilePin), then the profiles are read again; a failure leaves
     * them as they were.
     */
    @JvmStatic
    fun resetProfilePins(app: AppViewModel) {
        val engine = PlayerEngine.INSTANCE ?: return
        app.scope().launch {
            try {
                engine.coreBridge.resetProfilePin()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "PINs n\u00e3o foram redefinidos: " + e.javaClass.simpleName)
                return@launch
            }
            loadProfiles(engine)
        }
    }

    /** After a sign-in: the view model's catalog and account become the session's (over the offline store). */
    @JvmStatic
    fun useOnline(app: AppViewModel, engine: PlayerEngine) {
        // The session loads its catalog (channels, titles) now that it is signed in.
        engine.playback.reloadData(false)
        // The download licences are renewed now that the account is known.
        DownloadWiring.renew(engine)
        if (app.accountRepository is OnlineRepository) return
        val online = OnlineRepository(engine.playback, app.catalogRepository, app.accountRepository)
        app.catalogRepository = online
        app.channelRepository = online
        app.accountRepository = online
        // The account's plan, devices and screens for the account screens.
        AccountJobs.load(app, engine)
    }

    /** Puts the engine's parts on the view model. */
    @JvmStatic
    fun attach(app: AppViewModel, engine: PlayerEngine) {
        app.installation = engine.entry
        app.core = engine.core
        app.sessionController = engine.playback
        if (app.pairApi == null) app.pairApi = PairApi(engine.coreBridge, engine.scope)
        app.currentSession.value = engine.playback
        // The session reads the profile's viewing preferences (its audio and subtitle languages, ...) through the
        // app's media-session bridge, which holds this view model.
        AppHolder.session?.takeIf { it.host === app }?.let { engine.playback.player = it }
        // The installation's media player (live and VOD), unless one is already set.
        if (app.getPlayer() == null) {
            app.setPlayer(engine.controller)
            // The player's variant resolver and bitrate cap, and the network monitor (Wi-Fi or mobile data).
            (runtime.AppContext.context ?: app.activity?.applicationContext)?.let { WorkerTask(it, 2).run() }
        }
        // "Sair" signs out through the engine and goes back to the sign-in choice.
        app.logoutSource = Runnable { AccountJobs.signedOut(app) }
        // The downloads kept on this device (phones and tablets).
        DownloadWiring.attach(app, engine)
    }

    /**
     * The engine of this process for the installation, built when there is none yet (on the calling
     * thread, which must be the main thread); null when no installation is known or the engine
     * cannot start.
     */
    @JvmStatic
    fun engineFor(app: AppViewModel, entry: ChannelEntry?): PlayerEngine? {
        PlayerEngine.INSTANCE?.let { attach(app, it); return it }
        val installation = entry ?: return null
        val context = runtime.AppContext.context ?: app.activity?.applicationContext ?: return null
        val engine = try {
            PlayerEngine(context, engineSettings(installation), app.deviceType, installation)
        } catch (e: Exception) {
            Log.e(TAG, "motor n\u00e3o montou: " + e.javaClass.simpleName)
            return null
        }
        PlayerEngine.INSTANCE = engine
        attach(app, engine)
        return engine
    }

    /** The engine, resolving the installation first (the directory is asked off the main thread). */
    @JvmStatic
    suspend fun ensureEngine(app: AppViewModel): PlayerEngine? {
        PlayerEngine.INSTANCE?.let { attach(app, it); return it }
        val entry = knownInstallation(app) ?: withContext(Dispatchers.IO) { fetchInstallation(app) }
        return engineFor(app, entry)
    }

    /** The message and whether the provider (not the app) refused, for an engine or API failure. */
    private fun failureOf(e: Throwable): session.LoginFailure = when (e) {
        is ApiException -> session.LoginFailure(message(e.code, e.reason), e.nativeCode != 0)
        is TVCoreException -> session.LoginFailure(message(e.code, e.reason()), e.isRemote)
        else -> session.LoginFailure(NO_SERVER, false)
    }

    /** The engine's refusal as the sign-in screens say it (the engine's own reason when none fits). */
    private fun message(code: Int, reason: String?): String = when (code) {
        1002 -> "Usu\u00e1rio ou senha incorretos"
        1003, 1004 -> "C\u00f3digo inv\u00e1lido ou j\u00e1 usado. Confira e tente de novo."
        1005 -> "Sua assinatura venceu. Renove para continuar assistindo."
        1006 -> "Sua conta est\u00e1 bloqueada."
        1007 -> "Limite de telas atingido."
        20, 21, 22, 23 -> NO_SERVER
        else -> reason ?: NO_SERVER
    }

    /**
     * Signs in by access code through the installation's engine: a session.LoginResult when the
     * provider accepts it (the session is then signed in), else a session.LoginFailure with the
     * engine's reason.
     */
    @JvmStatic
    suspend fun codeLogin(app: AppViewModel, code: String): session.LoginResult =
        when (val outcome = codeSignIn(app, code)) {
            is session.LoginFailure -> outcome
            else -> session.LoginResult()
        }

    /** The code sign-in itself: the account's credentials (CodeLoginData) when accepted, else a session.LoginFailure. */
    private suspend fun codeSignIn(app: AppViewModel, code: String): Any {
        val engine = ensureEngine(app) ?: return session.LoginFailure(NO_SERVER, false)
        return try {
            val data = engine.coreBridge.loginWithCode(code)
            engine.playback.onSignedIn(data.auth)
            loadProfiles(engine)
            useOnline(app, engine)
            data
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failureOf(e)
        }
    }

    /**
     * Redeems an access code (the code-login screen): callback gets LoggedIn with the account's
     * login and password ("Seus dados de acesso") when the provider accepts it, and the app goes on
     * to the profiles; else a FailureState with the engine's reason (offline when the server could
     * not be reached).
     */
    @JvmStatic
    fun redeemCode(app: AppViewModel, code: String, callback: Function1<Any?, Any?>?) {
        app.scope().launch {
            val result = codeSignIn(app, code)
            app.authPending.value = false
            if (result is app.account.CodeLoginData) {
                callback?.invoke(AccessData(result.login, result.password))
                app.completeLogin("codigo")
            } else {
                val failure = result as session.LoginFailure
                callback?.invoke(FailureState(failure.message, !failure.viaProvider && failure.message == NO_SERVER))
            }
        }
    }

    /** Learns the installation when the app starts (known entry, else the directory's), so sign-in can offer it. */
    @JvmStatic
    fun prepare(app: AppViewModel) {
        app.scope().launch {
            val entry = knownInstallation(app) ?: withContext(Dispatchers.IO) { fetchInstallation(app) } ?: return@launch
            if (app.cachedInstallation.value == null) app.cachedInstallation.value = entry
        }
    }

    /**
     * The first routing after the splash: a returning user (the installation is known and its
     * engine holds a stored credential) resumes the session (TvApiClient.resume) and goes on as a
     * confirmed sign-in does (ActionHandler kind 2: the stored login, the current profile or the
     * profile picker); anyone else, or a resume the engine refuses, gets the sign-in choice.
     */
    @JvmStatic
    fun firstRouting(app: AppViewModel) {
        app.scope().launch {
            val entry = knownInstallation(app)
            val engine = if (entry != null) engineFor(app, entry) else PlayerEngine.INSTANCE?.also { attach(app, it) }
            var resumed = false
            if (engine != null && engine.core.hasCredential()) {
                resumed = try {
                    val token = engine.coreBridge.resume()
                    engine.playback.onSignedIn(token)
                    loadProfiles(engine)
                    useOnline(app, engine)
                    true
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "sess\u00e3o n\u00e3o retomou: " + e.javaClass.simpleName)
                    false
                }
            }
            if (resumed) {
                SignInRouting(app, 2).invoke(java.lang.Boolean.TRUE)
            } else {
                NavigationController.navigateTo(app.navigator, LoginChoice.INSTANCE, false, 12)
            }
        }
    }

    /**
     * Signs in with user and password through the installation's engine; onResult gets LoginIdle
     * when it is accepted (the app then goes on to the profiles), LoginOffline without a connection,
     * else Failed with the engine's reason (on the password field).
     */
    @JvmStatic
    fun passwordLogin(app: AppViewModel, user: String, password: String, onResult: Function1<Any?, Any?>?) {
        app.scope().launch {
            val engine = ensureEngine(app)
            val state: Any = if (engine == null) {
                LoginOffline.INSTANCE
            } else {
                try {
                    val token = engine.coreBridge.login(user, password)
                    engine.playback.onSignedIn(token)
                    loadProfiles(engine)
                    useOnline(app, engine)
                    LoginIdle.INSTANCE
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val failure = failureOf(e)
                    if (e is ApiException && e.local) LoginOffline.INSTANCE else Failed(failure.message, "pass", false)
                }
            }
            app.setBusy(false)
            app.authPending.value = false
            onResult?.invoke(state)
            if (state === LoginIdle.INSTANCE) app.completeLogin("senha")
        }
    }
    /**
     * QR sign-in on the TV (the "QR Code" method): the engine's pairing code for this TV goes into
     * shown ("code  link", which a phone reads as a QR or types in its "Parear TV"); once the phone
     * approves it the engine opens the session and the app goes on to the profiles, as the other
     * sign-ins do. A refused or expired code puts the reason into shown.
     */
    @JvmStatic
    fun qrSignIn(app: AppViewModel, shown: u2.x0) {
        app.scope().launch {
            val engine = ensureEngine(app)
            if (engine == null) {
                shown.value = NO_SERVER
                return@launch
            }
            try {
                val code = suspendCancellableCoroutine<com.zalmemex.engine.PairingCode> { cont ->
                    engine.core.pairStart(cont.callback())
                }
                shown.value = code.code + "  " + code.link
                val session = suspendCancellableCoroutine<com.zalmemex.engine.Session> { cont ->
                    val wait = engine.core.pairWait(code, cont.callback())
                    cont.invokeOnCancellation { wait.cancel() }
                }
                engine.playback.onSignedIn(session.requireAuthToken())
                loadProfiles(engine)
                useOnline(app, engine)
                app.completeLogin("qr")
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                shown.value = if (e is TVCoreException && e.code == 1008) "C\u00f3digo vencido. Toque em QR Code para gerar outro." else failureOf(e).message
            }
        }
    }
}
