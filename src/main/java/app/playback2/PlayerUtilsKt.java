package app.playback2;

import app.account.SessionController;
import app.catalog.Channel;
import app.catalog.PlaybackStatus;
import app.catalog.Program2;
import app.catalog.Recording;
import app.catalog.Variant;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.LiveTarget;
import app.playback.PlaybackState;
import app.playback.PlaybackTarget;
import app.playback.ShiftTarget;
import app.playback.VideoFailure;
import app.playback.VideoState;
import app.provider.ProviderInfo;
import app.schedule.ChannelState;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * The player helpers the Java screens and controllers call (the Kotlin file beside this one, PlayerUtilsKt.kt,
 * holds the same rules for the Kotlin callers and compiles to its own class). The current player is the view
 * model's player (app.account.PlaybackController, seen as ComposableContent) and its state the player's VideoState.
 */
public final class PlayerUtilsKt {
    private PlayerUtilsKt() {
    }

    private static ComposableContent controller(AppViewModel app) {
        return app.getPlayer();
    }

    private static VideoState state(AppViewModel app) {
        ComposableContent controller = controller(app);
        return controller == null ? null : controller.getPlaybackState();
    }

    private static SessionController session(AppViewModel app) {
        return app.sessionController instanceof SessionController ? (SessionController) app.sessionController : null;
    }

    private static boolean networkAvailable(AppViewModel app) {
        return Boolean.TRUE.equals(app.connected.getValue()) && !app.isOfflineNow();
    }

    /**
     * Why target does not play, or null: a failed player gives the failure's kind (format for an unsupported
     * format, video otherwise); a target still loading is no failure (the controller's watchdog times it).
     */
    public static FailureKind playbackStatus(AppViewModel app, PlaybackTarget target) {
        VideoState s = state(app);
        if (s == null || !Objects.equals(s.source, target)) {
            return null;
        }
        if (s.phase == PlaybackState.Failed) {
            VideoFailure failure = s.failure;
            if (failure == null || failure == VideoFailure.Decoder || failure == VideoFailure.Drm || failure == VideoFailure.Source) {
                return FailureKind.Video;
            }
            return failure == VideoFailure.UnsupportedFormat ? FailureKind.Format : null;
        }
        return null;
    }

    /** The channel's status; off the air consults the lock state, which wins when it gives one. */
    public static PlaybackStatus resolveAvailability(AppViewModel app, int channel) {
        PlaybackStatus status = AppViewModel.stateOf(app, channel, 6);
        if (status != PlaybackStatus.OffAir) {
            return status;
        }
        PlaybackStatus lock = app.lockState(channel);
        return lock != null ? lock : status;
    }

    /** The player is playing exactly this target. */
    public static boolean isPlayingItem(AppViewModel app, PlaybackTarget target) {
        VideoState s = state(app);
        return s != null && s.phase == PlaybackState.Playing && Objects.equals(s.source, target);
    }

    /**
     * The player is busy with target: buffering or playing it, or (when a switch is followed) still loading it.
     * Another target never counts.
     */
    public static boolean isPlayable(AppViewModel app, PlaybackTarget target, boolean followSwitch) {
        VideoState s = state(app);
        if (s == null || !Objects.equals(s.source, target)) {
            return false;
        }
        switch (s.phase) {
            case Loading:
                return followSwitch;
            case Buffering:
            case Playing:
                return true;
            default:
                return false;
        }
    }

    /**
     * Records a failure of channel number: nothing for None; a video failure marks the channel's stream (its
     * variant) as failed; any other kind stamps the channel with the time it failed.
     */
    public static void handlePlaybackAction(AppViewModel app, int number, FailureKind kind) {
        SessionController session = session(app);
        if (session == null || kind == null || kind == FailureKind.None) {
            return;
        }
        if (kind == FailureKind.Video) {
            Variant variant = variantOf(app, number);
            if (variant != null) {
                session.failedStreams.add(Long.valueOf(variant.id));
            }
        } else {
            session.failedChannels.put(Integer.valueOf(number), Long.valueOf(System.currentTimeMillis()));
        }
    }

    private static Variant variantOf(AppViewModel app, int number) {
        Channel channel = app.resolveChannel(number);
        if (channel == null || channel.variants == null) {
            return null;
        }
        for (Object v : channel.variants) {
            if (((Variant) v).number == number) {
                return (Variant) v;
            }
        }
        return channel.variants.isEmpty() ? null : (Variant) channel.variants.get(0);
    }

