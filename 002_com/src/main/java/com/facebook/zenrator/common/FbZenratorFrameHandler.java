/*
 * Receives camera frames from a ZenratorFrameSelector and renderer input events from a
 * RendererEventProvider, and turns them into engine calls: geometry goes to setupImageSource and
 * frames go to the service host's processFrameData. configure must run before anything flows,
 * because it sets started, which the selector checks before delivering frames, and it subscribes
 * to the preview, facing, rotation and preview-size events. stop clears started again. An
 * INPUT_RESET event switches still image mode, in which the latest frame and its size are parked
 * until applyPendingUpdates finds both trackers ready and replays them.
 */
package com.facebook.zenrator.common;

import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost$ServiceOptimizationMode;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProvider;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver;
import com.facebook.videocodec.effects.renderers.common.HasFrameReceiver;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventProvider;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputResetEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;

import me.zenrator.sdk.android.util.CameraHelper;

/**
 * Feeds camera frames and input events (preview size, facing, rotation) to the graphics engine.
 * In still image mode incoming frames are held back until the trackers are ready.
 */
public class FbZenratorFrameHandler implements HasFrameReceiver, RendererEventListener {
    private final GraphicsEngineAndroidFacade engine;
    private final ZenratorFrameSelector frameSelector;
    @Nullable
    private RendererEventProvider eventProvider;
    @Nullable
    private InputFacingEvent facingEvent;
    @Nullable
    private InputPreviewSizeEvent previewSizeEvent;
    @Nullable
    private InputRotationEvent rotationEvent;
    /**
     * Holds the latest frame in still image mode. Each new frame overwrites it, and INPUT_RESET or
     * a successful replay clears it.
     */
    @Nullable
    FrameCallback$FrameData pendingFrame;
    @Nullable
    InputPreviewSizeEvent pendingPreviewSize;
    /**
     * needsServiceUpdate starts true, so the first applyPendingUpdates call with ready trackers
     * sets the optimization mode even if the mode never changed.
     */
    boolean stillImageMode = false;
    private boolean needsServiceUpdate = true;
    private int frameWidth;
    private int frameHeight;
    private int surfaceWidth;
    private int rotation;
    private boolean mirrored;
    /**
     * Read by the frame selector callback, so frames are accepted only between configure and stop.
     */
    boolean started = false;

    public FbZenratorFrameHandler(GraphicsEngineAndroidFacade engine) {
        this.frameSelector = new ZenratorFrameSelector(new ZenratorFrameSelector$Callback() {
            @Override
            public final boolean isReady() {
                // Reads the outer started field. This callback's readiness does not look at the
                // trackers, unlike the handler's private isReady.
                return started;
            }

            @Override
            public final void onFrame(FrameCallback$FrameData frameData, int width, int height) {
                if (stillImageMode) {
                    // Queue it up for later
                    pendingFrame = new FrameDataImpl(frameData);
                    pendingPreviewSize = new InputPreviewSizeEvent(width, height);
                } else {
                    // Process it now
                    onEvent(new InputPreviewSizeEvent(width, height));
                    processFrame(frameData);
                }
            }
        });
        this.engine = engine;
    }

    @Override
    public final FrameReceiver getFrameReceiver() {
        return this.frameSelector;
    }

    @Override
    public final void setEventProvider(@Nullable RendererEventProvider eventProvider) {
        // configure passes the current provider back in. Old subscriptions are removed with
        // unsubscribeAll before the new ones are made.
        if (this.eventProvider != null) {
            this.eventProvider.unsubscribeAll(this);
        }

        this.eventProvider = eventProvider;

        if (this.eventProvider != null) {
            // INPUT_RESET is subscribed whether or not the handler is started, so mode changes are
            // tracked even while stopped. The four other types are subscribed only after
            // configure.
            this.eventProvider.subscribe(this, RendererEventType.INPUT_RESET);

            if (this.started) {
                this.eventProvider.subscribe(this, RendererEventType.INPUT_PREVIEW_SIZE);
                this.eventProvider.subscribe(this, RendererEventType.INPUT_FACING);
                this.eventProvider.subscribe(this, RendererEventType.INPUT_ROTATION);
                this.eventProvider.subscribe(this, RendererEventType.INPUT_PREVIEW);
            }
        }
    }

    @Override
    public final void onEvent(RendererEvent event) {
        switch (event.getType()) {
            case INPUT_FACING:
                // Facing, size and rotation events are compared with the last one seen, so a
                // repeated equal event does not rerun setupImageSource or setCameraFacing.
                if (this.facingEvent == null || !this.facingEvent.equals(event)) {
                    this.facingEvent = (InputFacingEvent)event;
                    this.updatePreviewAndFacing();
                }
                break;
            case INPUT_PREVIEW:
                InputPreviewEvent previewEvent = (InputPreviewEvent)event;
                processFrame(previewEvent.getFrameData());
                break;
            case INPUT_PREVIEW_SIZE:
                if (this.previewSizeEvent == null || !this.previewSizeEvent.equals(event)) {
                    this.previewSizeEvent = (InputPreviewSizeEvent)event;
                    this.updatePreviewAndFacing();
                }
                break;
            case INPUT_RESET:
                InputResetEvent resetEvent = (InputResetEvent)event;
                // This local shadows the field, and the next lines compare the old field value
                // with it before overwriting. Example: with the field false, a reset to true sets
                // needsServiceUpdate; a second reset to true leaves the flag as it was, since the
                // or-assignment never clears it.
                boolean stillImageMode = resetEvent.isStillImage();
                // A parked frame is dropped on every reset, whichever mode follows.
                this.pendingFrame = null;
                this.needsServiceUpdate |= this.stillImageMode != stillImageMode;
                this.stillImageMode = stillImageMode;
                break;
            case INPUT_ROTATION:
                if (this.rotationEvent == null || !this.rotationEvent.equals(event)) {
                    this.rotationEvent = (InputRotationEvent)event;
                    this.updatePreviewAndFacing();
                }
        }

    }

