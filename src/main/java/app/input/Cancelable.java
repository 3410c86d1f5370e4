package app.input;

/** Something that can be dismissed by one call, a(): the software keyboard's handle hides it. */
public interface Cancelable extends ic.a_2 {
}
