package com.zalmemex.engine;

/** Network types with the engine's codes. */
public enum NetworkType {
    UNKNOWN(0), WIFI(1), CELLULAR(2), ETHERNET(3), OTHER(4);

    public final int code;

    NetworkType(int code) { this.code = code; }
}
