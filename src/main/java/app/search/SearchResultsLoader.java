/*
 * Runs one of two jobs against the app model and a shared mutable state, chosen by mode. Mode 0
 * reads the raw query from the state and builds a SearchResults. Local channel, program and title
 * matches are gathered from the catalog through capped lazy sequences. Catalog title-id matches
 * are then appended, and the lists are trimmed to their display limits with a truncated flag. Any
 * other mode resets the state to false and, when the app is still offline, shows an error toast.
 */
package app.search;

import app.account.ActionDispatcher;
import app.catalog.SeriesCard;
import app.dispatch.SearchCollector;
import app.dispatch.TaskLambda;
import app.profiles.LambdaDispatcher;
import app.playback.AppViewModel;
import app.playback.ChannelLookup;
import app.playback2.ChannelCategories;
import app.playback2.ChannelFilter;
import app.playback2.ChannelSelection;
import app.playback2.LocalResults;
import app.playback2.ProgramLabeler;
import app.playback2.SearchResults;
import app.playback2.SearchText;
import app.playback2.ValueSupplier;
import app.recordings.ui.RecordingFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import runtime.MutableState2;

import sequences.FilteredSequence;
import sequences.FlatMappedSequence;
import sequences.LazySequence;
import sequences.MappedSequence;
import sequences.SequenceFunctions;
import sequences.SequenceUtils;
import sequences.SourceSequence;

