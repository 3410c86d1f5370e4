package p0;

import java.util.Set;

/**
 * Stand-in for androidx.camera.core.impl.Config: D = retrieveOption, i0 = retrieveOptionWithPriority,
 * F = retrieveOption(option, default), l0 = findOptions, O = listOptions, m0 = getPriorities,
 * L = getOptionPriority, s = containsOption.
 */
public interface r0_2 {
    Object D(f_2 option);

    Object i0(f_2 option, q0 priority);

    Object F(f_2 option, Object defaultValue);

    void l0(a1.f_2 matcher);

    Set O();

    Set m0(f_2 option);

    q0 L(f_2 option);

    boolean s(f_2 option);
}
