package com.zalmemex.engine;

/** Turns the router port mapping on or off in the engine; answers the engine's code. */
public final class ReserveCommand implements Brand2 {
    public final boolean on;

    public ReserveCommand(boolean on) { this.on = on; }

    @Override
    public Object invoke(long handle) { return NativeEngine.setPortMapping(handle, on); }
}
