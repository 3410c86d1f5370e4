package com.zalmemex.engine;

/** A grant or manifest that cannot be decoded. */
public class DecodeException extends MalformedMessageException {
    public DecodeException(String message) { super(message); }
}
