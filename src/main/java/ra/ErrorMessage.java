package ra;

/** Update state: an error to show the user, text in Portuguese. */
public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorMessage && ((ErrorMessage) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorMessage(" + text + ")";
    }
}
