/*
 * A view that shows a particle drawable as its background and passes styles, reset, the listener
 * and touch events through to it. The drawable is injected in init, which the constructor runs
 * before any other method can use it. Touches go to the drawable first and fall back to normal
 * View handling only when it declines them. When touch is disabled, neither one sees the event.
 */
package com.facebook.particles;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class ParticleSystemView extends View {
  @Inject ParticleSystemDrawable drawable;
  private ParticleSystemListener listener;
  private boolean touchListenerEnabled;

  private void init() {
    ParticleSystemView.inject(getContext(), this);
    setBackgroundDrawable(drawable);
    touchListenerEnabled = true;
    setTag(R.id.flipper_skip_view_traversal, true);
  }

  private static void injectDrawable(InjectorLike _injector, ParticleSystemView view) {
    view.drawable = ParticleSystemDrawable.get(_injector);
  }

  private static final void inject(Context _context, ParticleSystemView view) {
    // With UL enabled the drawable is fetched straight from the injector; otherwise FbInjector
    // fills the view's @Inject field.
    if (UL.enabled) {
      injectDrawable(FbInjector.get(_context), view);
    } else {
      FbInjector.inject(ParticleSystemView.class, view, _context);
    }
  }

  public ParticleSystemView(Context context) {
    super(context);
    init();
  }

  public void setListener(ParticleSystemListener listener) {
    this.listener = listener;
    // The listener is also kept here so that onWindowVisibilityChanged can report the finish
    // itself.
    drawable.setListener(listener);
  }

  public final void addStyle(ParticleStyle style) {
    drawable.addParticleStyle(style);
  }

  private boolean hasActiveParticles() {
    return drawable.hasActiveParticles();
  }

  public final void reset() {
    drawable.reset();
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    // reset removes the frame callback, so onFrame will never report finish. The view reports it
    // here instead, when a listener is set.
    if (visibility == GONE && hasActiveParticles()) {
      reset();
      if (listener != null) {
        listener.onFinished();
      }
    }
  }

  public void setTouchListenerEnabled(boolean enabled) {
    drawable.setTouchEnabled(enabled);
    touchListenerEnabled = enabled;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return touchListenerEnabled &&
        ((drawable.handleTouch(event) || super.onTouchEvent(event)));
  }
}
