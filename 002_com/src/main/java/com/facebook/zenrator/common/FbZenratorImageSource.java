package com.facebook.zenrator.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;

/**
 * Passes image frames and their geometry to the graphics engine.
 */
public class FbZenratorImageSource {
    /**
     * Holds frame geometry and passes it with each frame to the engine's service host.
     */
    private final GraphicsEngineAndroidFacade engine;
    private int frameWidth;
    private int frameHeight;
    private int surfaceWidth;
    private int rotation;
    private boolean mirrored;


    public FbZenratorImageSource(GraphicsEngineAndroidFacade engine) {
        this.engine = engine;
    }

    public final void setFrameParams(int frameWidth, int frameHeight, int rotation, boolean mirrored) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.rotation = rotation;
        this.mirrored = mirrored;
        // The surface width always equals the frame width.
        this.surfaceWidth = frameWidth;
        this.applyFrameParams();
    }

    private void applyFrameParams() {
        this.engine.setupImageSource(
                this.frameWidth,
                this.frameHeight,
                this.surfaceWidth,
                this.rotation,
                this.mirrored);
    }


    public final void processFrame(FrameCallback$FrameData frameData) {
        EffectServiceHost serviceHost = this.engine.getServiceHost();
        if (frameData != null && serviceHost.isFrameDataNeeded()) {
            this.engine.getServiceHost().processFrameData(
                    frameData,
                    this.frameWidth,
                    this.frameHeight,
                    this.rotation,
                    this.mirrored);
        }
    }

    /**
     * True when at least one tracker exists and every tracker that exists is ready. For example, a
     * null face tracker plus a ready segmentation provider gives true; two null providers give
     * false. FbZenratorFrameHandler instead requires both providers.
     */
    public final boolean isReady() {
        final boolean isTrackerAvailable = (this.engine.getServiceHost().getFaceTrackerDataProvider() != null);
        final boolean isSegmentationTrackerAvailable = (this.engine.getServiceHost().getSegmentationDataProvider() != null);

        return (isTrackerAvailable || isSegmentationTrackerAvailable) &&
                (!isTrackerAvailable || this.engine.getServiceHost().getFaceTrackerDataProvider().isFaceTrackerReady()) &&
                (!isSegmentationTrackerAvailable || this.engine.getServiceHost().getSegmentationDataProvider().isReady());
    }
}
