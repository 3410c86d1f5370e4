package repository;

/** The app's session repository: statusSource answers an account's status for a key. */
public class RepositoryImpl implements session.SessionRepository {
    /** fetch(key, continuation): the StatusUpdate for key (null when unknown), or COROUTINE_SUSPENDED. */
    public interface StatusSource {
        Object fetch(String key, Object continuation);
    }

    public final StatusSource statusSource;

    public RepositoryImpl(StatusSource statusSource) {
        this.statusSource = statusSource;
    }
}
