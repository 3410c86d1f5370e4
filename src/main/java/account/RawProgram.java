package account;

/** A programme as the backend sent it, kept beside a recording's mapped programme. */
public interface RawProgram {
}
