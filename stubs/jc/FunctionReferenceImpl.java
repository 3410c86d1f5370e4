package jc;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its readable name: the same callable
 * reference as jc.i_2 (owner, name, signature, bound receiver), usable with this code's function
 * interfaces.
 */
public class FunctionReferenceImpl extends i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