    private static boolean variantPlayable(SessionController session, Variant variant) {
        return session == null || session.isVariantPlayable(variant);
    }

    /**
     * The channel numbers to try for number, best first: for a channel with several variants, the variant of
     * number itself (or the first), then the other variants whose stream has not failed; a channel without
     * variants is itself, unless its stream failed (then nothing).
     */
    public static List buildQualityList(AppViewModel app, int number) {
        Channel channel = app.resolveChannel(number);
        SessionController session = session(app);
        List variants = channel == null ? null : channel.variants;
        if (variants != null && variants.size() >= 2) {
            Variant start = null;
            for (Object v : variants) {
                if (((Variant) v).number == number) {
                    start = (Variant) v;
                    break;
                }
            }
            if (start == null) {
                start = (Variant) variants.get(0);
            }
            ArrayList chosen = new ArrayList();
            Set streams = new HashSet();
            if (variantPlayable(session, start)) {
                chosen.add(Integer.valueOf(start.number));
                streams.add(Long.valueOf(start.id));
            }
            for (Object v : variants) {
                Variant variant = (Variant) v;
                if (!streams.contains(Long.valueOf(variant.id)) && variantPlayable(session, variant)) {
                    chosen.add(Integer.valueOf(variant.number));
                    streams.add(Long.valueOf(variant.id));
                }
            }
            return chosen;
        }
        if (session != null && channel != null && session.failedStreams.contains(Long.valueOf(channel.id))) {
            return Collections.emptyList();
        }
        return Collections.singletonList(Integer.valueOf(number));
    }

    /**
     * Plays channel number, or lets it go on: a channel already playing (or buffering while the network is up)
     * is left alone; another channel is tuned; the same channel stuck in any other phase is retried.
     */
    public static void playOrResume(AppViewModel app, int number) {
        ComposableContent controller = controller(app);
        if (controller == null) {
            return;
        }
        VideoState s = controller.getPlaybackState();
        boolean same = s != null && Objects.equals(s.source, new LiveTarget(number));
        if (!same) {
            controller.playLive(number);
            return;
        }
        if (s.phase == PlaybackState.Playing || (s.phase == PlaybackState.Buffering && networkAvailable(app))) {
            return;
        }
        controller.retry();
    }

    /** The recording is on the air at minute now. */
    public static boolean isAiringAt(Recording recording, int now) {
        return recording.program.start <= now && recording.program.end > now;
    }

    /** A recording's title; an untitled one is named by its start time ("Gravação das 21:30"). */
    public static String describeRecording(Recording recording) {
        String title = recording.program.title;
        if (title == null || title.trim().isEmpty()) {
            return "Grava\u00e7\u00e3o das " + formatTimeOfDay(recording.program.start);
        }
        return title;
    }

    public static String titleOf(Recording recording) {
        return describeRecording(recording);
    }

    /** hh:mm of a minute count, wrapped into one day (-30 gives 23:30, 1500 gives 01:00). */
    public static String formatTimeOfDay(double minutes) {
        int total = (((int) Math.floor(minutes) % 1440) + 1440) % 1440;
        return String.format(Locale.ROOT, "%02d:%02d", total / 60, total % 60);
    }

    /** The provider's ways to be reached: WhatsApp, phone (with a digit), e-mail and site, those it has. */
    public static ArrayList collectContacts(ProviderInfo provider) {
        ArrayList out = new ArrayList();
        String whatsApp = trimmed(provider.whatsApp);
        if (whatsApp != null) {
            out.add(new SortOption(ContactMethod.WHATSAPP, "WhatsApp", whatsApp));
        }
        String phone = trimmed(provider.phone);
        if (phone != null && phone.chars().anyMatch(Character::isDigit)) {
            out.add(new SortOption(ContactMethod.PHONE, "Telefone", phone));
        }
        String email = trimmed(provider.email);
        if (email != null) {
            out.add(new SortOption(ContactMethod.EMAIL, "E-mail", email));
        }
        String site = provider.website == null ? null : provider.website.trim();
        if (site != null) {
            if (site.startsWith("https://")) {
                site = site.substring(8);
            }
            while (site.startsWith("/")) {
                site = site.substring(1);
            }
            while (site.endsWith("/")) {
                site = site.substring(0, site.length() - 1);
            }
            if (!site.isEmpty()) {
                out.add(new SortOption(ContactMethod.SITE, "Site", site));
            }
        }
        return out;
    }

    private static String trimmed(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        return t.isEmpty() ? null : t;
    }