    private synchronized void updatePreviewAndFacing() {
        // Does nothing until facing, preview size and rotation have each been received. Front
        // facing also sets mirrored in the frame parameters.
        if (this.facingEvent != null && this.previewSizeEvent != null && this.rotationEvent != null) {
            boolean isFrontFacing = this.facingEvent.facing == InputFacingEvent.InputFacing.INPUT_FACING_FRONT;
            int rotation =
                CameraHelper.computeDisplayOrientation(
                    isFrontFacing,
                    this.rotationEvent.quarterTurns,
                    this.rotationEvent.flags);
            this.setFrameParams(
                this.previewSizeEvent.width,
                this.previewSizeEvent.height,
                rotation,
                isFrontFacing);

            // Sends 0 for front facing and 1 for every other facing value.
            this.engine.setCameraFacing(this.facingEvent.facing == InputFacingEvent.InputFacing.INPUT_FACING_FRONT ? 0 : 1);
        }
    }

    public final void applyPendingUpdates() {
        // Both steps wait for the private isReady, which needs the face tracker and segmentation
        // providers to be present and ready. Until then the flag and the parked frame are kept for
        // a later call.
        if (this.needsServiceUpdate && this.isReady()) {
            this.engine.getServiceHost().setServiceOptimizationMode(this.stillImageMode ? EffectServiceHost$ServiceOptimizationMode.StillImage : EffectServiceHost$ServiceOptimizationMode.Video);
            this.needsServiceUpdate = false;
        }

        if (this.pendingFrame != null && this.isReady()) {
            // The parked size event is replayed before its frame so the geometry is current. It
            // was stored alongside the frame in the selector callback.
            this.onEvent(this.pendingPreviewSize);
            this.processFrame(this.pendingFrame);
            this.pendingFrame = null;
        }

    }

    public final void configure(FbZenratorConfig config) {
        // Refreshes the frame format from the service host, which getServiceHost creates if it
        // does not exist yet.
        frameSelector.updateFrameFormat(engine.getServiceHost());
        if (config.isFlipped()) {
            setFrameParams(config.getPreviewWidth(), config.getPreviewHeight(), config.getRotation(), config.isMirrored());
        }
        if (stillImageMode) {
            frameSelector.flushCurrentProcessor();
        }
        // Forgetting the last size event makes the next one count as a change even if it is equal,
        // so geometry is reapplied after each configure.
        previewSizeEvent = null;
        started = true;
        // Resubscribes the current provider now that started is true, which adds the four input
        // event types.
        setEventProvider(eventProvider);
    }

    public final void stop() {
        // Clearing started makes the frame selector callback report not ready. INPUT_RESET stays
        // subscribed.
        started = false;

        if (eventProvider != null) {
            eventProvider.unsubscribe(this, RendererEventType.INPUT_PREVIEW_SIZE);
            eventProvider.unsubscribe(this, RendererEventType.INPUT_FACING);
            eventProvider.unsubscribe(this, RendererEventType.INPUT_ROTATION);
            eventProvider.unsubscribe(this, RendererEventType.INPUT_PREVIEW);
        }
    }

    private void setFrameParams(int frameWidth, int frameHeight, int rotation, boolean mirrored) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.rotation = rotation;
        this.mirrored = mirrored;
        // surfaceWidth always equals frameWidth.
        surfaceWidth = frameWidth;
        applyFrameParams();
    }

    private void applyFrameParams() {
        engine.setupImageSource(frameWidth, frameHeight, surfaceWidth, rotation, mirrored);
    }

    private void processFrame(FrameCallback$FrameData frameData) {
        EffectServiceHost serviceHost = this.engine.getServiceHost();
        // The host comes from getServiceHost, so it is created on demand. Null frames, and frames
        // the host reports it does not need, are skipped.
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
     * Unlike FbZenratorImageSource.isReady, both providers must exist and be ready. A null host
     * also yields false.
     */
    private boolean isReady() {
        EffectServiceHost serviceHost = this.engine.getServiceHost();
        if (serviceHost != null) {
            FaceTrackerDataProvider faceTracker = serviceHost.getFaceTrackerDataProvider();
            SegmentationDataProvider segmentation = serviceHost.getSegmentationDataProvider();
            return faceTracker != null && segmentation != null &&
                    faceTracker.isFaceTrackerReady() && segmentation.isReady();
        } else {
            return false;
        }
    }
}
