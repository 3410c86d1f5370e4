/*
 * Carries one NAT report to a listener as a Runnable, so it can be posted to run elsewhere; run
 * passes on the NAT class and the carrier-grade flag.
 */
package com.zalmemex.engine;

/** Tells the listener the NAT class the engine found. */
public final class NatReportTask implements Runnable {
    public final int natClass;
    public final int kind;
    public final TVListener listener;
    public final boolean carrierGradeNat;

    public NatReportTask(int natClass, int kind, TVListener listener, boolean carrierGradeNat) {
        this.natClass = natClass;
        this.kind = kind;
        this.listener = listener;
        this.carrierGradeNat = carrierGradeNat;
    }

    @Override
    public void run() { listener.onNatReport(natClass, carrierGradeNat); }
}
