package p0;

/**
 * Stand-in for androidx.camera.core.impl.ReadableConfig as ImageOutputConfig uses it: C() =
 * getConfig(); the Config calls are answered from it (see ia.k_2). k is the option a reader's
 * output configuration is checked for.
 */
public interface v_2 extends r0_2 {
    f_2 k = new f_2("camerax.core.imageOutput.targetAspectRatio", Object.class);

    r0_2 C();
}
