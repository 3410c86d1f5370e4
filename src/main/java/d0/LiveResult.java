package d0;

/**
 * A result a live lookup waits for; the filter of kind 7 of app.handler.CallbackDispatcher keeps
 * the keyed values (p0.KeyedValue) filed under this result.
 */
public interface LiveResult {
}
