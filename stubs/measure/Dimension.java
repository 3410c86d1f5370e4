package measure;

/** Stand-in for Compose's IntrinsicWidthHeight. */
public enum Dimension { Width, Height }
