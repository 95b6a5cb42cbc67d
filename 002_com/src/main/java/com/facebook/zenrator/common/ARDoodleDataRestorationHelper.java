/*
 * Holds one saved doodle drawing from the moment a data source goes away until the next restore.
 * storeSnapshot accepts a drawing only while canStore is true and then blocks further stores until
 * enableStore is called. createRestoreEvent hands the drawing out once, as a RECONSTRUCT event,
 * and replaces it with a new empty ARDoodleData.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.ARDoodleData;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent$Type;
import com.facebook.videocodec.effects.doodle.events.DoodleEventWithSnapshot;

import javax.annotation.Nullable;

public class ARDoodleDataRestorationHelper
{
    private ARDoodleData snapshot;
    /**
     * Starts true, so the first store is accepted.
     */
    private boolean canStore;
    
    public ARDoodleDataRestorationHelper() {
        this.snapshot = new ARDoodleData();
        this.canStore = true;
    }
    
    public final void enableStore() {
        this.canStore = true;
    }
    
    public final void storeSnapshot(final ARDoodleData snapshot) {
        if (this.canStore) {
            this.snapshot = snapshot;
            this.canStore = false;
        }
    }
    
    private ARDoodleData takeSnapshot() {
        final ARDoodleData snapshot = this.snapshot;
        // The stored drawing is replaced on hand-out, so each stored drawing yields at most one
        // restore event.
        this.clearSnapshot();
        return snapshot;
    }
    
    public final void clearSnapshot() {
        this.snapshot = new ARDoodleData();
    }
    
    @Nullable
    public final DoodleEvent createRestoreEvent() {
        DoodleEventWithSnapshot event = null;
        if (this.hasSnapshot()) {
            final ARDoodleData data = this.takeSnapshot();
            event = new DoodleEventWithSnapshot(DoodleEvent$Type.RECONSTRUCT, data.toDoodleData());
        }
        return event;
    }
    
    private boolean hasSnapshot() {
        return !this.snapshot.isEmpty();
    }
}
