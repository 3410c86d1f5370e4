package v1;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical result of spacedBy (SpacedAligned). */
public interface e_2 extends h0_2 {
}