    /**
     * For a recorded channel: walks back from the programme covering positionMin through earlier ones that touch
     * it (a replay, or one that ended at most 35 min before), at most 180 min back; the start found, unless it is
     * within 2 min of the position. Null for a channel that is not recorded or a position outside any programme.
     */
    public static Double findPreviousProgramEnd(double positionMin, boolean recorded, List programs) {
        if (!recorded || programs == null) {
            return null;
        }
        ArrayList<Program2> sorted = new ArrayList<>();
        for (Object p : programs) {
            sorted.add((Program2) p);
        }
        sorted.sort((a, b) -> Integer.compare(a.start, b.start));
        int index = -1;
        for (int i = sorted.size() - 1; i >= 0; i--) {
            if (sorted.get(i).start <= positionMin) {
                index = i;
                break;
            }
        }
        if (index < 0 || sorted.get(index).end <= positionMin) {
            return null;
        }
        double earliest = positionMin - 180.0;
        Program2 program = sorted.get(index);
        double programStart = program.start;
        int cursor = index;
        while (cursor > 0 && programStart > earliest) {
            Program2 previous = sorted.get(cursor - 1);
            boolean adjacent = (previous.replay || previous.end >= positionMin - 35.0) && previous.end >= program.start;
            if (!adjacent) {
                break;
            }
            program = previous;
            programStart = program.start;
            cursor--;
        }
        double anchor = Math.max(programStart, earliest);
        return anchor < positionMin - 2.0 ? Double.valueOf(anchor) : null;
    }

    /** The rectangle a video of videoRatio takes, centred, inside a box (letterboxed or pillarboxed). */
    public static FitRect fitToAspect(float boxWidth, float boxHeight, float videoRatio) {
        float boxRatio = boxWidth / boxHeight;
        if (boxRatio > videoRatio) {
            float drawWidth = boxHeight * videoRatio;
            return new FitRect((boxWidth - drawWidth) / 2f, 0f, drawWidth, boxHeight);
        }
        float drawHeight = boxWidth / videoRatio;
        return new FitRect(0f, (boxHeight - drawHeight) / 2f, boxWidth, drawHeight);
    }

