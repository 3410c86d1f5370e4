package k1;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap as the Compose composer's providerUpdates
 * field type (the stand-in composer does not use it): a type only.
 */
public class w_2 {
}
