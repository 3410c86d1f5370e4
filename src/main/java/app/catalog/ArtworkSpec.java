package app.catalog;

/** Artwork of an avatar or title: an icon (IconArtwork) or an image (ImageArtwork). */
public interface ArtworkSpec {
}