    /**
     * What a scanned or typed text asks for: a 22-character link token after '#' of a bare https URL (Link), a
     * share code after '#' of a link to the configured server (Encounter), an 8-character pairing code (Code), a
     * bare share code (Encounter), else Unrecognized.
     */
    public static Route parseLink(String text, String endpoint) {
        String input = text.trim();
        String[] split = splitFragmentUrl(input);
        if (split != null) {
            String fragment = split[1];
            if (fragment.length() == 22 && fragment.chars().allMatch(c -> (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
                    || (c >= '0' && c <= '9') || c == '-' || c == '_') && parseHttpsUri(split[0]) != null) {
                return new Link(fragment);
            }
            String code = app.util.ShareCodesKt.normalizeShareCode(fragment);
            if (code != null && code.equals(fragment.toUpperCase(Locale.ROOT))) {
                URI viewer = parseHttpsUri(split[0]);
                URI server;
                try {
                    server = new URI(endpoint.trim());
                } catch (Exception e) {
                    server = null;
                }
                if (viewer != null && server != null && server.getHost() != null && viewer.getHost().equalsIgnoreCase(server.getHost())
                        && (viewer.getPort() == -1 ? 443 : viewer.getPort()) == (server.getPort() == -1 ? 443 : server.getPort())) {
                    return new Encounter(code);
                }
            }
        }
        StringBuilder stripped = new StringBuilder();
        for (char c : input.toUpperCase(Locale.ROOT).toCharArray()) {
            if (c != '\t' && c != ' ' && c != '-') {
                stripped.append(c);
            }
        }
        String pairCode = stripped.toString();
        if (pairCode.length() == 8 && pairCode.chars().allMatch(c -> "ABCDEFGHJKMNPQRSTUVWXYZ23456789".indexOf(c) >= 0)) {
            return new Code(pairCode);
        }
        if (!input.contains("://")) {
            String share = app.util.ShareCodesKt.normalizeShareCode(input);
            if (share != null) {
                return new Encounter(share);
            }
        }
        return Unrecognized.INSTANCE;
    }

    private static String[] splitFragmentUrl(String input) {
        if (!input.startsWith("https://")) {
            return null;
        }
        int hash = input.indexOf('#');
        return hash < 0 ? null : new String[]{input.substring(0, hash), input.substring(hash + 1)};
    }

    /** A bare https origin (host, no user info, path empty or "/", no query), else null. */
    private static URI parseHttpsUri(String value) {
        try {
            URI uri = new URI(value);
            if ("https".equals(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty() && uri.getRawUserInfo() == null
                    && (uri.getRawPath() == null || uri.getRawPath().isEmpty() || uri.getRawPath().equals("/"))
                    && uri.getRawQuery() == null && value.indexOf('?') < 0) {
                return uri;
            }
        } catch (Exception e) {
            // not a URI
        }
        return null;
    }

    /**
     * The channel delta steps away from current among the channels of group (as the live list filters them:
     * ChannelGroupFilter.filterChannels with the favourites given, by number or as channels, and the adult gate),
     * skipping those that cannot be tuned now and wrapping around; null when none can be tuned. A current channel
     * outside the group goes to the nearest tunable number in the direction of travel, else wraps.
     */
    public static Integer findNextChannel(AppViewModel app, int current, int delta, String group, List favorites) {
        ArrayList favs = new ArrayList();
        if (favorites != null) {
            for (Object f : favorites) {
                favs.add(f instanceof Channel ? Integer.valueOf(((Channel) f).number) : f);
            }
        }
        app.catalog.ChannelRepository catalog = app.catalog();
        List inGroup = ChannelGroupFilter.filterChannels(group == null ? "Todos" : group, catalog.listAll(), favs,
                app.adultGate.getAdultLive(), n -> catalog.channel(((Number) n).intValue()));
        ArrayList<Integer> numbers = new ArrayList<>();
        for (Object c : inGroup) {
            numbers.add(Integer.valueOf(((Channel) c).number));
        }
        if (numbers.isEmpty()) {
            return null;
        }
        Channel resolved = app.resolveChannel(current);
        int playable = resolved != null && numbers.contains(Integer.valueOf(resolved.number)) ? resolved.number
                : catalog.familyNumberOf(current);
        int playableIndex = numbers.indexOf(Integer.valueOf(playable));
        int size = numbers.size();
        if (playableIndex < 0) {
            ArrayList<Integer> tunable = new ArrayList<>();
            for (Integer n : numbers) {
                if (app.isChannelAvailable(n.intValue())) {
                    tunable.add(n);
                }
            }
            if (tunable.isEmpty()) {
                return null;
            }
            Integer next = null;
            int wrapped = tunable.get(0).intValue();
            for (Integer n : tunable) {
                int candidate = n.intValue();
                if (delta > 0) {
                    if (candidate > playable && (next == null || candidate < next.intValue())) next = n;
                    if (candidate < wrapped) wrapped = candidate;
                } else {
                    if (candidate < playable && (next == null || candidate > next.intValue())) next = n;
                    if (candidate > wrapped) wrapped = candidate;
                }
            }
            return next != null ? next : Integer.valueOf(wrapped);
        }
        for (int step = 1; step <= size; step++) {
            int candidate = numbers.get(Math.floorMod(playableIndex + delta * step, size)).intValue();
            if (app.isChannelAvailable(candidate)) {
                return Integer.valueOf(candidate);
            }
        }
        return null;
    }

    /**
     * The group label to show for the focused channel: "Favoritos" while only favourites are shown, the chosen
     * group, or the view model's current group ("Todos" when none).
     */
    public static String resolveGroupLabel(AppViewModel app, int focused, boolean favouritesOnly, String selectedGroup, List channels) {
        if (favouritesOnly && channels != null && !channels.isEmpty()) {
            return "Favoritos";
        }
        if (selectedGroup != null) {
            return selectedGroup;
        }
        String group = app.getCurrentGroup();
        return group == null ? "Todos" : group;
    }

    /** The guide's reason a channel cannot be watched, for its status. */
    public static ChannelState toUnavailableReason(PlaybackStatus status) {
        return ChannelState.valueOf(status.name());
    }

    /** The position in the visible channel list of the channel the player is on (or was last on), or null. */
    public static Integer currentChannelIndex(AppViewModel app) {
        int number = app.getLastChannel();
        VideoState s = state(app);
        if (s != null && s.source instanceof LiveTarget) {
            number = ((LiveTarget) s.source).channel;
        } else if (s != null && s.source instanceof ShiftTarget) {
            number = ((ShiftTarget) s.source).channel;
        }
        if (number < 0) {
            return null;
        }
        List visible = app.visibleChannels();
        for (int i = 0; i < visible.size(); i++) {
            if (((Channel) visible.get(i)).number == number) {
                return Integer.valueOf(i);
            }
        }
        return null;
    }
}
