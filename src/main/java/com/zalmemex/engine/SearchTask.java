/*
 * Builds one engine call from the task's fields, sends it with core.callEngine and decodes the
 * reply. Kind 1 yields a Catalog.AvatarPage, and every other kind yields a read-only list of
 * Catalog.Title. The second constructor maps a title search onto the shared fields: the query
 * becomes text, the filter becomes extra and the limit becomes number.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Kind 0 searches the VOD titles (call 1030: 1 packages, 2 query, 3 limit, 4 kind or year;
 * reply: titles in field 1). Kind 1 pages a group's avatars (call 1035: 1 group, 2 cursor,
 * 3 limit; reply: 1 total, 2 next cursor, 3 avatar: 1 id, 2 image key, 3 label).
 */
public final class SearchTask implements Task {
    public final TVCore core;
    public final String text;
    public final String extra;
    public final int number;
    public final int kind;

    public SearchTask(TVCore core, String group, String cursor, int limit, int kind) {
        this.core = core;
        this.text = group;
        this.extra = cursor;
        this.number = limit;
        this.kind = kind;
    }

    public SearchTask(TVCore core, String query, int limit, String filter) {
        this(core, query, filter, limit, 0);
    }

    @Override
    public Object run() throws TVCoreException, CatalogException {
        WireCodec w = new WireCodec(15);
        if (kind == 1) {
            w.writeString(text, 1);
            // A null cursor is sent as "". The reply's field 2 gives the cursor for the next call.
            w.writeString(extra == null ? "" : extra, 2);
            w.writeVarintField(3, number);
            ProtoReader r = new ProtoReader(core.callEngine(1035, w.toByteArray()));
            int total = 0;
            String next = "";
            ArrayList<Catalog.Avatar> avatars = new ArrayList<>();
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: total = (int) r.readVarint(); break;
                    case 2: next = r.readString(); break;
                    // Each field 3 is a nested message read through its own sub-reader. Missing
                    // avatar fields stay "", and an avatar is still added even when all three are
                    // missing.
                    case 3: {
                        ProtoReader a = r.readSubReader();
                        String id = "", image = "", label = "";
                        while (a.readTag()) {
                            switch (a.tag >>> 3) {
                                case 1: id = a.readString(); break;
                                case 2: image = a.readString(); break;
                                case 3: label = a.readString(); break;
                                default: a.skipField();
                            }
                        }
                        avatars.add(new Catalog.Avatar(id, image, label));
                        break;
                    }
                    default: r.skipField();
                }
            }
            return new Catalog.AvatarPage(total, next, avatars);
        }
        // The search is limited to the packages from core.packageCodes, sent packed in field 1.
        // Null text and a null filter both become empty strings.
        w.writePackedVarints(1, core.packageCodes());
        w.writeString(text == null ? "" : text, 2);
        w.writeVarintField(3, number);
        w.writeString(extra == null ? "" : extra, 4);
        ProtoReader r = new ProtoReader(core.callEngine(1030, w.toByteArray()));
        ArrayList<Catalog.Title> titles = new ArrayList<>();
        while (r.readTag()) {
            // Only field 1 holds titles. Each one is decoded from a sub-reader by
            // Catalog.Title.parse, in reply order.
            if (r.tag >>> 3 == 1) titles.add(Catalog.Title.parse(r.readSubReader()));
            else r.skipField();
        }
        return Collections.unmodifiableList(titles);
    }
}
