package app.tv.compose;

/**
 * A host of TV compose content that a deferred action asks to render; render returns what the
 * host produced for the caller to use.
 */
public interface TvComposeHost {
    Object render();
}
