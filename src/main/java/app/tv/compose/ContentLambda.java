/*
 * Bundles four captured values with a kind tag so one two-argument callable can serve several
 * roles, and invoke switches on kind to cast the fields and its two arguments to what that branch
 * expects. Kinds 0, 1, 2 and the default branch do composition work against a Composer passed as
 * the receiver: they emit a layout node with remembered adapters, forward to a rendering helper,
 * or provide composition locals around a content lambda. Kind 3 instead takes a URL and a flag and
 * loads the stored signed manifest for that URL. It then verifies the signature, version, channel,
 * expiry, issue order and every entry, optionally rebases entry and part URLs on the given https
 * URL, and looks up the entry for one package. The constructor used decides which casts later
 * succeed, so kind and field types must be kept in step.
 */
package app.tv.compose;

import androidx.lifecycle.v_2;

import app.account.PlayerEngine;
import app.account.StallMode;
import app.browse.ActionAdapter;
import app.browse.LambdaAdapter;
import app.dispatch.DispatchLambda;
import app.player.PlayerAdapter;
import app.playback.ApiClients;
import app.playback.DeviceType;
import app.playback.MediaSessionCallback;
import app.session.SessionKey;
import app.tvbus.ui.TvScreenHelpers;
import app.ui2.ThrowableFilter;
import app.ui2.UiAction;
import app.ui2.UiRenderer;
import app.ui2.UiState;

import app.channels.ChannelNames;

import app.collections.CollectionUtils2;
import app.collections.ResultKt;

import composables.ComposableLambda;
import lambdas.ComposableLambdas;

import app.tuples.EpgWindow;
import kotlin.Result.Failure;
import app.tuples.KeyValue;
import kotlin.Unit;

import app.functions.Clock;
import app.functions.Delay;
import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.Logger;

import app.layout.Mapper;
import app.layout.Modifier;

import app.locals.DeviceLocals;
import app.locals.OrientationLocals;

import app.manifest.CardSize;
import app.manifest.ChannelSpec;
import app.manifest.ConfigHolder;
import app.manifest.Found;
import app.manifest.Invalid;
import app.manifest.Manifest;
import app.manifest.ManifestParser;
import app.manifest.Missing;
import app.manifest.NetworkKey;
import app.manifest.NotFound;
import app.manifest.RangedAsset;
import app.manifest.Success;
import app.manifest.VersionFormat;

import app.measure.ModifierFactory;

import app.modifier.Collector;
import app.modifier.Defaults;
import app.modifier.Flow;

import app.node.ComposeUpdater;
import app.node.NodeFactory;

import u2.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import runtime.Flows;
import runtime.MutableState2;
import app.runtime.ProvidedValue;
import runtime.StateDefaults;

import kotlin.text.Charsets;
import app.text.RegexGroups;
import app.text.RegexMatch;

import com.zalmemex.engine.Directory;
import com.zalsavan.mobile.MainActivity;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Instances are never modified after construction; which of the four fields invoke reads, and as
 * what type, depends only on kind.
 */
