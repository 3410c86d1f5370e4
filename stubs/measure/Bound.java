package measure;

/** Stand-in for Compose's IntrinsicMinMax. */
public enum Bound { Min, Max }
