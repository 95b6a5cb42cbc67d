/*
 * Groups doodle events into a first-in, first-out queue of transactions and keeps a running stroke
 * count. addEvent opens a new transaction for most event types, appends MOVE and END to the newest
 * transaction, and adjusts the count. The helper peeks at the head, replays it, and polls it once
 * it is done.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.doodle.events.DoodleEvent;
import com.facebook.videocodec.effects.doodle.events.DoodleEventWithSnapshot;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public class ARDoodlePendingEventManager {
    /**
     * Atomic, so hasStrokes can read it without taking the helper's lock; only addEvent changes
     * it.
     */
    private final AtomicInteger strokeCount = new AtomicInteger(0);
    private final LinkedList<ARDoodlePendingEventManager$DoodleTransaction> transactions = new LinkedList<>();

    public final boolean isEmpty() {
        return this.transactions.isEmpty();
    }

    public final ARDoodlePendingEventManager$DoodleTransaction peekTransaction() {
        return this.transactions.peek();
    }

    public final ARDoodlePendingEventManager$DoodleTransaction pollTransaction() {
        return this.transactions.poll();
    }

    public final int getStrokeCount() {
        return this.strokeCount.get();
    }

    private void setStrokeCount(int count) {
        this.strokeCount.set(count);
    }

    public final void addEvent(DoodleEvent doodleEvent) {
        switch (doodleEvent.eventType) {
            case START:
                this.strokeCount.incrementAndGet();
                addTransaction(doodleEvent);
                return;
            case UNDO:
                // An UNDO with no strokes is dropped and never queued, so the count cannot go
                // negative.
                if (this.strokeCount.get() > 0) {
                    this.strokeCount.decrementAndGet();
                    addTransaction(doodleEvent);
                    return;
                }
                return;
            case CLEAR:
                this.strokeCount.set(0);
                addTransaction(doodleEvent);
                return;
            case RECONSTRUCT:
                if (doodleEvent instanceof DoodleEventWithSnapshot) {
                    // The count becomes the snapshot's line count, so 5 lines gives 5 whatever the
                    // count was before. A RECONSTRUCT without a snapshot keeps the count and is
                    // still queued, then throws when replayed.
                    setStrokeCount(((DoodleEventWithSnapshot) doodleEvent).snapshot.lines.size());
                }
                addTransaction(doodleEvent);
                return;
            case VIEW_INIT:
            case CHANGE_BRUSH:
            case VIEW_DETACHED:
            case CROPPED:
                addTransaction(doodleEvent);
                return;
            case MOVE:
            case END:
                // Stroke continuations join the last transaction when one exists.
                if (this.transactions.isEmpty()) {
                    addTransaction(doodleEvent);
                    return;
                }
                this.transactions.getLast().add(doodleEvent);
                return;
            // Any other event type is ignored and never queued.
            default:
                return;
        }
    }

    private void addTransaction(DoodleEvent doodleEvent) {
        ARDoodlePendingEventManager$DoodleTransaction transaction = new ARDoodlePendingEventManager$DoodleTransaction();
        transaction.add(doodleEvent);
        this.transactions.add(transaction);
    }
}
