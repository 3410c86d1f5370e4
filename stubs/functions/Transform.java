package functions;

/** Stand-in for java.util.function.Function under a readable name (implementors give apply); it is also a kotlin Function1 whose invoke is apply. */
public interface Transform extends java.util.function.Function<Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
