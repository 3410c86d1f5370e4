package app.guide;

import app.catalog.Program2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The guide's programme slots for a window of minutes [windowStart, windowEnd): the slots of each channel
 * by channel number (gaps filled), every slot by id, and the source programme of each slot by slot id.
 */
public final class ProgramSlots {
    public final Map slotsByNumber;
    public final Map slotsById;
    public final Map sourcePrograms;
    public final int windowStart;
    public final int windowEnd;

    public ProgramSlots(Map slotsByNumber, Map slotsById, Map sourcePrograms, int windowStart, int windowEnd) {
        this.slotsByNumber = slotsByNumber;
        this.slotsById = slotsById;
        this.sourcePrograms = sourcePrograms;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /** The slots of a channel, in time order (empty when it has none). */
    public List slotsOf(int number) {
        List slots = (List) slotsByNumber.get(number);
        return slots == null ? Collections.emptyList() : slots;
    }

    /** The slot of a channel that covers the minute, or null. */
    public Program2 at(int number, int minute) {
        for (Object item : slotsOf(number)) {
            Program2 slot = (Program2) item;
            if (slot.start <= minute && minute < slot.end) {
                return slot;
            }
        }
        return null;
    }

    public Program2 byId(String id) {
        return (Program2) slotsById.get(id);
    }
}
