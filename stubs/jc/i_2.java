package jc;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (callable references such as this::foo): the
 * referenced function's owner, name, signature and bound receiver Y, equal when they are (as kotlin's
 * FunctionReference is). Subclasses implement the ic function interfaces. It keeps its own fields
 * rather than extending the real class, whose raw kotlin.Function supertype cannot be combined with
 * the parameterized function interfaces in Java.
 */
public class i_2 implements java.io.Serializable, intrinsics.Callback {
    /** Marker for an unbound reference (kotlin's CallableReference.NO_RECEIVER). */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    /** The bound receiver, or NO_RECEIVER. */
    public final Object Y;
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.Y = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The merged form with a second flags word (R8 folded FunctionReference's two constructors). */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        this(arity, receiver, owner, name, signature, flags | moreFlags);
    }

    public String getName() {
        return name;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        i_2 that = (i_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(Y, that.Y);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
