package oc;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange (a slider's value range; used as a type only). */
public interface d_2 {
}
