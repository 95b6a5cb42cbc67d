/*
 * Frame layout that inflates the flash layout into itself and plays one reusable fade-out
 * animation on demand; its listener handles showing and hiding the view.
 */
package com.facebook.expression.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.facebook.R;
import com.facebook.resources.ui.FbFrameLayout;

public class PhotoboothFlash
  extends FbFrameLayout
{
  Animation animation;
  
  public PhotoboothFlash(Context context)
  {
    super(context);
    inflateLayout(context);
  }
  
  public PhotoboothFlash(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
    inflateLayout(context);
  }
  
  private void inflateLayout(Context context)
  {
    LayoutInflater.from(context).inflate(R.layout.expression_photobooth_flash, this);
    initAnimation();
  }
  
  private void initAnimation()
  {
    // Fades from fully opaque to fully transparent over 300 ms at a constant rate, and the same
    // Animation object is reused by every play call.
    this.animation = new AlphaAnimation(1.0F, 0.0F);
    this.animation.setDuration(300L);
    this.animation.setInterpolator(new LinearInterpolator());
  }
  
  public final void play()
  {
    // A fresh listener is attached on each play, so the view is shown when the fade starts and
    // gone when it ends.
    this.animation.setAnimationListener(new PhotoboothFlash$1(this));
    startAnimation(this.animation);
  }
}
