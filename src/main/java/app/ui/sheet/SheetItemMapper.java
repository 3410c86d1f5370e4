package app.ui.sheet;

/** Turns one item of a sheet's list into what the sheet shows for it (its key, label or row). */
public interface SheetItemMapper {
    Object map(Object item);
}
