/*
 * Groups queued doodle events into transactions and keeps a running stroke count. Every event
 * other than MOVE and END starts a new transaction. MOVE and END are appended to the newest
 * transaction, so a stroke is replayed as one unit. START adds one to the stroke count, UNDO
 * subtracts one, CLEAR sets it to zero and RECONSTRUCT sets it to the snapshot's line count. A
 * crop flag records the first crop that is not the full frame and is cleared by resetCropped.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.doodle.events.DoodleEvent;
import com.facebook.videocodec.effects.doodle.events.DoodleEventWithSnapshot;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public class ARDoodlePendingEventManager
{
    private final LinkedList<ARDoodlePendingEventManager$DoodleTransaction> transactions;
    /**
     * Atomic, so getStrokeCount can be read without the caller's lock.
     */
    private final AtomicInteger strokeCount;
    private boolean cropped;
    
    public ARDoodlePendingEventManager() {
        this.transactions = new LinkedList<ARDoodlePendingEventManager$DoodleTransaction>();
        this.strokeCount = new AtomicInteger(0);
        this.cropped = false;
    }
    
    public final int getStrokeCount() {
        return this.strokeCount.get();
    }
    
    public final boolean isEmpty() {
        return this.transactions.isEmpty();
    }
    
    public final ARDoodlePendingEventManager$DoodleTransaction peekTransaction() {
        return this.transactions.peek();
    }
    
    public final ARDoodlePendingEventManager$DoodleTransaction pollTransaction() {
        return this.transactions.poll();
    }
    
    private void setStrokeCount(final int n) {
        this.strokeCount.set(n);
    }
    
    public final void addEvent(final DoodleEvent doodleEvent) {
        switch (doodleEvent.eventType) {
            case START: {
                this.strokeCount.incrementAndGet();
                this.addTransaction(doodleEvent);
                break;
            }
            case CLEAR: {
                this.strokeCount.set(0);
                this.addTransaction(doodleEvent);
                break;
            }
            case UNDO: {
                // An UNDO at zero strokes is dropped and not queued. For example, START, UNDO,
                // UNDO leaves the count at 0 with two transactions queued.
                if (this.strokeCount.get() > 0) {
                    this.strokeCount.decrementAndGet();
                    this.addTransaction(doodleEvent);
                    break;
                }
                break;
            }
            case RECONSTRUCT: {
                if (doodleEvent instanceof DoodleEventWithSnapshot) {
                    this.setStrokeCount(((DoodleEventWithSnapshot)doodleEvent).snapshot.lines.size());
                }
                this.addTransaction(doodleEvent);
                break;
            }
            case CROPPED: {
                if (!this.cropped) {
                    // The full frame is left 0, top 0, right 1, bottom 1. Any other value, such as
                    // cropLeft 0.1, sets the flag, which stays set until resetCropped.
                    this.cropped = (doodleEvent.cropLeft != 0.0f || doodleEvent.cropTop != 0.0f || doodleEvent.cropRight != 1.0f || doodleEvent.cropBottom != 1.0f);
                }
                this.addTransaction(doodleEvent);
                break;
            }
            case VIEW_INIT:
            case CHANGE_BRUSH:
            case VIEW_DETACHED: {
                this.addTransaction(doodleEvent);
                break;
            }
            case MOVE:
            case END: {
                // With nothing queued, for example after earlier transactions were drained, a MOVE
                // or END becomes its own transaction.
                if (this.transactions.isEmpty()) {
                    this.addTransaction(doodleEvent);
                    break;
                }
                // Appended to whichever transaction is newest, whatever event type started it.
                this.transactions.getLast().add(doodleEvent);
                break;
            }
        }
    }
    
    public final boolean isCropped() {
        return this.cropped;
    }
    
    public final void resetCropped() {
        this.cropped = false;
    }
    
    private void addTransaction(final DoodleEvent doodleEvent) {
        final ARDoodlePendingEventManager$DoodleTransaction transaction = new ARDoodlePendingEventManager$DoodleTransaction();
        transaction.add(doodleEvent);
        this.transactions.add(transaction);
    }
}
