package lazygrid;

/** Stand-in for Compose's LazyGridItemScope (androidx.compose.foundation.lazy.grid) under the readable name the code uses; hands on to app.grid.LazyFactory.ItemScope. */
public interface GridItemScope {
}
