/*
 * Frame layout that inflates an overlay and fades it from fully opaque to transparent over 300 ms
 * at a steady rate. Both constructors build the animation once, so startFlash can replay it on
 * every call. Each call attaches a new PhotoboothFlash$1 listener, replacing the previous one,
 * before the animation starts.
 */
package com.facebook.expression.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.facebook.resources.ui.FbFrameLayout;

public class PhotoboothFlash extends FbFrameLayout {

  public Animation flashAnimation;

  static Animation access$1300(PhotoboothFlash flash) {
    return flash.flashAnimation;
  }

  public PhotoboothFlash(Context context) {
    super(context);
    initView(context);
  }

  public PhotoboothFlash(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initView(context);
  }

  private void initView(Context context) {
    // flash overlay layout resource
    LayoutInflater.from(context).inflate(2130968801, this);
    createAnimation();
  }

  private void createAnimation() {
    flashAnimation = new AlphaAnimation(1.0f, 0.0f);
    flashAnimation.setDuration(300);
    flashAnimation.setInterpolator(new LinearInterpolator());
  }

  public final void startFlash() {
    flashAnimation.setAnimationListener(new PhotoboothFlash$1(this));
    startAnimation(flashAnimation);
  }
}
