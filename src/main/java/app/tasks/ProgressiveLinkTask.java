package app.tasks;

import app.account.Answer;
import app.account.AnswerLink;
import app.account.SyncCoordinator;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Prefetches the start of a progressive VOD link on the coordinator's executor: runs the
 * coordinator's prefetch function for the answer's link, asset and start position, stopping as
 * soon as a newer request (counter) or a close supersedes request id; then marks the coordinator
 * idle again and sets the request's deadline.
 */
public final class ProgressiveLinkTask implements Runnable {
    public final SyncCoordinator coordinator;
    public final long id;
    public final Answer answer;
    public final String asset;
    public final long startMs;

    public ProgressiveLinkTask(SyncCoordinator coordinator, long id, Answer answer, String asset, long startMs) {
        this.coordinator = coordinator;
        this.id = id;
        this.answer = answer;
        this.asset = asset;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        SyncCoordinator c = coordinator;
        c.idle.set(true);
        try {
            ic.a_2 cancelled = () -> Boolean.valueOf(c.closed || c.counter.get() != id);
            if (!((Boolean) cancelled.a()).booleanValue()) {
                c.manager.m(((AnswerLink) answer).link, asset, Long.valueOf(startMs), cancelled);
            }
        } catch (Throwable error) {
            vb.c0_2.n(error);
        } finally {
            ReentrantLock lock = c.lock;
            lock.lock();
            try {
                c.idle.set(false);
                c.condition.signalAll();
            } finally {
                lock.unlock();
            }
            c.setDeadline(id);
        }
    }
}
