/*
 * Abstract camera-effect settings: subclasses supply capture size, aspect ratio, frame rate,
 * rotation, mirroring, camera facing, API level, effect name and whether the effect is enabled.
 * The base class keeps the GatekeeperStore passed to its constructor. Three overridable methods
 * give defaults of no audio, zero faces and a stacked collage.
 */
package com.facebook.expression.config;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.calls.MontageArtInterface;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;

public abstract class EffectConfig {
    /**
     * Set once in the constructor with no null check, and never read in this class.
     */
    public final GatekeeperStore gatekeeperStore;

    public abstract float getAspectRatio();

    public abstract int getCaptureHeight();

    @MontageArtInterface
    public abstract String getCaptureMontageArt();

    public abstract int getCaptureWidth();

    public abstract CameraApiLevel getCameraApiLevel();

    public abstract CameraFacing getCameraFacing();

    public abstract String getEffectName();

    public abstract int getFrameRate();

    public abstract int getRotationDegrees();

    public abstract boolean isEnabled();

    public abstract boolean isMirrored();

    public EffectConfig(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    public boolean isAudioEnabled() {
        return false;
    }

    /**
     * Returns 0 unless a subclass overrides it.
     */
    public int getMaxFaces() {
        return 0;
    }

    public PhotoSnapshotCollage.Type getCollageType() {
        return PhotoSnapshotCollage.Type.STACKED;
    }
}