public final class ContentLambda implements Delay {
    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 have their own cases and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The four captured values change meaning and type with kind; for example, in kind 3 first is
     * the list of session keys and fourth the package name to look up.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 1, so invoke later forwards visible, value, owner and callback, in that order,
     * to TvScreenHelpers.show.
     */
    public ContentLambda(Boolean visible, Object value, v_2 owner, Function1 callback, int marker) {
        this.kind = 1;
        this.first = visible;
        this.second = value;
        this.third = owner;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Each case casts the captured fields back to the types its constructor stored; fields
        // holding other types make the cast throw ClassCastException here.
        switch (kind) {
            case 0:
                {
                    Flow modifier = (Flow) first;
                    MutableState2 state = (MutableState2) second;
                    ComposableLambda content = (ComposableLambda) third;
                    GroupComparator overlay = (GroupComparator) fourth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // Bit 0 and the low two bits of changed decide whether this group must run;
                    // otherwise the composer skips to the group's end and the earlier output stays
                    // in place.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The EMPTY sentinel means nothing is remembered at this slot yet, so the
                        // adapter over state is created once and reused on later recompositions,
                        // keeping the Function1 given to Mapper.map the same object.
                        Object next = composer.rememberedValue();
                        StateDefaults stateDefaults = ComposerConstants.EMPTY;
                        if (next == stateDefaults) {
                            next = new LambdaAdapter(state, 13);
                            composer.updateRememberedValue(next);
                        }
                        Flow map = Mapper.map(modifier, (Function1) next);
                        Modifier measurePolicy = ModifierFactory.create(Defaults.DEFAULT, true);
                        long keyHash = composer.compositeKeyHash;
                        // Folds the 64-bit composite key hash into an int by XOR of its high and
                        // low halves; for example 0x0000000100000002 becomes 2 XOR 1 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Flow materialized = Collector.materialize(map, composer);
                        NodeFactory nodeFactory = ComposeUpdater.CreateNode;
                        // A node is created only while the composer is inserting new content; on
                        // recomposition the existing node is reused, and the setters below then
                        // apply modifier, locals, key and content to it in that order.
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Flows.set(ComposeUpdater.SetModifier, measurePolicy, composer);
                        Flows.set(ComposeUpdater.SetLocals, currentCompositionLocalMap, composer);
                        Integer key = compositeKey;
                        Flows.set(ComposeUpdater.SetKey, key, composer);
                        Flows.apply(composer, ComposeUpdater.Apply);
                        Flows.set(ComposeUpdater.SetContent, materialized, composer);
                        // The child content runs inside the node group and before the overlay, and
                        // end(true) closes the group only after both have been composed.
                        content.invoke(composer, 0);
                        // Second remembered slot, read in the same order on every pass; the
                        // ActionAdapter over the same state is made once and handed to the overlay
                        // as its Clock.
                        Object next2 = composer.rememberedValue();
                        if (next2 == stateDefaults) {
                            next2 = new ActionAdapter(state, 19);
                            composer.updateRememberedValue(next2);
                        }
                        overlay.invoke((Clock) next2, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean bool = (Boolean) first;
                    Object value = second;
                    v_2 owner = (v_2) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) receiver;
                    // Forwards the captured values with changed flags computed from 1 rather than
                    // from the argument, then returns Unit.
                    TvScreenHelpers.show(bool, value, owner, callback, composer, Flows.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiState uiState = (UiState) first;
                    UiAction uiAction = (UiAction) second;
                    // The constructor taking UiState stores throwableFilter in fourth and the
                    // composable in third, so these reads match that layout.
                    ThrowableFilter throwableFilter = (ThrowableFilter) fourth;
                    ComposableLambda composableLambda = (ComposableLambda) third;
                    Composer composer = (Composer) receiver;
                    UiRenderer.render(uiState, uiAction, throwableFilter, composableLambda, composer, Flows.changedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 takes the URL as receiver and a keep-URL flag as argument, and
                    // returns a result object rather than Unit: Invalid with a reason, NotFound,
                    // Found or Missing.
                    List keys = (List) first;
                    ChannelSpec channelSpec = (ChannelSpec) second;
                    PlayerAdapter playerAdapter = (PlayerAdapter) third;
                    String pkg = (String) fourth;
                    String url = (String) receiver;
                    boolean keepUrl = (Boolean) argument;
                    Intrinsics.checkParameterIsNotNull(url, "url");
                    String channel = channelSpec.channel;
                    NetworkKey clock = NetworkKey.CLOCK;
                    // The card wraps the lookup inputs: its store maps a URL to stored manifest
                    // text, and its keepUrl flag decides whether the URL is kept for rebasing.
                    CardSize cardSize = new CardSize(url, keys, channel, playerAdapter, keepUrl);
                    Intrinsics.checkParameterIsNotNull(pkg, "pkg");
                    // An empty URL is rejected with the reason url before the store is consulted.
                    if (!ResultKt.isNonEmpty(url)) {
                        return new Invalid("url");
                    }
                    String stored = (String) cardSize.store.get(url);
                    if (stored == null) {
                        return NotFound.INSTANCE;
                    }
                    // Without keepUrl the URL is dropped, so entry and part URLs are later checked
                    // with remote set to false and the manifest is returned without rebasing.
                    if (!cardSize.keepUrl) {
                        url = null;
                    }
                    Logger validator = ManifestParser.validator;
                    long lastIssuedAt;
                    // The last accepted issue time is read from the player's JSON under its lock;
                    // optLong yields 0 when the field is absent, so on a first run any
                    // non-negative issued_at passes the rollback check.
                    synchronized (playerAdapter) {
                        lastIssuedAt = playerAdapter.readJson().optLong("lastIssuedAt");
                    }
                    // The clock reading is divided by 1000 before it is compared with expires_at.
                    long now = ((Number) clock.invoke()).longValue() / 1000;
                    Object parsed;
                    // Each parse step stores a Failure on exception and maps it to null, so
                    // malformed JSON or a missing manifesto, sig or key field all end in Invalid
                    // with reason format.
                    try {
                        parsed = new JSONObject(stored);
                    } catch (Throwable e) {
                        parsed = ResultKt.failure(e);
                    }
                    JSONObject jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                    if (jSONObject == null) {
                        return new Invalid("format");
                    }
                    Object manifestoResult;
                    try {
                        manifestoResult = ManifestParser.getString(jSONObject, "manifesto");
                    } catch (Throwable e) {
                        manifestoResult = ResultKt.failure(e);
                    }
                    String manifesto = (String) (manifestoResult instanceof Failure ? null : manifestoResult);
                    if (manifesto == null) {
                        return new Invalid("format");
                    }
                    Object signatureResult;
                    try {
                        signatureResult = ManifestParser.getString(jSONObject, "sig");
                    } catch (Throwable e) {
                        signatureResult = ResultKt.failure(e);
                    }
                    String encodedSignature = (String) (signatureResult instanceof Failure ? null : signatureResult);
                    if (encodedSignature == null) {
                        return new Invalid("format");
                    }
                    Object keyResult;
                    try {
                        keyResult = ManifestParser.getString(jSONObject, "key");
                    } catch (Throwable e) {
                        keyResult = ResultKt.failure(e);
                    }
                    String keyId = (String) (keyResult instanceof Failure ? null : keyResult);
                    if (keyId == null) {
                        return new Invalid("format");
                    }
                    // The cap of 262144 characters is checked before decoding, so oversized text
                    // is never decoded; a failed decode of either field is also reported as
                    // format.
                    if (manifesto.length() > 262144) {
                        return new Invalid("format");
                    }
                    byte[] decode = ResultKt.decode(manifesto);
                    if (decode == null) {
                        return new Invalid("format");
                    }
                    byte[] decode2 = ResultKt.decode(encodedSignature);
                    if (decode2 == null) {
                        return new Invalid("format");
                    }
                    // Linear search for the first session key whose id equals the key field; no
                    // match leaves candidate null.
                    Iterator it = keys.iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (Intrinsics.areEqual(((SessionKey) candidate).id, keyId)) {
                            break;
                        }
                    }
                    SessionKey sessionKey = (SessionKey) candidate;
                    byte[] bArr = sessionKey != null ? sessionKey.key : null;
                    // A missing key, a key that is not exactly 32 bytes or a signature that is not
                    // exactly 64 bytes is rejected before the engine is called.
                    if (bArr == null || bArr.length != 32 || decode2.length != 64) {
                        return new Invalid("signature");
                    }
                    boolean verified = false;
                    try {
                        // The signature is checked over the decoded manifesto bytes, and the body
                        // is parsed only after it passes, so content that fails verification never
                        // reaches the JSON parser.
                        verified = Directory.ed25519Verify(bArr, decode, decode2);
                    } catch (Exception e) {
                        // a failing engine call counts as a bad signature
                    }
                    if (!verified) {
                        return new Invalid("signature");
                    }
                    long version;
                    long issuedAt;
                    long expiresAt;
                    List entries;
                    Manifest manifest;
                    String manifestChannel;
                    try {
                        // Any parse or field error in the signed body is reported as format; the
                        // version check runs only after the whole body has parsed.
                        Charset charset = Charsets.UTF_8;
                        String body = new String(decode, charset);
                        JSONObject bodyJson = new JSONObject(body);
                        version = ManifestParser.getLong(bodyJson, "v");
                        manifestChannel = ManifestParser.getString(bodyJson, "canal");
                        issuedAt = ManifestParser.getLong(bodyJson, "issued_at");
                        expiresAt = ManifestParser.getLong(bodyJson, "expires_at");
                        entries = ManifestParser.parseEntries(bodyJson);
                        manifest = new Manifest(manifestChannel, issuedAt, expiresAt, entries);
                    } catch (Exception e) {
                        return new Invalid("format");
                    }
                    // Only version 1 is accepted; any other value gives the reason version.
                    if (version != 1L) {
                        return new Invalid("version");
                    }
                    boolean sameChannel;
                    // If either side is global, the names must be exactly equal, so a global
                    // manifest fits only the global channel; otherwise both names are normalized
                    // and compared, and a null normalization never matches.
                    if (!manifestChannel.equals("global") && !Intrinsics.areEqual(channel, "global")) {
                        String normalized = ChannelNames.normalize(manifestChannel);
                        String expected = ChannelNames.normalize(channel);
                        sameChannel = normalized != null && normalized.equals(expected);
                    } else {
                        sameChannel = manifestChannel.equals(channel);
                    }
                    if (!sameChannel) {
                        return new Invalid("channel");
                    }
                    // An expiry equal to now already counts as expired; for example expires_at 100
                    // with now 100 is rejected.
                    if (expiresAt <= now) {
                        return new Invalid("expired");
                    }
                    // A manifest issued before the last accepted one is refused as rollback; an
                    // equal issue time passes.
                    if (issuedAt < lastIssuedAt) {
                        return new Invalid("rollback");
                    }
                    // remote is true only when the URL was kept, and it is passed to every
                    // isValidUrl check below.
                    boolean remote = url != null;
                    boolean entriesValid = false;
                    // Any failing check breaks out of this labelled block with entriesValid still
                    // false, and an empty entry list never enters it, so both cases end in Invalid
                    // with reason format.
                    validation:
                    if (!entries.isEmpty()) {
                        // Collects package names, so a second entry with the same name fails at
                        // add and rejects the manifest.
                        HashSet<String> packageNames = new HashSet<>();
                        for (ConfigHolder entry : (List<ConfigHolder>) entries) {
                            String deviceType = entry.deviceType;
                            List changes = entry.changes;
                            String packageName = entry.packageName;
                            // The device type must be android-tv or celular, and the package name
                            // must be non-empty and not seen before.
                            if (!deviceType.equals("android-tv")
                                    && !entry.deviceType.equals("celular")
                                    || (packageName.length() == 0 || !packageNames.add(packageName))) {
                                break validation;
                            }
                            // the version name is a date: year, month and day
                            Logger versionRegex = VersionFormat.regex;
                            String versionName = entry.versionName;
                            // Groups 1 to 3 of the version pattern are read as year, month and
                            // day; a name that does not match, or a year above 2099, gives null
                            // and rejects the entry.
                            Matcher matcher = ((Pattern) versionRegex.pattern).matcher(versionName);
                            RegexMatch versionMatch;
                            if (!matcher.matches()) {
                                versionMatch = null;
                            } else {
                                versionMatch = new RegexMatch(matcher, versionName);
                            }
                            EpgWindow parsedVersion;
                            if (versionMatch != null) {
                                String yearText = (String) ((RegexGroups) versionMatch.groupValues()).get(1);
                                String monthText = (String) ((RegexGroups) versionMatch.groupValues()).get(2);
                                String dayText = (String) ((RegexGroups) versionMatch.groupValues()).get(3);
                                int year = Integer.parseInt(yearText);
                                Integer yearValue = year;
                                Integer monthValue = Integer.parseInt(monthText);
                                Integer dayValue = Integer.parseInt(dayText);
                                parsedVersion = new EpgWindow(yearValue, monthValue, dayValue);
                                if (year > 2099) {
                                    parsedVersion = null;
                                }
                            } else {
                                parsedVersion = null;
                            }
                            if (parsedVersion == null) {
                                break validation;
                            }
                            // the version code packs year, month, day and a two-digit build number
                            long versionCode = entry.versionCode;
                            KeyValue decodedCode;
                            if (versionCode >= 0L && versionCode <= 2099999999L) {
                                Integer codeYear = (int) (versionCode / 1000000);
                                long byDay = versionCode / 10000;
                                long hundred = 100;
                                Integer codeMonth = (int) (byDay % hundred);
                                Integer codeDay = (int) (versionCode / hundred % hundred);
                                EpgWindow codeDate = new EpgWindow(codeYear, codeMonth, codeDay);
                                Integer build = (int) (versionCode % hundred);
                                decodedCode = new KeyValue(codeDate, build);
                            } else {
                                decodedCode = null;
                            }
                            // The year, month and day decoded from the code must equal those
                            // parsed from the version name; the build number is not compared. The
                            // entry URL, hash and signer hash must also pass their checks.
                            if (!Intrinsics.areEqual(decodedCode != null ? (EpgWindow) decodedCode.key : null,
                                    parsedVersion) || (!ManifestParser.isValidUrl(entry.url, remote)
                                    || (!validator.matches(entry.hash) || !validator.matches(entry.signerHash)))) {
                                break validation;
                            }
                            long size = entry.size;
                            // Size must lie between 1 and 209715200 inclusive, minSdk must be at
                            // least 21, and there may be at most 10 change lines.
                            if (size < 1L || size > 209715200L || entry.minSdk < 21 || changes.size() > 10) {
                                break validation;
                            }
                            for (Object change : changes) {
                                String text = (String) change;
                                // Each change line must be non-empty and at most 120 code points
                                // long, so a character outside the Basic Multilingual Plane counts
                                // once, not twice.
                                if (text.length() == 0 || text.codePointCount(0, text.length()) > 120) {
                                    break validation;
                                }
                            }
                            List parts = entry.parts;
                            // At most 4 parts are allowed; each needs a valid URL and hash, a size
                            // from 1 to 1048576, a start of at least 28 and an end not before its
                            // start.
                            if (parts.size() > 4) {
                                break validation;
                            }
                            Iterator partIterator = parts.iterator();
                            int index = 0;
                            while (partIterator.hasNext()) {
                                int nextIndex = index + 1;
                                RangedAsset part = (RangedAsset) partIterator.next();
                                int rangeEnd = part.rangeEnd;
                                int rangeStart = part.rangeStart;
                                if (!ManifestParser.isValidUrl(part.url, remote) || !validator.matches(part.hash)) {
                                    break validation;
                                }
                                long partSize = part.size;
                                if (partSize < 1L || partSize > 1048576L || (rangeStart < 28 || rangeEnd < rangeStart)) {
                                    break validation;
                                }
                                // ranges of the parts must not overlap
                                for (Object earlier : parts.subList(0, index)) {
                                    RangedAsset previous = (RangedAsset) earlier;
                                    // Ranges are inclusive and each part is compared only with the
                                    // parts before it; parts [28,40] and [40,50] count as
                                    // overlapping because 28 <= 50 and 40 <= 40.
                                    if (previous.rangeStart <= rangeEnd && rangeStart <= previous.rangeEnd) {
                                        break validation;
                                    }
                                }
                                index = nextIndex;
                            }
                        }
                        // Reached only when every entry has passed all checks.
                        entriesValid = true;
                    }
                    if (!entriesValid) {
                        return new Invalid("format");
                    }
                    Manifest resolved;
                    // Without a kept URL, the verified manifest is used unchanged.
                    if (url == null) {
                        resolved = manifest;
                    } else {
                        Object uriResult;
                        try {
                            uriResult = new URI(url);
                        } catch (Throwable e) {
                            uriResult = ResultKt.failure(e);
                        }
                        URI uri = (URI) (uriResult instanceof Failure ? null : uriResult);
                        resolved = null;
                        rewrite:
                        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "https")) {
                            String host = uri.getHost();
                            if (host != null && host.length() != 0
                                    && (uri.getRawUserInfo() == null && uri.getRawFragment() == null)) {
                                Iterable manifestEntries = manifest.entries;
                                ArrayList<ConfigHolder> resolvedEntries =
                                        new ArrayList<>(CollectionUtils2.sizeOrDefault(manifestEntries, 10));
                                for (ConfigHolder entry : (Iterable<ConfigHolder>) manifestEntries) {
                                    // Each entry URL and part URL is resolved against the base
                                    // URI; a single null result abandons the whole rewrite, so a
                                    // partly rebased manifest is never returned.
                                    String entryUrl = ManifestParser.resolveUrl(uri, entry.url);
                                    if (entryUrl == null) {
                                        break rewrite;
                                    }
                                    Iterable entryParts = entry.parts;
                                    ArrayList<RangedAsset> resolvedParts =
                                            new ArrayList<>(CollectionUtils2.sizeOrDefault(entryParts, 10));
                                    for (RangedAsset part : (Iterable<RangedAsset>) entryParts) {
                                        String partUrl = ManifestParser.resolveUrl(uri, part.url);
                                        if (partUrl == null) {
                                            break rewrite;
                                        }
                                        resolvedParts.add(new RangedAsset(partUrl, part.hash, part.size,
                                                part.rangeStart, part.rangeEnd));
                                    }
                                    // Copies every other field unchanged, so only the entry URL
                                    // and the part URLs differ from the verified entry.
                                    resolvedEntries.add(new ConfigHolder(entry.packageName, entry.versionName,
                                            entry.versionCode, entryUrl, entry.hash, entry.size, entry.signerHash,
                                            entry.minSdk, entry.changes, entry.deviceType, resolvedParts));
                                }
                                resolved = new Manifest(manifest.channel, manifest.issuedAt, manifest.expiresAt,
                                        resolvedEntries);
                            }
                        }
                        if (resolved == null) {
                            return new Invalid("url");
                        }
                    }
                    Success success = new Success(resolved);
                    PlayerAdapter player = cardSize.player;
                    // The accepted issue time is handed to the player once the manifest is fully
                    // validated, whether or not the requested package is present.
                    player.setPromptedCode(success.result.issuedAt);
                    // The first entry whose package name equals pkg is returned as Found with the
                    // manifest's issue time; no match gives Missing.
                    Iterator it2 = success.result.entries.iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        if (((ConfigHolder) found).packageName.equals(pkg)) {
                            break;
                        }
                    }
                    ConfigHolder configHolder = (ConfigHolder) found;
                    if (configHolder != null) {
                        long resolvedIssuedAt = success.result.issuedAt;
                        return new Found(configHolder, resolvedIssuedAt, false);
                    }
                    return Missing.INSTANCE;
                }
            default:
                {
                    PlayerEngine playerEngine = (PlayerEngine) first;
                    MainActivity mainActivity = (MainActivity) second;
                    DeviceType deviceType = (DeviceType) third;
                    MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) fourth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    int initialFlags = MainActivity.$stable;
                    // Same skip rule as kind 0: when the group need not run, no locals are
                    // provided and the content lambda is not invoked.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The image cache and the provider registry are both provided as null when
                        // playerEngine is null, even though mainActivity is present.
                        ProvidedValue imageCache =
                                StallMode.IMAGE_CACHE.provides(playerEngine != null ? playerEngine.imageCache : null);
                        u2.n2_2 compositionLocal = ApiClients.CLIENT;
                        Object voice;
                        if (playerEngine != null) {
                            voice = mainActivity.providerRegistry;
                        } else {
                            voice = null;
                        }
                        ProvidedValue voiceValue = compositionLocal.provides(voice);
                        CompositionLocal compositionLocal2 = OrientationLocals.ORIENTATION;
                        // Orientation, device type and picture-in-picture are provided whether or
                        // not playerEngine is null; the last reads the activity's state value
                        // during composition.
                        Object orientation = mainActivity.stateMachine;
                        ProvidedValue orientationValue = compositionLocal2.provides(orientation);
                        ProvidedValue deviceValue = DeviceLocals.DEVICE.provides(deviceType);
                        CompositionLocal compositionLocal3 = OrientationLocals.PIP;
                        Boolean value = (Boolean) mainActivity.inPictureInPicture.getValue();
                        // All five values are provided together around one remembered content
                        // lambda that wraps the media session callback.
                        Flows.provide(new ProvidedValue[]{imageCache, voiceValue, orientationValue, deviceValue,
                                        compositionLocal3.provides(value)},
                                ComposableLambdas.rememberLambda(-246386700,
                                        new DispatchLambda(19, mediaSessionCallback), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: the caller picks kind and must pass field types that match that kind's
     * casts in invoke.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 2 and stores the composable lambda in third and the filter in fourth, the
     * reverse of their parameter order.
     */
    public ContentLambda(UiState uiState, UiAction uiAction, ThrowableFilter throwableFilter,
            ComposableLambda composableLambda, int marker) {
        this.kind = 2;
        this.first = uiState;
        this.second = uiAction;
        this.fourth = throwableFilter;
        this.third = composableLambda;
    }
}
