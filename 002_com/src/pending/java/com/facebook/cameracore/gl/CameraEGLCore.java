/*
 * Wraps another EGLCore and forwards every call to it, adding one stats event when a context is
 * created and one when an initialized context is released or collected without release. Both init
 * variants return the wrapper rather than the inner core, so chained callers keep the logging.
 */
package com.facebook.cameracore.gl;

import android.support.annotation.Nullable;
import android.view.Surface;

import com.facebook.cameracore.logging.BaseCameraStatsLogger;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraStatsLogger;
import com.facebook.gl.EGLCore;
import com.facebook.gl.GlSurface;
import com.facebook.gl.TextureTracker;

public class CameraEGLCore implements EGLCore {
	
	private EGLCore wrappedCore;

	private final FbCameraStatsLogger statsLogger;

	public CameraEGLCore (EGLCore eglCore, @Nullable FbCameraLogger fbCameraLogger) {
		wrappedCore = eglCore;
		// A null logger falls back to a fresh BaseCameraStatsLogger, so statsLogger is never null
		// afterwards.
		statsLogger = (fbCameraLogger == null) ? new BaseCameraStatsLogger() : fbCameraLogger.getStatsLogger();
	}

	// Reports a core that was never released before being collected.
	@Override
	protected void finalize() throws Throwable {
		if (wrappedCore.isInitialized()) {
			statsLogger.onContextReleased();
		}
		super.finalize();
	}

	@Override
	public final EGLCore init(int i) {
		wrappedCore.init(i);
		// Logged only after the inner init returns, so an exception thrown from it records no
		// creation.
		statsLogger.onContextCreated();
		return this;
	}

	@Override
	public final EGLCore init(int i, EGLCore sharedCore) {
		// Share with the underlying core, not with its wrapper.
		if (sharedCore instanceof CameraEGLCore) {
			wrappedCore.init(i, ((CameraEGLCore)sharedCore).wrappedCore);
		}
		else {
			wrappedCore.init(i, sharedCore);
		}
		statsLogger.onContextCreated();
		return this;
	}

	@Override
	public final TextureTracker getTextureTracker() {
		return wrappedCore.getTextureTracker();
	}

	@Override
	public final void release() {
		// Checked before release because the event depends on the state the core had going in; an
		// uninitialized core logs nothing.
		if (wrappedCore.isInitialized()) {
			statsLogger.onContextReleased();
		}
		wrappedCore.release();
	}

	@Override
	public final GlSurface createSurface(Surface surface) {
		return wrappedCore.createSurface(surface);
	}

	@Override
	public final GlSurface createSurface(Surface i, int j) {
		return wrappedCore.createSurface(i, j);
	}

	@Override
	public final boolean isCurrent() {
		return wrappedCore.isCurrent();
	}

	@Override
	public final void clearCurrent() {
		wrappedCore.clearCurrent();
	}

	@Override
	public final boolean isInitialized() {
		return wrappedCore.isInitialized();
	}
}
