package w6;

/** Stand-in for media3's DataSource.Factory (androidx.media3.datasource.DataSource.Factory). */
public interface k_2 {
    /** createDataSource */
    l_2 i();
}
