/*
 * Builds the request for one page of VOD titles from the task's fields and the core's package
 * codes, and sends it through the engine as call 1033. It then decodes the reply into a
 * Catalog.TitlePage.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;

import java.util.ArrayList;

/**
 * One page of VOD titles (call 1033: 1 packages, 2 query, 3 type, 4 category or cursor, 5 limit,
 * 6 subscribed only, 7 tag; reply: 1 total, 2 next cursor, 3 titles).
 */
public final class VodPageTask implements Task {
    public final TVCore core;
    public final String query, type, category;
    public final int limit;
    public final boolean subscribedOnly;
    public final String tag;

    public VodPageTask(TVCore core, String query, String type, String category, int limit, boolean subscribedOnly,
                       String tag) {
        this.core = core;
        this.query = query;
        this.type = type;
        this.category = category;
        this.limit = limit;
        this.subscribedOnly = subscribedOnly;
        this.tag = tag;
    }

    @Override
    public Object run() throws TVCoreException, CatalogException {
        WireCodec w = new WireCodec(15);
        w.writePackedVarints(1, core.packageCodes());
        // writeString is called with the value first and the field number second, the reverse of
        // the other writers here.
        w.writeString(query, 2);
        w.writeString(type, 3);
        w.writeString(category, 4);
        w.writeVarintField(5, limit);
        w.writeBool(6, subscribedOnly);
        w.writeString(tag, 7);
        ProtoReader r = new ProtoReader(core.callEngine(1033, w.toByteArray()));
        // The reply uses the same tag loop as the manifests: total and cursor keep their last
        // value, each field 3 appends one title, and absent fields leave total at 0 and the cursor
        // empty.
        int total = 0;
        String next = "";
        ArrayList<Catalog.Title> titles = new ArrayList<>();
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: total = (int) r.readVarint(); break;
                case 2: next = r.readString(); break;
                case 3: titles.add(Catalog.Title.parse(r.readSubReader())); break;
                default: r.skipField();
            }
        }
        return new Catalog.TitlePage(total, next, titles);
    }
}
