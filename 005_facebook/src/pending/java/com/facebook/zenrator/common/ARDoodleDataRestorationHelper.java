/*
 * Holds at most one saved copy of doodle data for later restoration. saveData accepts data only
 * once until allowSave reopens it. createRestoreEvent hands the saved data out once as a
 * RECONSTRUCT event and clears it.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.ARDoodleData;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent;
import com.facebook.videocodec.effects.doodle.events.DoodleEventWithSnapshot;

import javax.annotation.Nullable;

public class ARDoodleDataRestorationHelper {
    private ARDoodleData savedData = new ARDoodleData();
    /**
     * Starts true, so the first release is saved.
     */
    private boolean saveAllowed = true;

    public final void allowSave() {
        this.saveAllowed = true;
    }

    public final void clear() {
        this.savedData = new ARDoodleData();
    }

    @Nullable
    public final DoodleEvent createRestoreEvent() {
        if (!this.savedData.isEmpty()) {
            ARDoodleData aRDoodleData = this.savedData;
            // Clearing before returning means the same data cannot be restored twice.
            clear();
            return new DoodleEventWithSnapshot(DoodleEvent.Type.RECONSTRUCT, aRDoodleData.toDoodleData());
        }
        return null;
    }

    public final void saveData(ARDoodleData aRDoodleData) {
        if (this.saveAllowed) {
            this.savedData = aRDoodleData;
            this.saveAllowed = false;
        }
    }
}
