/*
 * Tracks which restricted group or item has been opened with a PIN, held in observable state. Each
 * select method first requires that the caller's generation token still equals pinCounter, that
 * isAdultLocked holds and that the PIN verifies. On success it updates the selection and
 * increments version. resetSelection advances pinCounter, which makes any earlier token fail, and
 * clears the selection. adultState is derived from this object through ChannelSelectionLambda.
 */
package app.playback2;

import app.actions.ActionHandler;
import app.browse.Task;
import app.catalog.ChannelRepository;
import app.catalog.EpisodeInfo;
import app.catalog.PinCrypto;
import app.catalog.SeriesCard;
import app.playback.Section;
import app.tasks.ChannelSelectionLambda;
import kotlin.jvm.internal.Intrinsics;
import u2.FlowHolder;
import runtime.Flows;
import u2.MutableState;
import u2.ResourceFlow;
import runtime.StateDefaults;

public final class ChannelSelection {
    /**
     * Generation counter. Select calls pass the value they were issued with, and once
     * resetSelection increments it, any call carrying an older value is refused.
     */
    public int pinCounter;
    public final Task settings;
    public final Task liveSettings;
    public final Task pinEnabled;
    public final Task kidsMode;
    public final ActionHandler pinStore;
    public final ActionHandler channelCache;
    public final MutableState selectedGroup;
    public final MutableState pendingGroup;
    public final MutableState pendingEntry;
    public final MutableState pinnedChannel;
    public final MutableState pendingChannel;
    /**
     * Incremented after each successful select call and after any reset that cleared something.
     */
    public final ResourceFlow version;
    public final FlowHolder adultState;

    public ChannelSelection(Task settings, Task liveSettings, Task pinEnabled, Task kidsMode, ActionHandler pinStore, ActionHandler channelCache) {
        this.settings = settings;
        this.liveSettings = liveSettings;
        this.pinEnabled = pinEnabled;
        this.kidsMode = kidsMode;
        this.pinStore = pinStore;
        this.channelCache = channelCache;
        this.selectedGroup = Flows.mutableStateOf(null);
        this.pendingGroup = Flows.mutableStateOf(null);
        this.pendingEntry = Flows.mutableStateOf(null);
        this.pinnedChannel = Flows.mutableStateOf(null);
        this.pendingChannel = Flows.mutableStateOf(null);
        this.version = new ResourceFlow(0);
        this.adultState = Flows.derivedStateOf(new ChannelSelectionLambda(25, this), StateDefaults.DEFAULT);
    }

    public final AdultLive getAdultLive() {
        return (AdultLive) this.adultState.getValue();
    }

    public final boolean isAdultLocked() {
        // Returns true when the pinEnabled task currently holds false; every select method
        // requires this.
        return !((Boolean) this.pinEnabled.getValue()).booleanValue();
    }

    public final String getSelectedGroup() {
        return (String) this.selectedGroup.getValue();
    }

    public final String getPendingGroup() {
        return (String) this.pendingGroup.getValue();
    }

    /** Whether the restricted group with this id was opened with the PIN (it is the selected group). */
    public final boolean isUnlocked(String group) {
        return group != null && group.equals(getSelectedGroup());
    }

    public final boolean isGroupAvailable(String g) {
        Intrinsics.checkNotNullParameter(g, "g");
        return this.settings.app.getCatalog().getKeys().contains(g);
    }

    /**
     * Looks the key up in the catalog first and falls back to channelCache. Returns false when
     * neither has a card, otherwise whether that card is new.
     */
    public final boolean isKeyUnlocked(String key) {
        SeriesCard card;
        Intrinsics.checkNotNullParameter(key, "key");
        ChannelRepository channelRepository = this.settings.app.getCatalog();
        SeriesCard seriesCardFirstMatch = channelRepository.getFirstMatch(key);
        if (seriesCardFirstMatch != null) {
            card = seriesCardFirstMatch;
        } else {
            card = (SeriesCard) this.channelCache.invoke(key);
            if (card == null) {
                return false;
            }
        }
        return card.isNew();
    }

