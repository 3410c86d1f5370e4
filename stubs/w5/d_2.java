package w5;

import java.util.List;

/**
 * Stand-in for androidx.core.provider.FontRequest: provider authority and package, query and the
 * provider's certificates (a list of lists of encoded certificates).
 */
public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final String e;

    public d_2(String providerAuthority, String providerPackage, String query, List certificates, Object unused1, Object unused2) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
        this.e = providerAuthority + "-" + providerPackage + "-" + query;
    }

    public String getProviderAuthority() {
        return a;
    }

    public String getProviderPackage() {
        return b;
    }

    public String getQuery() {
        return c;
    }

    public List getCertificates() {
        return d;
    }
}
