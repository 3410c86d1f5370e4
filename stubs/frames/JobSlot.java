package frames;

/** Stand-in for a holder of the job that runs a window's frames (androidx.compose.ui.platform) under a readable name. */
public class JobSlot {
    public kotlinx.coroutines.Job job;
}