import util.CollectionUtils;
import util.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SearchResultsLoader implements ic.Function0 {
    public final int mode;
    public final AppViewModel app;
    public final MutableState2 state;

    public SearchResultsLoader(AppViewModel app, MutableState2 mutableState, int mode) {
        this.mode = mode;
        this.app = app;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        MutableState2 state = this.state;
        switch (mode) {
            case 0:
                Regex logger = SearchText.diacriticsPattern;
                String q = (String) state.getValue();
                AppViewModel app = this.app;
                Intrinsics.checkNotNullParameter(app, "app");
                ChannelSelection selection = app.adultGate;
                Intrinsics.checkNotNullParameter(q, "rawQuery");
                ValueSupplier supplier = new ValueSupplier(0);
                // Surrounding whitespace is dropped, so a query of only spaces counts as empty and
                // skips every catalog lookup.
                String query = StringsKt.trim(q).toString();
                LocalResults local;
                if (query.length() == 0) {
                    local = LocalResults.EMPTY;
                } else {
                    // Every matcher below compares against this normalized form; the trimmed query
                    // is kept for display and for findTitleIds.
                    String normalized = SearchText.normalize(query);
                    // The clock reading is taken once and shared by the program collector and the
                    // labeler, so all programs are judged against the same instant.
                    int count = app.getClock().now();
                    SourceSequence catalogSeq = CollectionUtils.asSequence(app.getCatalog().getChannels());
                    // The same supplier instance is handed to the channel lookup, the recording
                    // filter, the program collector and the title filter.
                    ChannelLookup lookup = new ChannelLookup(app, supplier, normalized);
                    MappedSequence mapped = new MappedSequence(catalogSeq, lookup);
                    ActionDispatcher dispatcher = new ActionDispatcher(19);
                    FilteredSequence filtered = new FilteredSequence(mapped, false, dispatcher);
                    ChannelFilter channelFilter = new ChannelFilter(selection, app, 0);
                    FilteredSequence filter1 = new FilteredSequence(filtered, true, channelFilter);
                    // 25 channels are taken, one more than the 24 kept later, so the truncated
                    // check can see that more existed.
                    LazySequence limited = SequenceUtils.take(filter1, 25);
                    List channelList = SequenceUtils.toList(limited);
                    // Shared with the collector for the whole program pass; it starts empty on
                    // each call.
                    HashSet set = new HashSet();
                    SourceSequence catalogSeq2 = CollectionUtils.asSequence(app.getCatalog().getChannels());
                    ChannelFilter programFilter = new ChannelFilter(selection, app, 1);
                    FilteredSequence filtered2 = new FilteredSequence(catalogSeq2, true, programFilter);
                    RecordingFilter recordingFilter = new RecordingFilter(app, supplier);
                    FlatMappedSequence combined = new FlatMappedSequence(filtered2, recordingFilter, SequenceFunctions.ITERATOR);
                    SearchCollector collector = new SearchCollector(count, set, supplier, normalized);
                    FilteredSequence filtered3 = new FilteredSequence(combined, true, collector);
                    // At most 4 programs are kept; they are not trimmed again and do not feed the
                    // truncated flag.
                    LazySequence limited2 = SequenceUtils.take(filtered3, 4);
                    ProgramLabeler labeler = new ProgramLabeler(app, count, 1);
                    MappedSequence programMapped = new MappedSequence(limited2, labeler);
                    ActionDispatcher progDispatcher = new ActionDispatcher(19);
                    FilteredSequence finalProgram = new FilteredSequence(programMapped, false, progDispatcher);
                    List programList = SequenceUtils.toList(finalProgram);
                    LazySequence[] sources = {SequenceUtils.map(CollectionUtils.asSequence(app.getCatalog().getMovies()), new LambdaDispatcher(15)), SequenceUtils.map(CollectionUtils.asSequence(app.getCatalog().getSeries()), new LambdaDispatcher(16))};
                    FlatMappedSequence merged = SequenceUtils.flatten(new SourceSequence(3, sources));
                    TaskLambda titleTask = new TaskLambda(app, selection, supplier, normalized, 2);
                    FilteredSequence titleFiltered = new FilteredSequence(merged, true, titleTask);
                    // 37 titles are taken, one more than the 36 shown, for the same reason as the
                    // channel cap of 25.
                    LazySequence titleLimited = SequenceUtils.take(titleFiltered, 37);
                    List titleList = SequenceUtils.toList(titleLimited);
                    local = new LocalResults(query, channelList, programList, titleList);
                }
                Intrinsics.checkNotNullParameter(local, "local");
                String queryText = local.query;
                List channels = local.channels;
                List titles = local.titles;
                SearchResults results;
                if (queryText.length() == 0) {
                    EmptyList empty = EmptyList.INSTANCE;
                    results = new SearchResults("", empty, empty, empty, false);
                } else {
                    // A key is skipped when it is already among the local titles, when it has no
                    // title card, when its card is new, or when ChannelCategories hides it.
                    HashSet set = CollectionUtils.toHashSet(titles);
                    Iterable iterable = app.getCatalog().findTitleIds(queryText);
                    ArrayList matches = new ArrayList();
                    for (Object presenter : iterable) {
                        Object id = presenter;
                        String key = (String) id;
                        if (!set.contains(key)) {
                            SeriesCard card = app.getCatalog().findTitle(key);
                            if (card != null) {
                                selection.getClass();
                                if (!card.isNew() && ChannelCategories.isVisible(app, card, null)) {
                                    matches.add(presenter);
                                }
                            }
                        }
                    }
                    // Catalog matches come after the local titles, so the cap of 36 drops them
                    // before any local title.
                    ArrayList merged2 = CollectionUtils.plus(titles, matches);
                    // Worked example: 25 local channels, plus 30 local titles and 10 catalog
                    // matches, give 24 channels, 36 of the 40 titles and truncated = true. 20
                    // channels and 30 titles with no matches give false.
                    results = new SearchResults(queryText, CollectionUtils.take(24, channels), local.programs, CollectionUtils.take(36, merged2), channels.size() > 24 || merged2.size() > 36);
                }
                return results;
            default:
                // The state is set to false before the offline check, so it is cleared whether or
                // not the toast appears.
                state.setValue(Boolean.FALSE);
                AppViewModel app2 = this.app;
                if (app2.isOfflineNow()) {
                    // Shows the message as an error toast for 3000 ms.
                    app2.showToast(3000L, "Ainda sem internet. Verifique o Wi-Fi ou o cabo.", "error");
                }
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
