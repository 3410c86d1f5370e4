/*
 * Wraps System.currentTimeMillis in the shared CURRENT_TIME object, and each a() call returns the
 * current time boxed as a Long.
 */
package app.account;

public final class CurrentTimeReference extends jc.i_2 implements ic.a_2 {
    public static final CurrentTimeReference CURRENT_TIME = new CurrentTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
