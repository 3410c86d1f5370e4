package ub;

/** Stand-in for kotlin.Unit under the name some files import (ub.Unit), with its R8 name a beside INSTANCE. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
