package session;

/** Where the session flow gets account data from (repository.RepositoryImpl is the one the app uses). */
public interface SessionRepository {
}
