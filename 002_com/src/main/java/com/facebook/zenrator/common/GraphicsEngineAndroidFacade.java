/*
 * Wraps a GraphicsEngine and an EffectServiceHost for the renderer, creating each one on first
 * use. getOrCreateEngine builds the engine on demand. getServiceHost creates the host from the
 * factory with the application context, and releaseEngine destroys it, after which the next
 * getServiceHost makes a fresh one. The input texture size and target set by setRgbaInput or
 * setOesInput are stored and passed to every renderFrame call. The capability values are fed to
 * the engine in setupEngine.
 */
package com.facebook.zenrator.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.GLES11Ext;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostFactory;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.engine.GraphicsEngine;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.gputimer.GPUTimer;
import com.facebook.videocodec.effects.common.DeviceOutput;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class GraphicsEngineAndroidFacade {

    private final GraphicsEngineCapability capability;
    private final Context context;
    private final AssetManager assets;
    private final AndroidAsyncExecutorFactory executorFactory;

    @Nullable
    private GPUTimer gpuTimer;
    private int gpuMarkerId;

    /**
     * Volatile so that the unsynchronized first check in getServiceHost sees a host fully
     * published by another thread.
     */
    @Nullable
    private volatile EffectServiceHost serviceHost;
    private TouchInput touchInput;

    private EffectServiceHostFactory serviceHostFactory;

    private GraphicsEngine engine;
    private int inputWidth;
    private int inputHeight;
    private int textureTarget;

    public GraphicsEngineAndroidFacade(
            final GraphicsEngineCapability capability,
            final Context context,
            final ScheduledExecutorService executorService,
            final EffectServiceHostFactory serviceHostFactory) {


        this.capability = capability;
        this.context = context;
        this.assets = context.getResources().getAssets();
        this.executorFactory = new AndroidAsyncExecutorFactory(executorService);
        this.serviceHostFactory = serviceHostFactory;
        this.gpuTimer = null;
        this.gpuMarkerId = -1;
    }

    /**
     * Synchronized so two threads cannot each build an engine. Every engine call below goes
     * through this method.
     */
    private synchronized GraphicsEngine getOrCreateEngine() {
        if (engine == null) {
            engine = new GraphicsEngine(assets, executorFactory);
        }

        return engine;
    }

    /**
     * The touch input is kept so that a host created later also gets it; an existing host gets it
     * at once.
     */
    public final void setTouchInput(final TouchInput touchInput) {
        this.touchInput = touchInput;
        if (this.serviceHost != null) {
            this.serviceHost.setTouchInput(this.touchInput);
        }
    }

    public final EffectServiceHost getServiceHost() {
        // Double-checked locking: the lock is taken only while no host exists, and the second
        // check stops two threads from both calling the factory.
        if (this.serviceHost == null) {
            synchronized(this) {
                if (this.serviceHost == null) {
                    this.serviceHost = serviceHostFactory.createServiceHost(context.getApplicationContext());
                    this.serviceHost.setTouchInput(this.touchInput);
                }
            }
        }

        return this.serviceHost;
    }

    /**
     * True once a host has been created and until releaseEngine destroys it. It does not look at
     * tracker readiness and, unlike getServiceHost, never creates a host.
     */
    public final synchronized boolean isServiceHostReady() {
        return serviceHost != null;
    }

    public final void stopServiceEffect() {
        // Reads the volatile field once, so a concurrent release cannot null it between the check
        // and the stopEffect call.
        final EffectServiceHost host = this.serviceHost;
        if (host != null) {
            host.stopEffect();
        }
    }

    public final void setupImageSource(
            final int frameWidth,
            final int frameHeight,
            final int surfaceWidth,
            final int rotation,
            final boolean mirrored) {
        getOrCreateEngine().setupImageSourceFacet(frameWidth, frameHeight, surfaceWidth, rotation, mirrored);
    }

    /**
     * Initializes the engine with the service host (creating it if needed), the capability flags,
     * the face limit and the GPU timer. render is passed through unchanged.
     */
    public final synchronized void setupEngine(final boolean render) {
        getOrCreateEngine().initialize(
                getServiceHost(),
                capability.isSupportsPreview(),
                capability.isSupportsVideo(),
                capability.isEnabled(),
                capability.getMaxFaceCount(),
                gpuTimer,
                render
        );
    }

    public final void resizeEngine(final int width, final int height) {
        getOrCreateEngine().resize(width, height);
    }


    /**
     * Releases GL resources first, then destroys the host and nulls the field.
     */
    public final synchronized void releaseEngine() {
        getOrCreateEngine().releaseGl();
        releaseServiceHost();
    }

    /**
     * Uses the width, height and texture target last set by setRgbaInput or setOesInput, so one of
     * them must run first or the values are 0. Passes frameTime times 1000, so 16 becomes 16000.
     * Output mode is 0 for PREVIEW and 1 for any other output. When a GPU timer is present, the
     * engine call is bracketed by begin and end markers.
     */
    public final synchronized boolean renderFrame(final float[] faceTranslation, final float[] faceRotation, final float[] cameraConfig, final long frameTime, final DeviceOutput deviceOutput, final boolean flipX) {
        if (gpuTimer != null) {
            gpuTimer.beginMarker(gpuMarkerId);
        }

        final boolean ret = getOrCreateEngine().doFrame(
                inputWidth,
                textureTarget,
                inputHeight,
                faceTranslation,
                faceRotation,
                cameraConfig,
                frameTime * 1000,
                (deviceOutput == DeviceOutput.PREVIEW) ? 0 : 1,
                flipX
        );

        if (gpuTimer != null) {
            gpuTimer.endMarker();
        }

        return ret;
    }
    public final void preloadServiceConfigs(final List<ServiceConfiguration> services) {
                getOrCreateEngine().preloadServices(services);

    }

    public final synchronized void prepareServiceConfigs(final String serviceType, final String id, final String data, final List<ServiceConfiguration> services) {
        getOrCreateEngine().prepareServices(serviceType, id, data, services);
    }

    public final void setEffectConfigs(final String serviceType, final String id, final String data, final List<ServiceConfiguration> services) {
                getOrCreateEngine().setEffect(serviceType, id, data, services);

    }

    public final void setCameraFacing(int facing) {
                getOrCreateEngine().setCameraFacing(facing);

    }

    public final int getFaceCount() {
        return getOrCreateEngine().getFacesCount();
    }

    /**
     * RGBA input takes a width and a caller-given texture target, and sets the height to 0.
     */
    public final void setRgbaInput(final int width, final int target) {
        this.inputWidth = width;
        this.textureTarget = target;
        this.inputHeight = 0;
    }

    /**
     * OES input always uses the external OES texture target.
     */
    public final void setOesInput(final int width, final int height) {
        this.inputWidth = width;
        this.inputHeight = height;
        this.textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }

    private void releaseServiceHost() {
        if (serviceHost != null) {
            serviceHost.destroy();
            serviceHost = null;
        }
    }

}
