package com.zalmemex.engine;

/** An engine message whose fields do not add up. */
public class MalformedMessageException extends CatalogException {
    public MalformedMessageException(String message) { super(message); }
}