    public final boolean checkPin(String pin) {
        // In kids mode no PIN is accepted and pinStore is not told of the attempt.
        if (((Boolean) this.kidsMode.getValue()).booleanValue()) {
            return false;
        }
        Object pinDefaults = PinCrypto.EMPTY;
        boolean z = PinCrypto.verifyPin(pin, (String) this.liveSettings.getValue());
        // Every verification result, success or failure, is passed to pinStore.
        this.pinStore.invoke(z);
        return z;
    }

    public final void resetSelection(Navigation nav) {
        // Incremented even when nothing is selected, so outstanding generation tokens are
        // invalidated on every reset. version changes only when some state is actually cleared.
        this.pinCounter++;
        if (getSelectedGroup() == null && getPendingGroup() == null && this.pendingChannel.getValue() == null && this.pinnedChannel.getValue() == null) {
            return;
        }
        this.selectedGroup.setValue(null);
        this.pendingGroup.setValue(null);
        this.pendingEntry.setValue(null);
        this.pinnedChannel.setValue(null);
        this.pendingChannel.setValue(null);
        ResourceFlow resourceFlowV = this.version;
        resourceFlowV.setIntValue(resourceFlowV.getIntValue() + 1);
    }

    /**
     * Cards that are not new are always allowed. A new card needs isAdultLocked to hold, plus one
     * of two things. Either its key (the series id for an episode) equals pinnedChannel, or a
     * pending group exists that the catalog matches with that key.
     */
    public final boolean isAllowed(SeriesCard info) {
        Intrinsics.checkNotNullParameter(info, "info");
        if (!info.isNew()) {
            return true;
        }
        String str = info instanceof EpisodeInfo ? ((EpisodeInfo) info).series.id : info.getKey();
        if (!isAdultLocked() || !Intrinsics.areEqual((String) this.pinnedChannel.getValue(), str)) {
            String strPendingGroup = getPendingGroup();
            if (strPendingGroup == null || !isAdultLocked() || !this.settings.app.getCatalog().matches(str, strPendingGroup)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isChannelPending(String channelKey) {
        return isAdultLocked() && channelKey != null && channelKey.equals(getPendingGroup());
    }

    public final boolean selectGroup(String group, String pin, Integer generation) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(pin, "pin");
        if (generation.intValue() != this.pinCounter || !isAdultLocked() || !isGroupAvailable(group) || !checkPin(pin)) {
            return false;
        }
        // The pending channel survives reselecting the group that is already selected and is
        // cleared only when switching to a different one.
        if (!Intrinsics.areEqual(getSelectedGroup(), group)) {
            this.pendingChannel.setValue(null);
        }
        this.selectedGroup.setValue(group);
        this.pendingGroup.setValue(null);
        this.pendingEntry.setValue(null);
        ResourceFlow resourceFlowV = this.version;
        resourceFlowV.setIntValue(resourceFlowV.getIntValue() + 1);
        return true;
    }

    public final boolean selectChannel(SeriesCard info, String pin, Integer generation) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(pin, "pin");
        if (generation.intValue() != this.pinCounter || !isAdultLocked() || !info.isNew() || !checkPin(pin)) {
            return false;
        }
        // Episodes are pinned by their series id, so every episode of that series then passes
        // isAllowed.
        String strKey = info instanceof EpisodeInfo ? ((EpisodeInfo) info).series.id : info.getKey();
        this.pinnedChannel.setValue(strKey);
        ResourceFlow resourceFlowV = this.version;
        resourceFlowV.setIntValue(resourceFlowV.getIntValue() + 1);
        return true;
    }

    public final boolean selectGroupWithEntry(String group, String pin, Section entry, Integer generation) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(pin, "pin");
        // Checks membership in getAllKeys rather than getKeys as selectGroup does. On success the
        // group becomes pending together with its entry, and any selected group and pending
        // channel are cleared.
        if (generation.intValue() != this.pinCounter || !isAdultLocked() || !this.settings.app.getCatalog().getAllKeys().contains(group) || !checkPin(pin)) {
            return false;
        }
        this.pendingGroup.setValue(group);
        this.pendingEntry.setValue(entry);
        this.selectedGroup.setValue(null);
        this.pendingChannel.setValue(null);
        ResourceFlow resourceFlowV = this.version;
        resourceFlowV.setIntValue(resourceFlowV.getIntValue() + 1);
        return true;
    }
}
