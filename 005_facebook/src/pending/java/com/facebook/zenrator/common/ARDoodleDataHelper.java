/*
 * Queues doodle events and replays them into a doodle data source once that source is ready.
 * onDoodleEvent hands each event to the pending event manager under the lock, then
 * processPendingEvents drains whole transactions in order. It replays RECONSTRUCT snapshots
 * through restoreSnapshot and all other events through the source. A failing transaction stays at
 * the head and is retried through a handler with a growing delay, then dropped. When persistence
 * is on, releaseDataSource saves the source's data, and a later preview size change turns that
 * data into a RECONSTRUCT event.
 */
package com.facebook.zenrator.common;

import android.os.Handler;
import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.ARDoodleData;
import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodleDataSource;
import com.facebook.debug.log.BLog;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent;
import com.facebook.videocodec.effects.doodle.events.DoodleEventWithSnapshot;
import com.facebook.videocodec.effects.doodle.model.DoodleData;
import com.facebook.videocodec.effects.renderers.inputevents.PreviewViewSizeEvent;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ARDoodleDataHelper {
    /**
     * Null unless persistence is enabled, so every use checks for null first.
     */
    @Nullable
    private final ARDoodleDataRestorationHelper restorationHelper;
    @Nullable
    private DoodleDataSource dataSource;
    private final Lock lock = new ReentrantLock();
    private final ARDoodlePendingEventManager pendingEventManager;
    private final ARDoodleDataHelper$PreviewSizeListener previewSizeListener;
    private final ARDoodleDataHelper$PreviewViewSize previewViewSize;
    private final ARDoodleDataHelper$ARDoodleConfig config;
    /**
     * Attempts made for the current head transaction. It resets to zero when a transaction
     * completes, is dropped, or a CLEAR arrives.
     */
    private volatile int retryCount = 0;
    /**
     * Starts empty; postRetry creates a handler lazily and creates a new one if the old one has
     * been collected.
     */
    private WeakReference<Handler> handlerRef = new WeakReference<>(null);
    private final DoodleDataSource.Listener dataSourceListener = new ARDoodleDataHelper$1(this);

    public ARDoodleDataHelper(ARDoodleDataHelper$ARDoodleConfig config, ARDoodleDataHelper$PreviewSizeListener previewSizeListener) {
        this.config = config;
        this.restorationHelper = this.config.persistenceEnabled ? new ARDoodleDataRestorationHelper() : null;
        this.pendingEventManager = new ARDoodlePendingEventManager();
        this.previewSizeListener = previewSizeListener;
        this.previewViewSize = new ARDoodleDataHelper$PreviewViewSize();
    }

    /**
     * The lock is held only while queueing, so callers never wait on replay. processPendingEvents
     * then uses tryLock, so if another thread is already draining, this call returns and that
     * drain's loop can pick up the new event.
     */
    public final void onDoodleEvent(DoodleEvent doodleEvent) {
        this.lock.lock();
        this.pendingEventManager.addEvent(doodleEvent);
        this.lock.unlock();
        // A CLEAR discards saved restoration data and the retry count, so strokes from before it
        // are not restored afterwards.
        if (doodleEvent.eventType == DoodleEvent.Type.CLEAR) {
            resetRestoration();
        }
        processPendingEvents();
    }

    private void resetRestoration() {
        this.retryCount = 0;
        if (this.restorationHelper != null) {
            this.restorationHelper.clear();
        }
    }

    /**
     * Does nothing unless the source is ready, events are queued and the lock is free. Each
     * transaction is peeked and all its events are replayed, and only then is it polled. The first
     * failing event stops the whole drain and hands over to scheduleRetry. The transaction stays
     * at the head, so a retry replays it from its first event. For example, [START, MOVE, END]
     * with MOVE failing is replayed from START.
     */
    final void processPendingEvents() {
        if (isDataSourceReady() && !this.pendingEventManager.isEmpty() && this.lock.tryLock()) {
            try {
                boolean failed = false;
                while (!this.pendingEventManager.isEmpty()) {
                    ARDoodlePendingEventManager$DoodleTransaction transaction = this.pendingEventManager.peekTransaction();
                    for (int index = 0; index < transaction.size(); index++) {
                        DoodleEvent event = transaction.get(index);
                        if (event.eventType == DoodleEvent.Type.RECONSTRUCT) {
                            // A RECONSTRUCT event without a snapshot throws instead of being
                            // retried; the finally block still releases the lock.
                            if (!(event instanceof DoodleEventWithSnapshot)) {
                                throw new RuntimeException("DoodleEvent with RECONSTRUCT event must be of DoodleEventWithSnapshot");
                            }
                            if (!restoreSnapshot(((DoodleEventWithSnapshot) event).snapshot)) {
                                failed = true;
                                break;
                            }
                        } else if (!this.dataSource.processEvent()) {
                            BLog.warn("ARDoodlingDataHelper", "Unable to process event type " + event.eventType.name());
                            failed = true;
                            break;
                        }
                    }
                    if (failed) {
                        scheduleRetry();
                        break;
                    }
                    // Removed only after every one of its events succeeded, and the next
                    // transaction starts with a fresh retry count.
                    this.pendingEventManager.pollTransaction();
                    this.retryCount = 0;
                }
            } finally {
                this.lock.unlock();
            }
        }
    }

    // Retries the head transaction up to three times before dropping it.
    private void scheduleRetry() {
        // Example: the first three failures raise retryCount to 1, 2 and 3. The fourth drops the
        // head and resets the count to 0, so the next transaction starts fresh.
        if (this.retryCount < 3) {
            this.retryCount++;
        } else {
            this.pendingEventManager.pollTransaction();
            this.retryCount = 0;
        }
        // A retry is posted only while something is still queued. After a drop, the count is zero,
        // so the next transaction is retried with no delay.
        if (!this.pendingEventManager.isEmpty()) {
            postRetry();
        }
    }

    private void postRetry() {
        Handler handler = this.handlerRef.get();
        if (handler == null) {
            // The no-argument Handler constructor binds to the looper of the thread that first
            // creates it here.
            handler = createHandler();
            this.handlerRef = new WeakReference<>(handler);
        }
        // The delay grows linearly: 200, 400 and 600 ms for the first three retries.
        handler.sendEmptyMessageDelayed(0, 200L * this.retryCount);
    }

    /**
     * Counts strokes tracked by the manager, including strokes not yet replayed into the source.
     */
    public final boolean hasStrokes() {
        return this.pendingEventManager.getStrokeCount() > 0;
    }

    /**
     * Ignored while doodling is disabled, and createDefault always builds a config with it
     * disabled. A ready source triggers an immediate drain of queued events.
     */
    public final void setDataSource(DoodleDataSource doodleDataSource) {
        if (isEnabled()) {
            this.dataSource = doodleDataSource;
            if (this.dataSource.isReady()) {
                processPendingEvents();
            }
        }
    }

    /**
     * Saves the source's data before dropping the reference, but only when the source is ready and
     * persistence is on. The restoration helper keeps only the first save until a successful
     * restore allows another.
     */
    public final void releaseDataSource() {
        if (isEnabled()) {
            if (isDataSourceReady() && this.restorationHelper != null) {
                this.restorationHelper.saveData(this.dataSource.getDoodleData());
            }
            this.dataSource = null;
        }
    }

    /**
     * Recording the size first means a later restore will not fall back to a size built from the
     * snapshot. Saved data becomes a RECONSTRUCT event queued like user input, so it replays in
     * order with that input.
     */
    public final void onPreviewViewSizeChanged(PreviewViewSizeEvent previewViewSizeEvent) {
        if (isEnabled()) {
            this.previewViewSize.update(previewViewSizeEvent);
            if (this.restorationHelper != null) {
                DoodleEvent restoreEvent = this.restorationHelper.createRestoreEvent();
                if (restoreEvent != null) {
                    onDoodleEvent(restoreEvent);
                }
            }
        }
    }

    /**
     * An empty snapshot counts as restored and leaves the source untouched. Otherwise the preview
     * size is reported if none is known yet, and a successful restore allows saving again so the
     * next release can store fresh data.
     */
    private boolean restoreSnapshot(DoodleData doodleData) {
        boolean restored = true;
        if (!doodleData.isEmpty()) {
            notifyPreviewSize(doodleData);
            new ARDoodleData(doodleData);
            if (!this.dataSource.restoreDoodleData()) {
                restored = false;
            } else if (this.restorationHelper != null) {
                this.restorationHelper.allowSave();
            }
        }
        return restored;
    }

    private void notifyPreviewSize(DoodleData doodleData) {
        if (!this.previewViewSize.hasSize()) {
            // Builds a size from the snapshot's last values, casting lastX and lastY to int.
            PreviewViewSizeEvent previewViewSizeEvent = new PreviewViewSizeEvent((int) doodleData.lastX, (int) doodleData.lastY, doodleData.lastSize);
            this.previewSizeListener.onPreviewViewSize(previewViewSizeEvent);
        }
    }

    /**
     * Guards every source call in the drain. releaseDataSource sets the source to null, so this
     * also stops replay after a release.
     */
    private boolean isDataSourceReady() {
        return this.dataSource != null && this.dataSource.isReady();
    }

    private Handler createHandler() {
        return new ARDoodleDataHelper$2(this);
    }

    /**
     * Both flags come from the config, whose fields are final.
     */
    public final boolean isEnabled() {
        return this.config.doodlingEnabled;
    }

    public final boolean isOptionalFeatureEnabled() {
        return this.config.optionalFeatureEnabled;
    }
}
