/*
 * Owns the graphics engine and the effect service host that other zenrator classes reach through
 * it. The static getGraphicsEngine creates the engine inside a lock on the facade.
 * getEffectServiceHost creates the service host with double-checked locking on the same monitor,
 * so both creations share one lock. Surface size and touch input are plain fields set by callers.
 */
package com.facebook.zenrator.common;

import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost.MessengerEffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost.MessengerEffectServiceHostFactory;
import com.facebook.cameracore.mediapipeline.engine.AREngineObserverManager;
import com.facebook.cameracore.mediapipeline.engine.GraphicsEngine;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Serves as a facade to the GraphicsEngine and the effect service host.
 * <p/>
 * Both are created lazily on first use.
 */
public class GraphicsEngineAndroidFacade {
    public final GraphicsEngineCapability capability;
    private final Context context;
    private final AssetManager assetManager;
    public final AREngineObserverManager observerManager;
    private final AndroidAsyncExecutorFactory executorFactory;
    private final MessengerEffectServiceHostFactory effectServiceHostFactory;
    private GraphicsEngine graphicsEngine;
    /**
     * Copied into the service host only when the host is created, so it must be set before the
     * first getEffectServiceHost call to take effect.
     */
    public TouchInput touchInput;
    @Nullable
    public volatile EffectServiceHost effectServiceHost;
    public int surfaceWidth;
    public int surfaceHeight;

    public GraphicsEngineAndroidFacade(
            GraphicsEngineCapability capability,
            Context application,
            ScheduledExecutorService executorService,
            MessengerEffectServiceHostFactory effectServiceHostFactory,
            List systemObservers) {
        this.capability = capability;
        this.context = application;
        // Asset manager taken once at construction and handed to the GraphicsEngine when it is
        // built.
        this.assetManager = application.getResources().getAssets();
        this.executorFactory = new AndroidAsyncExecutorFactory(executorService);
        this.effectServiceHostFactory = effectServiceHostFactory;
        observerManager = new AREngineObserverManager(systemObservers);
    }

    /**
     * Only checks for the host; unlike getEffectServiceHost, it never creates one.
     */
    public final synchronized boolean hasEffectServiceHost() {
        return this.effectServiceHost != null;
    }

    public static GraphicsEngine getGraphicsEngine(GraphicsEngineAndroidFacade facade) {
        synchronized (facade) {
            if (facade.graphicsEngine == null) {
                facade.graphicsEngine = new GraphicsEngine(facade.assetManager, facade.executorFactory);
            }
            return facade.graphicsEngine;
        }
    }

    public final EffectServiceHost getEffectServiceHost() {
        if (this.effectServiceHost == null) {
            synchronized (this) {
                // The second check under the lock keeps two threads that both saw null from
                // creating two hosts.
                if (this.effectServiceHost == null) {
                    MessengerEffectServiceHostFactory mEffectServiceHostFactory = this.effectServiceHostFactory;
                    // The host receives the application-wide context rather than the context
                    // passed to the constructor.
                    Context applicationContext = this.context.getApplicationContext();
                    this.effectServiceHost = new MessengerEffectServiceHost(applicationContext,
                            mEffectServiceHostFactory.errorReporter, mEffectServiceHostFactory.config);
                    this.effectServiceHost.setTouchInput(this.touchInput);
                }
            }
        }
        return this.effectServiceHost;
    }

    public final void resizeEngine(int width, int height) {
        // Creates the engine if needed before resizing; surfaceWidth and surfaceHeight are not
        // updated here.
        GraphicsEngine graphicsEngine = getGraphicsEngine(this);
        graphicsEngine.resize(width, height);
    }

    /**
     * Only stores the size; the engine is not resized.
     */
    public final void setSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }
}
