/*
 * Holds the engine's settings as final fields copied once from a mutable Builder. A caller takes
 * builder(), chains setters and calls build(), or uses defaults() to get the Builder's initial
 * values. Each setter returns the same Builder, so settings apply in call order and a later call
 * to the same setter wins. At build time, only franchise and userArea are changed; every other
 * field, null strings included, passes through as set.
 */
package com.zalmemex.engine;

import java.util.concurrent.Executor;

/** The engine's settings, built with {@link Builder}; {@link #defaults()} for none. */
public final class Config {
    public final Executor callbackExecutor;
    public final String deviceModel;
    public final String appVersion;
    public final int reconnectMax;
    public final String transport;
    public final boolean mdns;
    public final boolean portMapping;
    public final boolean httpsReserve;
    public final boolean publicFallback;
    /**
     * Stored as the array passed to the Builder, not a copy, so changing that array afterwards
     * changes this Config too.
     */
    public final byte[] pinnedKey;
    public final String edge;
    public final String obfsEdge;
    public final String codecEdge;
    public final String httpsEdge;
    public final String dns;
    public final int connectMs;
    public final int ioMs;
    public final int keepaliveMs;
    public final int circuitThreshold;
    public final int reverseInterval;
    public final int requestTimeoutMs;
    public final int sessionFlags;
    public final String franchise;
    /**
     * Filled from the Builder's startBufferMs setter.
     */
    public final int startBuffer;
    public final int ringBytes;
    public final boolean watchNetwork;
    public final String userArea;
    public final int statsIntervalMs;
    /**
     * Filled from the Builder's log setter.
     */
    public final boolean verbose;
    public final int targetOffsetMs;
    public final String edgeServerName;
    public final String broker;
    public final String brokerServerName;

    private Config(Builder b) {
        callbackExecutor = b.callbackExecutor;
        deviceModel = b.deviceModel;
        appVersion = b.appVersion;
        reconnectMax = b.reconnectMax;
        transport = b.transport;
        mdns = b.mdns;
        portMapping = b.portMapping;
        httpsReserve = b.httpsReserve;
        publicFallback = b.publicFallback;
        pinnedKey = b.pinnedKey;
        edge = b.edge;
        obfsEdge = b.obfsEdge;
        codecEdge = b.codecEdge;
        httpsEdge = b.httpsEdge;
        dns = b.dns;
        connectMs = b.connectMs;
        ioMs = b.ioMs;
        keepaliveMs = b.keepaliveMs;
        circuitThreshold = b.circuitThreshold;
        reverseInterval = b.reverseInterval;
        requestTimeoutMs = b.requestTimeoutMs;
        sessionFlags = b.sessionFlags;
        // A null franchise becomes the empty string, so readers never see null here; userArea
        // below gets the same rule.
        franchise = b.franchise == null ? "" : b.franchise;
        startBuffer = b.startBuffer;
        ringBytes = b.ringBytes;
        watchNetwork = b.watchNetwork;
        userArea = b.userArea == null ? "" : b.userArea;
        statsIntervalMs = b.statsIntervalMs;
        verbose = b.verbose;
        targetOffsetMs = b.targetOffsetMs;
        edgeServerName = b.edgeServerName;
        broker = b.broker;
        brokerServerName = b.brokerServerName;
    }

    /**
     * Same as builder().build(): each field keeps the Builder's initial value, for example
     * reconnectMax 8, transport "auto" and ringBytes 33554432, which is 32 MiB.
     */
    public static Config defaults() { return new Builder().build(); }

    public static Builder builder() { return new Builder(); }

    /**
     * Mutable and not synchronised. Each build() copies the current values into a new Config, so
     * one Builder can produce several configs that differ by setter calls made in between.
     */
    public static final class Builder {
        Executor callbackExecutor;
        String deviceModel;
        String appVersion;
        int reconnectMax = 8;
        String transport = "auto";
        boolean mdns = true;
        boolean portMapping = true;
        boolean httpsReserve = false;
        boolean publicFallback = true;
        byte[] pinnedKey;
        /**
         * Strings with no initial value, such as edge, dns and broker, stay null unless set.
         */
        String edge;
        String obfsEdge;
        String codecEdge;
        String httpsEdge;
        String dns;
        /**
         * connectMs, ioMs, keepaliveMs, circuitThreshold, reverseInterval and sessionFlags have no
         * setter here, and neither do obfsEdge, codecEdge and httpsEdge above. Every Config built
         * therefore carries these initial values.
         */
        int connectMs = 5000;
        int ioMs = 10000;
        int keepaliveMs = 15000;
        int circuitThreshold = 3;
        int reverseInterval = 0;
        int requestTimeoutMs = 10000;
        int sessionFlags = 0;
        String franchise = "";
        int startBuffer = 0;
        int ringBytes = 33554432;
        boolean watchNetwork = false;
        String userArea = "";
        int statsIntervalMs = 0;
        boolean verbose = false;
        int targetOffsetMs = 0;
        String edgeServerName;
        String broker;
        String brokerServerName;

        /**
         * callbackExecutor has no initial value, so it stays null unless set.
         */
        public Builder callbackExecutor(Executor e) { callbackExecutor = e; return this; }
        public Builder deviceModel(String v) { deviceModel = v; return this; }
        public Builder appVersion(String v) { appVersion = v; return this; }
        public Builder reconnectMax(int v) { reconnectMax = v; return this; }
        public Builder transport(String v) { transport = v; return this; }
        public Builder mdns(boolean v) { mdns = v; return this; }
        public Builder portMapping(boolean v) { portMapping = v; return this; }
        public Builder httpsReserve(boolean v) { httpsReserve = v; return this; }
        public Builder publicFallback(boolean v) { publicFallback = v; return this; }
        public Builder pinnedKey(byte[] v) { pinnedKey = v; return this; }
        public Builder edge(String v) { edge = v; return this; }
        public Builder edgeServerName(String v) { edgeServerName = v; return this; }
        public Builder broker(String v) { broker = v; return this; }
        public Builder brokerServerName(String v) { brokerServerName = v; return this; }
        public Builder dns(String v) { dns = v; return this; }
        public Builder requestTimeoutMs(int v) { requestTimeoutMs = v; return this; }
        public Builder franchise(String v) { franchise = v; return this; }
        public Builder startBufferMs(int v) { startBuffer = v; return this; }
        public Builder ringBytes(int v) { ringBytes = v; return this; }
        public Builder watchNetwork(boolean v) { watchNetwork = v; return this; }
        public Builder userArea(String v) { userArea = v; return this; }
        public Builder statsIntervalMs(int v) { statsIntervalMs = v; return this; }
        public Builder log(boolean v) { verbose = v; return this; }
        public Builder targetOffsetMs(int v) { targetOffsetMs = v; return this; }

        /**
         * May be called repeatedly; the Builder is not reset afterwards.
         */
        public Config build() { return new Config(this); }
    }
}
