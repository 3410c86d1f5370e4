/*
 * Zero-argument callback whose behaviour is fixed by kind, over one shared ProgramGuideViewModel.
 * Kind 0 triggers loadEpg; kind 1 groups the recordings in items into RecordingDay buckets by day
 * number; kind 2 reorders hasItems so the days counting back from today come first, filling gaps
 * with empty days; any other kind makes sure the day in endTime appears in hasItems. Day numbers
 * come from minute counts by floor division by 1440, and each label comes from clock.g with a
 * minute value and the current minute from settings.
 */
package app.recordings.ui;

import app.catalog.Recording;
import app.playback2.ProgramGuideViewModel;
import app.playback2.RecordingDay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vb.u_2;

public final class ScheduleDaysLambda implements ic.a_2 {
    /**
     * 0 to 2 select the named cases; every other value runs the endTime branch.
     */
    public final int kind;
    public final ProgramGuideViewModel state;

    public ScheduleDaysLambda(ProgramGuideViewModel programGuideViewModel, int i) {
        this.kind = i;
        this.state = programGuideViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.loadEpg();
                return ub.n_2.a;
            case 1:
                {
                    ProgramGuideViewModel viewModel = this.state;
                    // settings.a() gives the current minute count, passed to each clock.g call as
                    // its second argument.
                    int now = ((Number) viewModel.settings.a()).intValue();
                    Iterable items = (List) viewModel.items.getValue();
                    jc.k_2.e(items, "items");
                    // LinkedHashMap keeps the groups in the order their first recording appears in
                    // items, and the result keeps that order; nothing is sorted.
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    for (Recording recording : (Iterable<Recording>) items) {
                        int start = recording.program.start;
                        // Floor division of the start minute by the 1440 minutes of a day
                        int day = start / 1440;
                        // Truncating division rounds toward zero, so a negative start with a
                        // remainder is moved down one day; the XOR sign test is negative only when
                        // start is negative. Example: start -30 gives 0, then -1; start 2900 gives
                        // 2 unchanged.
                        if (start - 1440 * day != 0 && ((start ^ 0x5a0) >> 31 | 1) < 0) {
                            day--;
                        }
                        Integer key = day;
                        Object group = byDay.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            byDay.put(key, group);
                        }
                        ((Collection) group).add(recording);
                    }
                    // An empty items list yields an empty result.
                    int size = byDay.size();
                    ArrayList result = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                        int day = ((Number) entry.getKey()).intValue();
                        List dayItems = (List) entry.getValue();
                        Integer firstStart = ((Recording) vb.n_2.B0(dayItems)).program.start;
                        // The label is computed by clock.g from the start minute of the recording
                        // that vb.n_2.B0 picks from the group.
                        String label = (String) viewModel.clock.g(firstStart, now);
                        result.add(new RecordingDay(day, label, dayItems));
                    }
                    return result;
                }
            case 2:
                {
                    ProgramGuideViewModel viewModel = this.state;
                    int now = ((Number) viewModel.settings.a()).intValue();
                    List days = (List) viewModel.hasItems.getValue();
                    // selectedIndex is used as the count of recent days and goes through j0.c_2.y
                    // with 1 and 30 before the offsets are built.
                    int dayCount = ((Number) viewModel.selectedIndex.getValue()).intValue();
                    jc.k_2.e(days, "days");
                    boolean empty = days.isEmpty();
                    List emptyList = u_2.X;
                    if (!empty) {
                        // Floor division of the current minute by the 1440 minutes of a day
                        int today = now / 1440;
                        // Same floor adjustment as in case 1: now -1 gives today -1, not 0.
                        if (now - 1440 * today != 0 && ((now ^ 0x5a0) >> 31 | 1) < 0) {
                            today--;
                        }
                        oc.b_2 offsets = j0.c_2.o0(0, j0.c_2.y(dayCount, 1, 30));
                        int capacity = vb.o_2.n0(offsets, 10);
                        ArrayList recentDays = new ArrayList<>(capacity);
                        Iterator offsetIterator = offsets.iterator();
                        while (true) {
                            oc.c_2 progressionIterator = (oc.c_2) offsetIterator;
                            if (!progressionIterator.Z) {
                                break;
                            }
                            // Each offset counts back from today, and a linear search over days
                            // finds the match, so the cost grows with offsets times days.
                            int day = today - progressionIterator.nextInt();
                            Iterator dayIterator = days.iterator();
                            Object found;
                            do {
                                if (!dayIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = dayIterator.next();
                            } while (((RecordingDay) found).day != day);
                            RecordingDay recordingDay = (RecordingDay) found;
                            // A day with no recordings still gets an entry, labelled from its
                            // first minute and holding u_2.X, so the recent span has no gaps.
                            if (recordingDay == null) {
                                Integer dayStart = day * 1440;
                                String label = (String) viewModel.clock.g(dayStart, now);
                                recordingDay = new RecordingDay(day, label, emptyList);
                            }
                            recentDays.add(recordingDay);
                        }
                        ArrayList otherDays = new ArrayList<>();
                        Iterator dayIterator = days.iterator();
                        // Keeps every day not already in recentDays, in its original order.
                        // Example: today 20, offsets 0 to 2 and days [20, 17] give recentDays [20,
                        // 19, 18], with 19 and 18 built empty, and otherDays [17].
                        outer: while (dayIterator.hasNext()) {
                            Object element = dayIterator.next();
                            RecordingDay recordingDay = (RecordingDay) element;
                            if (!recentDays.isEmpty()) {
                                int size = recentDays.size();
                                int index = 0;
                                while (index < size) {
                                    Object candidate = recentDays.get(index);
                                    index++;
                                    if (((RecordingDay) candidate).day == recordingDay.day) {
                                        continue outer;
                                    }
                                }
                            }
                            otherDays.add(element);
                        }
                        // vb.n_2.N0 receives recentDays first and otherDays second.
                        return vb.n_2.N0(recentDays, otherDays);
                    }
                    // Empty days return u_2.X without computing today.
                    return emptyList;
                }
            default:
                {
                    ProgramGuideViewModel viewModel = this.state;
                    List days = (List) viewModel.hasItems.getValue();
                    Integer endDay = (Integer) viewModel.endTime.getValue();
                    // A null endTime returns days untouched.
                    if (endDay != null) {
                        present: {
                            // If a RecordingDay with that day number already exists, days is
                            // returned as is, so no duplicate day number is added.
                            if (days == null || !days.isEmpty()) {
                                Iterator iterator = days.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break present;
                                    }
                                } while (((RecordingDay) iterator.next()).day != endDay.intValue());
                                return days;
                            }
                        }
                        // Days are sorted newest first; insert before the first older day
                        Iterator iterator = days.iterator();
                        // Empty days also reach this point, end with index -1 and insert at
                        // position 0. Example: days [5, 3, 1] with endDay 4 stop at 3, so index is
                        // 1 and the result is [5, 4, 3, 1]; endDay 0 finds no older day and is
                        // appended.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((RecordingDay) iterator.next()).day < endDay.intValue()) {
                                break;
                            }
                            index++;
                        }
                        int insertAt = index < 0 ? days.size() : index;
                        // The insert goes into the ArrayList returned by vb.n_2.Y0, and that list
                        // is what this branch returns.
                        ArrayList list = vb.n_2.Y0(days);
                        days = list;
                        // Labelled from the first minute of endDay, with the current minute from
                        // settings, like the other days built empty.
                        String label = (String) viewModel.clock.g(endDay.intValue() * 1440, viewModel.settings.a());
                        u_2 emptyList = u_2.X;
                        int day = endDay;
                        list.add(insertAt, new RecordingDay(day, label, emptyList));
                        return days;
                    }
                    return days;
                }
        }
    }
}
