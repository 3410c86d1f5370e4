package v1;

/** Stand-in for Compose's FlowRowScope (androidx.compose.foundation.layout.FlowRowScope). */
public interface i0_2 extends o1_2 {
}
