package com.facebook.gl;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.os.Build;
import android.view.Surface;

import com.instagram.common.guavalite.base.Preconditions;

/**
 * An output GLSurface wrapping an EGL window surface created from a Surface.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class GlOutputSurface extends GlSurfaceBase {
    /**
     * Create a GLSurface wrapping the given Surface.
     * @param core The EGLCore
     * @param surface The underlying Surface
     */
    public GlOutputSurface(final EGLCore14 core, final Surface surface) {
        // A null core is passed on to the base, which then creates and owns its own core.
        super(core, (byte) 0);

        // Read this.core, not the parameter, because for a null core the base constructor has
        // replaced it with the one it created.
        final EGLCore14 eglCore = this.core;
        // Only EGL_NONE, so the window surface gets default attributes.
        final int[] surfaceAttribs = {EGL14.EGL_NONE};
        final EGLSurface windowSurface = EGL14.eglCreateWindowSurface(
                eglCore.display, eglCore.config, surface, surfaceAttribs, 0);
        // Checked right after creation, before any other EGL call can change the error state.
        GLHelpers.checkEglError("eglCreateWindowSurface");
        Preconditions.checkNotNull(windowSurface);
        this.surface = windowSurface;
    }
}
