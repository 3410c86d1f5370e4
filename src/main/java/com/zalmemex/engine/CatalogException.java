package com.zalmemex.engine;

/** A reply from the engine that cannot be decoded. */
public class CatalogException extends Exception {
    public CatalogException(String message) { super(message); }
}
