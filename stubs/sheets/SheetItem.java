package sheets;

/** Stand-in for the item a sheet container shows (Compose material3 sheets) under a readable name. */
public class SheetItem {
}
