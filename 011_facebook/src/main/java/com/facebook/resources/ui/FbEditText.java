/*
 * An edit text that, when built with attributes, injects an InteractionEventListenerDispatcher,
 * registers it as a text watcher, and reads two gradient colors from the FbEditText styleable.
 * When a layout pass changes the view's bounds and both colors are set, the text paint's shader is
 * replaced by a diagonal linear gradient spanning the whole view.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * This class is a subclass of <code>FbResourcesEditText</code> which reports text changes to
 * the injected event dispatcher and can draw its text with a gradient.
 */
public class FbEditText extends FbResourcesEditText {
  private InjectionContext injectionContext;
  @Inject
  InteractionEventListenerDispatcher mEventDispatcher;
  /**
   * 0 counts as unset. A gradient is applied only when both colors are non-zero, so the fully
   * transparent color 0 cannot serve as either endpoint.
   */
  private int textGradientStartColor = 0;
  private int textGradientEndColor = 0;

  private static final void injectMe(Context context, FbEditText text) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), text);
    } else {
      FbInjector.inject(FbEditText.class, text, context);
    }
  }

  /**
   * This is the direct injection path used when UL.enabled.
   */
  public static final void $ul_staticInjectMe(InjectorLike injector, FbEditText text) {
    text.mEventDispatcher = InteractionEventListenerDispatcher.getInstance(injector);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    // This must come before addTextChangedListener, because it is what fills mEventDispatcher.
    injectMe(getContext(), this);

    addTextChangedListener(mEventDispatcher);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbEditText);
    // A missing attribute yields 0, which leaves the gradient disabled.
    textGradientStartColor =
        a.getColor(R.styleable.FbEditText_textGradientStartColor, 0);
    textGradientEndColor =
        a.getColor(R.styleable.FbEditText_textGradientEndColor, 0);
    a.recycle();
  }

  public FbEditText(Context context) {
    super(context);
  }

  public FbEditText(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // changed is true only when the view's size or position changed, so the shader is rebuilt for
    // new bounds and not on every layout.
    if (changed &&
        (textGradientStartColor != 0) &&
        (textGradientEndColor != 0)) {
      TextPaint paint = getPaint();
      // The gradient runs from the top-left corner (0, 0) to the bottom-right corner (width,
      // height). CLAMP extends the end colors past those points.
      Shader shader = new LinearGradient(
          0,
          0,
          getWidth(),
          getHeight(),
          textGradientStartColor,
          textGradientEndColor,
          Shader.TileMode.CLAMP);
      // The shader stays on the paint, so all text drawn with it uses the gradient until it is
      // replaced.
      paint.setShader(shader);
    }
  }
}
