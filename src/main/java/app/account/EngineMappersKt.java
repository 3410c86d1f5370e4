/*
 * Converts engine records into app models, and profile rows back again. Most mappers turn each
 * nullable String field into the empty string and copy list and map fields, so the app model does
 * not share a collection with the engine object. Fields a mapper treats as required are checked
 * and throw when null. toProfileBundle and toProfileRow mirror each other for rows, items and
 * blobs. awaitResult stands apart: it suspends the caller on a cancellable continuation, which the
 * callback handed to start wraps.
 */
package app.account;

import com.zalmemex.engine.Brand;
import com.zalmemex.engine.Catalog;
import com.zalmemex.engine.PairedDevice;
import com.zalmemex.engine.Profiles;
import com.zalmemex.engine.Program;
import com.zalmemex.engine.Session;
import com.zalmemex.engine.VodDetail;

import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import uc.CancellableContinuationImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EngineMappersKt {
    /**
     * Bridges a callback-style start into a suspend call. The continuation is intercepted so that
     * a resume goes through the caller's dispatcher, and it is made cancellable before being
     * wrapped in the LogoutCallback that start receives. getResult hands back the value at once if
     * start has already resumed it, and otherwise the suspension marker.
     */
    public static final Object awaitResult(ic.c_2 start, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        start.invoke(new LogoutCallback(0, cancellableContinuation));
        return cancellableContinuation.getResult();
    }

    /**
     * Maps a Brand to a BrandInfo field by field. Every nullable String becomes the empty string,
     * while unchanged, revision, recordings and onlyOnAir pass through as they are, so onlyOnAir
     * may still be null.
     */
    public static final BrandInfo toBrandModel(Brand brand) {
        Intrinsics.checkNotNullParameter(brand, "<this>");
        boolean unchanged = brand.unchanged;
        long revision = brand.revision;
        String rawFranchiseId = brand.franchiseId;
        String franchiseId = rawFranchiseId == null ? "" : rawFranchiseId;
        String rawName = brand.name;
        String name = rawName == null ? "" : rawName;
        String rawLogoKey = brand.logoKey;
        String logoKey = rawLogoKey == null ? "" : rawLogoKey;
        String rawPrimaryColor = brand.primaryColor;
        String primaryColor = rawPrimaryColor == null ? "" : rawPrimaryColor;
        String rawBackgroundColor = brand.backgroundColor;
        String backgroundColor = rawBackgroundColor == null ? "" : rawBackgroundColor;
        String rawAccentColor = brand.accentColor;
        String accentColor = rawAccentColor == null ? "" : rawAccentColor;
        String rawTextColor = brand.textColor;
        String textColor = rawTextColor == null ? "" : rawTextColor;
        Map texts = brand.texts;
        // texts is required, so a null map throws here. The copy that follows keeps later changes
        // to brand.texts out of BrandInfo.
        Intrinsics.checkNotNullExpressionValue(texts, "texts");
        Map textsCopy = MapsKt.toMap(texts);
        String rawSupportEmail = brand.supportEmail;
        String supportEmail = rawSupportEmail == null ? "" : rawSupportEmail;
        String rawSupportPhone = brand.supportPhone;
        String supportPhone = rawSupportPhone == null ? "" : rawSupportPhone;
        String rawSupportUrl = brand.supportUrl;
        String supportUrl = rawSupportUrl == null ? "" : rawSupportUrl;
        String rawSupportWhatsapp = brand.supportWhatsapp;
        String supportWhatsapp = rawSupportWhatsapp == null ? "" : rawSupportWhatsapp;
        String rawBgTvKey = brand.bgTvKey;
        String bgTvKey = rawBgTvKey == null ? "" : rawBgTvKey;
        String rawBgPhoneKey = brand.bgPhoneKey;
        String bgPhoneKey = rawBgPhoneKey == null ? "" : rawBgPhoneKey;
        Boolean onlyOnAir = brand.onlyOnAir;
        String rawRegionMode = brand.regionMode;
        String regionMode = rawRegionMode == null ? "" : rawRegionMode;
        String rawParentalMax = brand.parentalMax;
        String parentalMax = rawParentalMax == null ? "" : rawParentalMax;
        String audioLang = brand.audioLang;
        // Task bundles onlyOnAir with the region mode, parental limit and audio language strings,
        // each of these three defaulting to the empty string.
        Task task = new Task(onlyOnAir, regionMode, parentalMax, audioLang == null ? "" : audioLang);
        String rawLogoBackground = brand.logoBackground;
        String logoBackground = rawLogoBackground == null ? "" : rawLogoBackground;
        String rawRecordingsTv = brand.recordingsTv;
        String recordingsTv = rawRecordingsTv == null ? "" : rawRecordingsTv;
        String rawRecordingsPhone = brand.recordingsPhone;
        String recordingsPhone = rawRecordingsPhone == null ? "" : rawRecordingsPhone;
        boolean recordings = brand.recordings;
        String logoWideKey = brand.logoWideKey;
        // All 22 arguments are positional and many share the String type, so swapping two would
        // still compile; keep their order matched to the BrandInfo constructor.
        return new BrandInfo(unchanged, revision, franchiseId, name, logoKey, primaryColor, backgroundColor, accentColor, textColor, textsCopy, supportEmail, supportPhone, supportUrl, supportWhatsapp, bgTvKey, bgPhoneKey, task, logoBackground, recordingsTv, recordingsPhone, recordings, logoWideKey == null ? "" : logoWideKey);
    }

    /**
     * Builds a ProfilesBundle from the engine bundle. Unlike the other mappers it supplies no
     * defaults, so a null account, pin hash, parental limit, user set, profile list, row id, name,
     * avatar, rating or item list throws instead of becoming empty.
     */
    public static final ProfilesBundle toProfileBundle(Profiles.Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        long version = bundle.version;
        Profiles.Account account = bundle.account;
        Intrinsics.checkNotNullExpressionValue(account, "account");
        String pinHash = account.pinHash;
        Intrinsics.checkNotNullExpressionValue(pinHash, "pinHash");
        String parentalMax = account.parentalMax;
        Intrinsics.checkNotNullExpressionValue(parentalMax, "parentalMax");
        boolean pinUnrated = account.pinUnrated;
        List<String> userSet = account.userSet;
        Intrinsics.checkNotNullExpressionValue(userSet, "userSet");
        // userSet is copied, so the ProfilesAccount list does not change when the engine's list
        // does.
        ProfilesAccount profilesAccount = new ProfilesAccount(pinHash, parentalMax, pinUnrated, CollectionsKt.toList(userSet), account.changedAtMs, account.mask);
        Iterable profileList = bundle.profiles;
        Intrinsics.checkNotNullExpressionValue(profileList, "profiles");
        // The list is presized to the source's size when the source is a Collection, and to 10
        // otherwise; the item and blob lists below follow the same rule.
        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(profileList, 10));
        Iterator it = profileList.iterator();
        while (it.hasNext()) {
            Profiles.Row row = (Profiles.Row) it.next();
            // A null row in the list throws here, before any of its fields are read.
            Intrinsics.checkNotNull(row);
            String id = row.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            String name = row.name;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            String avatarRef = row.avatarRef;
            Intrinsics.checkNotNullExpressionValue(avatarRef, "avatarRef");
            boolean kids = row.kids;
            String maxRating = row.maxRating;
            Intrinsics.checkNotNullExpressionValue(maxRating, "maxRating");
            String rowPinHash = row.pinHash;
            Intrinsics.checkNotNullExpressionValue(rowPinHash, "pinHash");
            int position = row.position;
            long changedAtMs = row.changedAtMs;
            Iterable<Profiles.Item> itemList = row.items;
            Intrinsics.checkNotNullExpressionValue(itemList, "items");
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
            for (Profiles.Item item : itemList) {
                Intrinsics.checkNotNull(item);
                // Item fields are copied without checks of their own; only the item itself is
                // null-checked above.
                items.add(new ProfileItem(item.kind, item.key, item.removed, item.atMs, item.fraction, item.device));
            }
            Iterable<Profiles.Blob> blobList = row.blobs;
            Intrinsics.checkNotNullExpressionValue(blobList, "blobs");
            ArrayList blobs = new ArrayList(CollectionsKt.collectionSizeOrDefault(blobList, 10));
            for (Profiles.Blob blob : blobList) {
                blobs.add(new ProfileBlob(blob.name, blob.json, blob.atMs));
            }
            rows.add(new ProfileRow(id, name, avatarRef, kids, maxRating, rowPinHash, position, changedAtMs, items, blobs, row.mask));
        }
        return new ProfilesBundle(version, profilesAccount, rows, bundle.serverTimeMs);
    }

    /**
     * Maps a Program to a Program2, turning each of its six nullable text fields into the empty
     * string. channelId, start, stop, both replay flags and openAt pass through unchanged.
     */
    public static final Program2 toProgramModel(Program program) {
        String title;
        String description;
        String category;
        String rating;
        String episode;
        String imageKey;
        Intrinsics.checkNotNullParameter(program, "<this>");
        String rawTitle = program.title;
        if (rawTitle == null) {
            title = "";
        } else {
            title = rawTitle;
        }
        String rawDescription = program.description;
        if (rawDescription == null) {
            description = "";
        } else {
            description = rawDescription;
        }
        String rawCategory = program.category;
        if (rawCategory == null) {
            category = "";
        } else {
            category = rawCategory;
        }
        String rawRating = program.rating;
        if (rawRating == null) {
            rating = "";
        } else {
            rating = rawRating;
        }
        String rawEpisode = program.episode;
        if (rawEpisode == null) {
            episode = "";
        } else {
            episode = rawEpisode;
        }
        boolean replay = program.replay;
        boolean replayFromStart = program.replayFromStart;
        String rawImageKey = program.imageKey;
        if (rawImageKey == null) {
            imageKey = "";
        } else {
            imageKey = rawImageKey;
        }
        // The twelve arguments are positional, with five text fields in a row, so their order has
        // to match the Program2 constructor.
        return new Program2(program.channelId, program.start, program.stop, title, description, category, rating, episode, replay, replayFromStart, imageKey, program.openAt);
    }

    /**
     * Maps a Session to an AuthToken. sessionId and deviceId must be non-null and throw otherwise,
     * login and franchiseId fall back to the empty string, and the other values pass through.
     */
    public static final AuthToken toSessionModel(Session session) {
        Intrinsics.checkNotNullParameter(session, "<this>");
        String sessionId = session.sessionId;
        Intrinsics.checkNotNullExpressionValue(sessionId, "sessionId");
        String deviceId = session.deviceId;
        Intrinsics.checkNotNullExpressionValue(deviceId, "deviceId");
        int accountState = session.accountState;
        long accountExpiresAt = session.accountExpiresAt;
        List<Integer> packageCodes = session.packageCodes;
        Intrinsics.checkNotNullExpressionValue(packageCodes, "packageCodes");
        // packageCodes is required, and the copy keeps the AuthToken list apart from the
        // session's.
        List packageList = CollectionsKt.toList(packageCodes);
        int maxScreens = session.maxScreens;
        boolean vod = session.vod;
        boolean replay = session.replay;
        boolean adult = session.adult;
        long serverTimeMs = session.serverTimeMs;
        String login = session.login;
        if (login == null) {
            login = "";
        }
        String franchiseId = session.franchiseId;
        if (franchiseId == null) {
            franchiseId = "";
        }
        return new AuthToken(sessionId, deviceId, accountState, accountExpiresAt, packageList, maxScreens, vod, replay, adult, serverTimeMs, login, franchiseId);
    }

    /**
     * Maps a catalog title to a Movie. id, genres and groupIds are required and throw when null,
     * and both lists are copied. kind, title, rating and posterKey default to the empty string.
     */
    public static final Movie toTitleModel(Catalog.Title title) {
        String kind;
        Intrinsics.checkNotNullParameter(title, "<this>");
        String id = title.id;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        String rawKind = title.kind;
        String empty = "";
        if (rawKind == null) {
            kind = empty;
        } else {
            kind = rawKind;
        }
        String rawTitle = title.title;
        String titleText = rawTitle == null ? empty : rawTitle;
        String rawRating = title.rating;
        String rating = empty;
        if (rawRating != null) {
            rating = rawRating;
        }
        String posterKey = title.posterKey;
        if (posterKey == null) {
            posterKey = empty;
        }
        int year = title.year;
        List<String> genres = title.genres;
        Intrinsics.checkNotNullExpressionValue(genres, "genres");
        List genreList = CollectionsKt.toList(genres);
        List<String> groupIds = title.groupIds;
        Intrinsics.checkNotNullExpressionValue(groupIds, "groupIds");
        return new Movie(id, kind, titleText, rating, posterKey, year, genreList, CollectionsKt.toList(groupIds), title.adult, title.unrated);
    }

    /**
     * Maps a VOD version to an AssetRef. version itself is not null-checked, so a null argument
     * fails at the first field read. The audio-track and subtitle lists are required and copied.
     */
    public static final AssetRef toVersionModel(VodDetail.Version version) {
        String assetId;
        String audio;
        String audioLang;
        String label;
        String quality;
        String hdr;
        String videoCodec;
        String rawAssetId = version.assetId;
        // edition starts as the empty string and is the fallback for the seven fields below. It
        // takes version.edition's value only after all of them, so moving that assignment up would
        // change what those fields fall back to.
        String edition = "";
        if (rawAssetId == null) {
            assetId = edition;
        } else {
            assetId = rawAssetId;
        }
        String rawAudio = version.audio;
        if (rawAudio == null) {
            audio = edition;
        } else {
            audio = rawAudio;
        }
        String rawAudioLang = version.audioLang;
        if (rawAudioLang == null) {
            audioLang = edition;
        } else {
            audioLang = rawAudioLang;
        }
        String rawLabel = version.label;
        if (rawLabel == null) {
            label = edition;
        } else {
            label = rawLabel;
        }
        String rawQuality = version.quality;
        if (rawQuality == null) {
            quality = edition;
        } else {
            quality = rawQuality;
        }
        String rawHdr = version.hdr;
        if (rawHdr == null) {
            hdr = edition;
        } else {
            hdr = rawHdr;
        }
        String rawVideoCodec = version.videoCodec;
        if (rawVideoCodec == null) {
            videoCodec = edition;
        } else {
            videoCodec = rawVideoCodec;
        }
        String rawEdition = version.edition;
        if (rawEdition != null) {
            edition = rawEdition;
        }
        int durationS = version.durationS;
        long sizeBytes = version.sizeBytes;
        List<String> audioTracks = version.audioTracks;
        Intrinsics.checkNotNullExpressionValue(audioTracks, "audioTracks");
        List audioTrackList = CollectionsKt.toList(audioTracks);
        List<String> subtitleLangs = version.subtitleLangs;
        Intrinsics.checkNotNullExpressionValue(subtitleLangs, "subtitleLangs");
        // The eight String arguments come first and in a row, so their order must match the
        // AssetRef constructor exactly, since a swap would not fail to compile.
        return new AssetRef(assetId, audio, audioLang, label, quality, hdr, videoCodec, edition, durationS, sizeBytes, audioTrackList, CollectionsKt.toList(subtitleLangs), version.isDefault, version.downloadable);
    }

    /**
     * Maps a paired device to a DeviceModel of display name and model. Platform codes 1 to 4 get
     * fixed names and any other code gets a generic label. Code 4 fails every earlier test and
     * also the platform != 4 test, so it lands in the last branch. Code 7 stops at platform != 4
     * and gets the generic label. A null model becomes the empty string.
     */
    public static final DeviceModel toDeviceModel(PairedDevice pairedDevice) {
        Intrinsics.checkNotNullParameter(pairedDevice, "<this>");
        String platformName;
        int platform = pairedDevice.platform;
        if (platform == 1) {
            platformName = "Android TV";
        } else if (platform == 2) {
            platformName = "iOS";
        } else if (platform == 3) {
            platformName = "Samsung";
        } else if (platform != 4) {
            platformName = "Aparelho";
        } else {
            platformName = "LG";
        }
        String model = pairedDevice.model;
        if (model == null) {
            model = "";
        }
        return new DeviceModel(platformName, model);
    }

    /**
     * Converts an app ProfileRow back to an engine Profiles.Row, the reverse of the row step in
     * toProfileBundle. Fields are copied as they are, with no defaults, and items and blobs are
     * rebuilt as new engine objects.
     */
    public static final Profiles.Row toProfileRow(ProfileRow profileRow) {
        Intrinsics.checkNotNullParameter(profileRow, "<this>");
        String profileId = profileRow.profileId;
        String name = profileRow.name;
        String avatarRef = profileRow.avatarRef;
        boolean kids = profileRow.kids;
        String maxRating = profileRow.maxRating;
        String pinHash = profileRow.pinHash;
        int position = profileRow.position;
        long changedAtMs = profileRow.changedAtMs;
        Iterable<ProfileItem> itemList = profileRow.items;
        // Presized like the lists in toProfileBundle: to the source's size for a Collection, and
        // to 10 otherwise.
        ArrayList<Profiles.Item> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        for (ProfileItem profileItem : itemList) {
            // Each item is null-checked before conversion, so a null entry throws and aborts the
            // whole row.
            Intrinsics.checkNotNullParameter(profileItem, "<this>");
            items.add(new Profiles.Item(profileItem.kind, profileItem.key, profileItem.removed, profileItem.atMs, profileItem.fraction, profileItem.device));
        }
        Iterable<ProfileBlob> blobList = profileRow.blobs;
        ArrayList<Profiles.Blob> blobs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blobList, 10));
        for (ProfileBlob profileBlob : blobList) {
            blobs.add(new Profiles.Blob(profileBlob.name, profileBlob.json, profileBlob.atMs));
        }
        // mask is passed back as it came, matching how toProfileBundle carries row.mask into
        // ProfileRow.
        return new Profiles.Row(profileId, name, avatarRef, kids, maxRating, pinHash, position, changedAtMs, items, blobs, profileRow.mask);
    }
}
