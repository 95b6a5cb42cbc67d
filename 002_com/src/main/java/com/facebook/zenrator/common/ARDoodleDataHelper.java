/*
 * Queues doodle events and feeds them to a DoodleDataSource once that source is ready. Failed
 * transactions are retried on the main thread. handleEvent adds each event to an
 * ARDoodlePendingEventManager under a lock and then drains the queue through processPendingEvents.
 * RECONSTRUCT events are applied as snapshots through processSnapshot; every other event goes
 * through the source's applyEvent. A failure goes to scheduleRetry, which retries the head
 * transaction with a growing delay. When persistence is on, clearDataSource saves the current
 * drawing. A later preview-size change replays that drawing as a RECONSTRUCT event.
 */
package com.facebook.zenrator.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.ARDoodleData;
import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodleDataSource;
import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodleDataSource$Listener;
import com.facebook.debug.log.BLog;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent$Type;
import com.facebook.videocodec.effects.doodle.events.DoodleEventWithSnapshot;
import com.facebook.videocodec.effects.doodle.model.DoodleData;
import com.facebook.videocodec.effects.renderers.inputevents.PreviewViewSizeEvent;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ARDoodleDataHelper
{
    private final DoodleDataSource$Listener listener;
    private final ARDoodleDataHelper$PreviewSizeListener sizeListener;
    private final ARDoodleDataHelper$PreviewViewSize previewSize;
    @Nullable
    private final ARDoodleDataRestorationHelper restorationHelper;
    /**
     * Shared by callers of handleEvent and by the drain. The lock below guards it.
     */
    private final ARDoodlePendingEventManager pendingEvents;
    /**
     * Enqueueing waits for the lock. Draining uses tryLock, so a call made while another drain
     * holds the lock returns without processing.
     */
    private final Lock lock;
    private final ARDoodleDataHelper$ARDoodleConfig config;
    @Nullable
    private DoodleDataSource dataSource;
    /**
     * Starts empty, so the first retry creates the Handler. If the Handler is garbage-collected,
     * it is created again.
     */
    private WeakReference<Handler> handlerRef;
    /**
     * Counts failed attempts on the current head transaction. It is reset on success, on CLEAR and
     * when a transaction is dropped.
     */
    private volatile int retryCount;
    
    public ARDoodleDataHelper(final ARDoodleDataHelper$ARDoodleConfig config, final ARDoodleDataHelper$PreviewSizeListener sizeListener) {
        this.listener = new DoodleDataSource$Listener() {
        };
        this.handlerRef = new WeakReference<Handler>(null);
        this.config = config;
        // Null when persistence is off; every use checks for null first.
        this.restorationHelper = (this.config.persistenceEnabled ? new ARDoodleDataRestorationHelper() : null);
        this.pendingEvents = new ARDoodlePendingEventManager();
        this.lock = new ReentrantLock();
        this.retryCount = 0;
        this.sizeListener = sizeListener;
        this.previewSize = new ARDoodleDataHelper$PreviewViewSize();
    }
    
    public final void handleEvent(final DoodleEvent doodleEvent) {
        this.lock.lock();
        // The lock is held only while enqueueing; processPendingEvents takes it again on its own.
        this.pendingEvents.addEvent(doodleEvent);
        this.lock.unlock();
        // CLEAR also drops the retry count and any stored snapshot, so an older drawing is not
        // restored after clearing.
        if (doodleEvent.eventType == DoodleEvent$Type.CLEAR) {
            this.resetState();
        }
        this.processPendingEvents();
    }
    
    private void resetState() {
        this.retryCount = 0;
        if (this.restorationHelper != null) {
            this.restorationHelper.clearSnapshot();
        }
    }
    
    final void processPendingEvents() {
        // Returns at once if the source is missing or not ready, if nothing is queued, or if
        // another drain holds the lock. Events then wait for a later call from setDataSource,
        // handleEvent or the retry handler.
        if (this.isSourceActive() && !this.pendingEvents.isEmpty() && this.lock.tryLock()) {
            try {
                int n = 0;
                // The head transaction stays queued until all of its events succeed. A retry
                // therefore replays it from its first event.
                while (!this.pendingEvents.isEmpty()) {
                    final ARDoodlePendingEventManager$DoodleTransaction peekTransaction = this.pendingEvents.peekTransaction();
                    for (int i = 0; i < peekTransaction.size(); ++i) {
                        final DoodleEvent event = peekTransaction.get(i);
                        if (event.eventType == DoodleEvent$Type.RECONSTRUCT) {
                            if (!(event instanceof DoodleEventWithSnapshot)) {
                                // Thrown inside try, so the finally block still releases the lock.
                                throw new RuntimeException("DoodleEvent with RECONSTRUCT event must be of DoodleEventWithSnapshot");
                            }
                            if (!this.processSnapshot(((DoodleEventWithSnapshot)event).snapshot)) {
                                n = 1;
                                break;
                            }
                        }
                        else if (!this.dataSource.applyEvent()) {
                            BLog.log("ARDoodlingDataHelper", "Unable to process event type " + event.eventType.name());
                            n = 1;
                            break;
                        }
                    }
                    // Draining stops at the first failure, and later transactions wait behind the
                    // failed one.
                    if (n != 0) {
                        this.scheduleRetry();
                        break;
                    }
                    this.pendingEvents.pollTransaction();
                    this.retryCount = 0;
                }
            }
            finally {
                this.lock.unlock();
            }
        }
    }
    
    // Retries the head transaction up to three times with a growing delay, then drops it.
    private void scheduleRetry() {
        // Example: after the 1st failure the count goes to 1 and the retry comes in 200 ms. After
        // the 2nd it is 2 and 400 ms; after the 3rd it is 3 and 600 ms. On the 4th failure the
        // head is dropped and the count goes back to 0. If more transactions remain, a retry for
        // the next one is posted with no delay.
        if (this.retryCount < 3) {
            ++this.retryCount;
        }
        else {
            this.pendingEvents.pollTransaction();
            this.retryCount = 0;
        }
        if (!this.pendingEvents.isEmpty()) {
            this.postRetryMessage();
        }
    }
    
    private void postRetryMessage() {
        Handler createHandler;
        // The Handler is bound to the main looper, so retried drains run on the main thread.
        if ((createHandler = this.handlerRef.get()) == null) {
            createHandler = this.createHandler();
            this.handlerRef = new WeakReference<Handler>(createHandler);
        }
        // The message carries no data. The Handler only calls processPendingEvents again.
        createHandler.sendEmptyMessageDelayed(0, 200L * this.retryCount);
    }
    
    public final boolean hasStrokes() {
        // Uses the manager's stroke count, which START, UNDO, CLEAR and RECONSTRUCT change. It
        // does not count the queued transactions.
        return this.pendingEvents.getStrokeCount() > 0;
    }
    
    public final void setDataSource(final DoodleDataSource dataSource) {
        // When doodling is disabled the source is never stored, so events only pile up in the
        // queue.
        if (this.isEnabled()) {
            this.dataSource = dataSource;
            if (this.dataSource.isReady()) {
                this.processPendingEvents();
            }
        }
    }
    
    public final void clearDataSource() {
        if (this.isEnabled()) {
            if (this.isSourceActive() && this.restorationHelper != null) {
                // Saves the drawing only while the source is ready and restoration is on. The
                // restoration helper ignores the call unless storing is enabled.
                this.restorationHelper.storeSnapshot(this.dataSource.getDoodleData());
            }
            this.dataSource = null;
        }
    }
    
    public final void onPreviewSizeChanged(final PreviewViewSizeEvent previewViewSizeEvent) {
        if (this.isEnabled()) {
            // The size is recorded before the restore, so sendPreviewSize can see that a size is
            // already known.
            this.previewSize.update(previewViewSizeEvent);
            if (this.restorationHelper != null) {
                // The stored drawing goes through the normal queue, so it is applied once a ready
                // source exists.
                final DoodleEvent restoreEvent = this.restorationHelper.createRestoreEvent();
                if (restoreEvent != null) {
                    this.handleEvent(restoreEvent);
                }
            }
        }
    }
    
    final boolean processSnapshot(final DoodleData doodleData) {
        boolean b = true;
        // An empty snapshot counts as success and nothing is applied.
        if (!doodleData.isEmpty()) {
            // After a crop away from the full frame, the next non-empty snapshot is skipped but
            // still counts as success, and the crop flag is cleared.
            if (this.pendingEvents.isCropped()) {
                this.pendingEvents.resetCropped();
            }
            else {
                this.sendPreviewSize(doodleData);
                new ARDoodleData(doodleData);
                // False makes the caller retry the transaction. Success re-enables storing, so the
                // next clearDataSource can save again.
                if (!this.dataSource.applySnapshot()) {
                    b = false;
                }
                else if (this.restorationHelper != null) {
                    this.restorationHelper.enableStore();
                }
            }
        }
        return b;
    }
    
    private void sendPreviewSize(final DoodleData doodleData) {
        if (!this.previewSize.hasSize()) {
            // Reports the snapshot's own size only when no preview size has been recorded. Width
            // and height are truncated to int.
            this.sizeListener.onPreviewViewSize(new PreviewViewSizeEvent((int)doodleData.width, (int)doodleData.height, doodleData.orientation));
        }
    }
    
    private boolean isSourceActive() {
        return this.dataSource != null && this.dataSource.isReady();
    }
    
    private Handler createHandler() {
        return new Handler(Looper.getMainLooper()) {
            public void handleMessage(final Message message) {
                super.handleMessage(message);
                ARDoodleDataHelper.this.processPendingEvents();
            }
        };
    }
    
    /**
     * Gates setDataSource, clearDataSource and onPreviewSizeChanged; handleEvent is not gated.
     */
    public final boolean isEnabled() {
        return this.config.doodlingEnabled;
    }
    
    public final boolean isConfigFlagSet() {
        return this.config.optionalFeatureEnabled;
    }
}
