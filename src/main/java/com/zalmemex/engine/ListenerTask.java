package com.zalmemex.engine;

/** A listener event without arguments: 3 the ticket was renewed. */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final TVListener listener;

    public ListenerTask(int kind, TVListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 3) listener.onTicketRenewed();
    }
}
