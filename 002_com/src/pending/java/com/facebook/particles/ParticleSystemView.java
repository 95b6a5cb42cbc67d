/*
 * Shows particles by installing an injected ParticleSystemDrawable as the view's background and
 * passing styles, stop requests and touches to it. The view keeps its own touch flag and a copy of
 * the listener: the flag gates touches before the drawable sees them, and the listener gets
 * onFinished when the window goes GONE while particles are still active.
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

/**
 * {@link View} wrapping a {@link ParticleSystemDrawable} for displaying particles.
 */
public class ParticleSystemView extends View {

  private boolean touchListenerEnabled;

  @Inject
  ParticleSystemDrawable drawable;

  private ParticleSystemListener listener;

  private static final void injectDependencies(
      final Context context,
      final ParticleSystemView instance) {
    // With UL.enabled the field is set directly through injectFields; otherwise FbInjector.inject
    // fills it.
    if (UL.enabled) {
      InjectorLike injector = FbInjector.get(context);
      injectFields(injector, instance);
    } else {
      FbInjector.inject(ParticleSystemView.class, instance, context);
    }
  }

  private static void injectFields(final InjectorLike UL_injectorLike, final ParticleSystemView UL_instance) {
    UL_instance.drawable = ParticleSystemDrawable.getInstance(UL_injectorLike);
  }

  private void init() {
    // Injection must come first, because the next line installs drawable and would otherwise pass
    // null.
    injectDependencies(getContext(), this);

    setBackgroundDrawable(drawable);
    touchListenerEnabled = true;

    setTag(R.id.sonar_skip_view_traversal, true);
  }

  public ParticleSystemView(Context context) {
    super(context);
    init();
  }

  /** Sets the given {@link ParticleSystemListener}. */
  public void setListener(ParticleSystemListener listener) {
    this.listener = listener;
    this.drawable.setListener(listener);
  }

  public final void addStyle(ParticleStyle particleStyle) {
    drawable.enqueueStyle(particleStyle);
  }

  private boolean hasParticles() {
    return drawable.isActive();
  }

  public final void clear() {
    drawable.stop();
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);

    // Only GONE triggers cleanup, not INVISIBLE. The listener hears onFinished only when particles
    // were running, and only after they are stopped.
    if (visibility == View.GONE) {
      // Clean up the particles once the view is gone.
      if (hasParticles()) {
        clear();
        if (listener != null) {
          listener.onFinished();
        }
      }
    }
  }

  public void setTouchListenerEnabled(boolean touchEnabled) {
    drawable.setTouchEnabled(touchEnabled);
    touchListenerEnabled = touchEnabled;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // When the flag is off, the event is refused without reaching the drawable. Otherwise the
    // drawable gets the first chance, and View's own handling runs only if the drawable declines.
    return touchListenerEnabled && (drawable.handleTouch(ev) || super.onTouchEvent(ev));
  }
}
