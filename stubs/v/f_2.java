package v;

/** Stand-in for an R8-named library class whose instances are handed to a registry (v.g_2.b.c); no members are used. */
public class f_2 {
}
