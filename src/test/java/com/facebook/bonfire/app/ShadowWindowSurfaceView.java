package com.facebook.bonfire.app;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.annotation.Nullable;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The device's window compositor, which gives each shown SurfaceView its surface (Robolectric gives
 * none): a shadow of SurfaceView whose holder makes a surface (over a SurfaceTexture of the view's
 * size) once the view is in a window and laid out, tells the holder's callbacks that it was created
 * and sized, and destroys it when the view leaves the window. robolectric.properties registers it.
 */
@Implements(SurfaceView.class)
public class ShadowWindowSurfaceView extends ShadowSurfaceView {
  @RealObject private SurfaceView view;
  private final WindowSurfaceHolder holder = new WindowSurfaceHolder();
  private boolean following;

  @Implementation
  @Override
  protected SurfaceHolder getHolder() {
    if (!following) {
      following = true;
      view.addOnAttachStateChangeListener(holder);
      view.addOnLayoutChangeListener(
          (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> holder.create());
      if (view.isAttachedToWindow()) {
        holder.onViewAttachedToWindow(view);
      }
    }
    return holder;
  }

  /** The view's surface while it is in a window with a size. */
  private class WindowSurfaceHolder implements SurfaceHolder, View.OnAttachStateChangeListener {
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    @Nullable private SurfaceTexture texture;
    @Nullable private Surface surface;
    /** True while the new surface's created and first changed callbacks run, as the platform's holder says. */
    private boolean creating;

    void create() {
      int width = view.getWidth();
      int height = view.getHeight();
      if (surface != null || !view.isAttachedToWindow() || width <= 0 || height <= 0) {
        return;
      }
      texture = new SurfaceTexture(0);
      texture.setDefaultBufferSize(width, height);
      surface = new Surface(texture);
      creating = true;
      for (Callback callback : callbacks) {
        callback.surfaceCreated(this);
      }
      for (Callback callback : callbacks) {
        callback.surfaceChanged(this, PixelFormat.RGBA_8888, width, height);
      }
      creating = false;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
      view.post(this::create);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
      if (surface == null) {
        return;
      }
      for (Callback callback : callbacks) {
        callback.surfaceDestroyed(this);
      }
      surface.release();
      texture.release();
      surface = null;
      texture = null;
    }

    @Override
    public void addCallback(Callback callback) {
      if (!callbacks.contains(callback)) {
        callbacks.add(callback);
      }
    }

    @Override
    public void removeCallback(Callback callback) {
      callbacks.remove(callback);
    }

    @Override
    public boolean isCreating() {
      return creating;
    }

    @Override
    public void setType(int type) {}

    @Override
    public void setFixedSize(int width, int height) {}

    @Override
    public void setSizeFromLayout() {}

    @Override
    public void setFormat(int format) {}

    @Override
    public void setKeepScreenOn(boolean screenOn) {}

    @Override
    @Nullable
    public Canvas lockCanvas() {
      return null;
    }

    @Override
    @Nullable
    public Canvas lockCanvas(Rect dirty) {
      return null;
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {}

    @Override
    public Rect getSurfaceFrame() {
      return new Rect(0, 0, view.getWidth(), view.getHeight());
    }

    @Override
    @Nullable
    public Surface getSurface() {
      return surface;
    }
  }
}
