package a5;

/** An event a paged screen reports (a page loaded, shown or failed); app.handler.PageStore keeps them in order. */
public interface PageEvent {
}
