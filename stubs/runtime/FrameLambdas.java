package runtime;

/** Stand-in for the suspend lambda that runs a FrameRunner (androidx.compose.ui.platform) under a readable name: invoked as (scope, continuation), it calls runner.run. */
public final class FrameLambdas implements ic.e_2 {
    public final FrameRunner runner;

    public FrameLambdas(FrameRunner runner, Object completion) {
        this.runner = runner;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return runner.run(continuation);
    }
}
