package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The installation profile handed to {@link TVCore#create}: protobuf with field 1 the
 * installation id, 2 the engine profile blob, 3 the trusted authority keys (repeated bytes) and 4
 * the edge addresses (repeated). Any other non-empty bytes are taken as an opaque engine key: the
 * installation is then named by their SHA-256 and uses {@link #DEFAULT_EDGE}.
 */
public final class InstallationProfile {
    public final String id;
    public final byte[] profile;
    public final List<byte[]> authorities;
    public final List<String> edgeList;
    public final String deviceId;

    public InstallationProfile(String id, byte[] profile, List<byte[]> authorities, List<String> edges) {
        this.id = id;
        this.deviceId = id;
        this.profile = profile;
        this.authorities = Collections.unmodifiableList(new ArrayList<>(authorities));
        this.edgeList = Collections.unmodifiableList(new ArrayList<>(edges));
    }

    /** A null or empty profile fails with 11. */
    public static InstallationProfile parse(byte[] bytes) throws TVCoreException {
        if (bytes == null || bytes.length == 0) throw new TVCoreException(11);
        String id = "";
        byte[] profile = new byte[0];
        ArrayList<byte[]> authorities = new ArrayList<>();
        ArrayList<String> edges = new ArrayList<>();
        try {
            ProtoReader r = new ProtoReader(bytes);
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: id = r.readString(); break;
                    case 2: profile = r.readBytes(); break;
                    case 3: authorities.add(r.readBytes()); break;
                    case 4: edges.add(r.readString()); break;
                    default: r.skipField();
                }
            }
        } catch (Exception e) {
            id = "";
        }
        if (id.isEmpty()) {
            // Not a profile message: the bytes are an opaque engine key; the installation is
            // named by their digest and uses the default edge.
            return new InstallationProfile(digestId(bytes), bytes.clone(), new ArrayList<byte[]>(),
                    java.util.Collections.singletonList(DEFAULT_EDGE));
        }
        return new InstallationProfile(id, profile, authorities, edges);
    }

    public static final String DEFAULT_EDGE = "edge.local:4433";

    static String digestId(byte[] bytes) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder("inst-");
            for (int i = 0; i < 8; i++) sb.append(String.format("%02x", d[i] & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String installationId() { return id; }

    public List<String> edges() { return edgeList; }

    @Override
    public String toString() { return "InstallationProfile{" + id + ", " + edgeList.size() + " edges}"; }
}
