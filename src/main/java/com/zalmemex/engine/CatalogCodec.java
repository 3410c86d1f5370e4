package com.zalmemex.engine;

import app.camera.WireCodec;

/** The streamed catalog (catalog.get_stream) over an association. */
public final class CatalogCodec {
    private CatalogCodec() {}

    /** Seats the association: 1 the ticket, 2 the credential identity, 3 its secret. */
    public static byte[] buildAssociation(byte[] ticket, String identity, byte[] secret) {
        WireCodec w = new WireCodec(15);
        w.writeBytes(1, ticket);
        w.writeString(identity, 2);
        w.writeBytes(3, secret);
        return w.toByteArray();
    }

    /** Opens the catalog stream with the query and assembles its parts. */
    public static Catalog receive(NativeStream association, byte[] query, int timeoutMs)
            throws TVCoreException, DecodeException {
        try {
            return PairingProtocol.readCatalog(association, query, timeoutMs);
        } catch (DecodeException e) {
            throw e;
        } catch (CatalogException e) {
            throw new DecodeException(e.getMessage());
        }
    }
}
