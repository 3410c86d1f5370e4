package lazylist;

/** Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy) under the readable name the code uses; hands on to x1.c_2. */
public interface ListItemScope {
}
