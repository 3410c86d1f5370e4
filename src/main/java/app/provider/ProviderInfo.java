/*
 * Holds one provider's code, name and four contact strings as an immutable value. The constructor
 * turns every null except name into an empty string, so the getters, equals and hashCode never
 * meet a null field. equals and hashCode read the same six fields, so equal values hash alike.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The provider the app is signed in with, as its directory describes it: code and name (name is
 * also shown as displayName), and its support contacts. A contact left blank is not offered.
 */
public final class ProviderInfo {
    public final String code;
    public final String name;
    public final String displayName;
    public final String whatsApp;
    public final String phone;
    public final String email;
    public final String website;

    public ProviderInfo(String code, String name, String whatsApp, String phone, String email, String website) {
        // A null name fails here, before any field is set; no other argument is checked.
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code == null ? "" : code;
        this.name = name;
        // displayName always holds the same string as name, so leaving it out of equals and
        // hashCode loses nothing.
        this.displayName = name;
        this.whatsApp = whatsApp == null ? "" : whatsApp;
        this.phone = phone == null ? "" : phone;
        this.email = email == null ? "" : email;
        this.website = website == null ? "" : website;
    }

    public final String getWhatsApp() {
        return this.whatsApp;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getWebsite() {
        return this.website;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderInfo)) {
            return false;
        }
        ProviderInfo o = (ProviderInfo) obj;
        // Because nulls were replaced, a provider built with a null phone equals one built with ""
        // as its phone.
        return this.code.equals(o.code) && this.name.equals(o.name) && this.whatsApp.equals(o.whatsApp) && this.phone.equals(o.phone) && this.email.equals(o.email) && this.website.equals(o.website);
    }

    @Override
    public final int hashCode() {
        int h = this.code.hashCode();
        h = h * 31 + this.name.hashCode();
        h = h * 31 + this.whatsApp.hashCode();
        h = h * 31 + this.phone.hashCode();
        h = h * 31 + this.email.hashCode();
        return h * 31 + this.website.hashCode();
    }

    @Override
    public final String toString() {
        // Only code and name are printed; the contact strings are left out.
        return "ProviderInfo(code=" + this.code + ", name=" + this.name + ")";
    }
}
