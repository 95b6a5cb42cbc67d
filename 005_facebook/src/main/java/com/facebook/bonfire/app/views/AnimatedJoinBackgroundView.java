/*
 * Draws a full-screen background image with a soft, blurred gradient blob on top of it, and can
 * make the blob pulse in a loop. The blob bitmap is rendered once into a static field, so every
 * instance shows the same bitmap. startAnimation sets the animating flag and enters
 * animateScaleUp. animateScaleUp and animateScaleDown then start each other from their end
 * listeners, so one pulse takes 850 plus 950 ms. stopAnimation only clears the flag, and the chain
 * ends at the next hand-off.
 */
package com.facebook.bonfire.app.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.util.Random;

public class AnimatedJoinBackgroundView extends FrameLayout {
  private static final int BLUR_RADIUS = 50;
  private static final int GRADIENT_SIZE = 200;
  private static final int BLOB_PAD = BLUR_RADIUS;
  /**
   * 200 + 2 * 50 = 300 px per side, so the 50 px blur around the oval still fits inside the
   * bitmap.
   */
  private static final int BITMAP_SIZE = GRADIENT_SIZE + 2 * BLOB_PAD;

  /**
   * Static so the bitmap is built once and reused by later instances, which skip drawing because
   * blurredBitmap is already set.
   */
  private static CloseableReference<Bitmap> bitmapReference;
  private static Bitmap blurredBitmap;

  private static Random random;
  private ImageView backgroundImage;
  private ImageView blobImage;
  private float density;
  private int blobIndex;
  private boolean animating;
  private InjectionContext injectionContext;

  private void initViews(Context context) {
    injectDependencies(getContext(), this);
    this.backgroundImage = new ImageView(context);
    backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.parties_call_background));
    addView(backgroundImage);

    blobImage = new ImageView(context);
    // The pipeline's bitmap factory is looked up through the injection context bound just above,
    // so injectDependencies must run before this line.
    blobImage.setImageBitmap(createBlurredBitmap((PlatformBitmapFactory) FbInjector
        .getInstance(0, ImagePipelineModule.UL_id.X, injectionContext)));
    addView(blobImage);

    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    this.density = displayMetrics.density;
  }

  private static final void injectDependencies(Context context, AnimatedJoinBackgroundView inst) {
    if (UL.enabled) {
      bindInjectionContext(FbInjector.get(context), inst);
    } else {
      FbInjector.inject(AnimatedJoinBackgroundView.class, inst, context);
    }
  }

  private static void bindInjectionContext(InjectorLike injector, AnimatedJoinBackgroundView inst) {
    inst.injectionContext = new InjectionContext(1, injector);
  }

  private static Bitmap createBlurredBitmap(PlatformBitmapFactory bitmapFactory) {
    // Only the first call draws; later calls return the cached bitmap and ignore the factory they
    // are given.
    if (blurredBitmap == null) {
      bitmapReference = bitmapFactory.createBitmap(
          BITMAP_SIZE,
          BITMAP_SIZE,
          Bitmap.Config.ARGB_8888);
      blurredBitmap = bitmapReference.get();
      Canvas canvas = new Canvas(blurredBitmap);
      Paint paint = new Paint();
      int color1 = Color.rgb(0xf8, 0x00, 0xb2);
      int color2 = Color.rgb(0xff, 0x51, 0x13);
      paint.setShader(new LinearGradient(0,
          0,
          GRADIENT_SIZE,
          GRADIENT_SIZE,
          color1,
          color2,
          Shader.TileMode.MIRROR));
      // The oval spans 50 to 250 on both axes, so the 50 px blur has room to fade out before the
      // bitmap edge.
      paint.setMaskFilter(new BlurMaskFilter(BLUR_RADIUS, BlurMaskFilter.Blur.NORMAL));
      canvas.drawOval(new RectF(BLOB_PAD,
              BLOB_PAD,
              BITMAP_SIZE - BLOB_PAD,
              BITMAP_SIZE - BLOB_PAD),
          paint);
    }

    return blurredBitmap;
  }

  AnimatedJoinBackgroundView(Context context) {
    super(context);
    initViews(context);
  }

  public AnimatedJoinBackgroundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public AnimatedJoinBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  /**
   * Lays out both images over the whole screen, shifted back by this view's location in the
   * window so that they line up with the screen's top left corner.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // The window offset is subtracted below, which pins both images to the screen's top left
    // corner even when this view sits lower or further right.
    int[] location = new int[2];
    getLocationInWindow(location);

    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();

    backgroundImage.layout(-location[0],
        -location[1],
        -location[0] + displayMetrics.widthPixels,
        -location[1] + displayMetrics.heightPixels);

    blobImage.layout(-location[0],
        -location[1],
        -location[0] + displayMetrics.widthPixels,
        -location[1] + displayMetrics.heightPixels);
  }

  /**
   * The offset is in milliseconds into the 1800 ms pulse, so views started with different offsets
   * pulse out of step.
   */
  public final void startAnimation(int offset) {
    animating = true;
    animateScaleUp(offset);
  }

  /**
   * A running property animation is not cancelled and plays to its end, but its listener then
   * returns at once.
   */
  public final void stopAnimation() {
    animating = false;
  }

  /**
   * Pulse animation for the background.
   */
  final void animateScaleUp(int offset) {
    // conditions to exit
    if (!animating) {
      return;
    }

    // 850 and 950 add up to one 1800 ms pulse
    int remainingDuration = 850 - offset;
    // An offset past the grow phase moves on to the shrink phase. For example, offset 1000 gives
    // 850 - 1000 = -150, so animateScaleDown(150) shrinks for 950 - 150 = 800 ms.
    if (remainingDuration <= 0) {
      animateScaleDown(-remainingDuration);
      return;
    }

    // blobIndex rises on every phase, so each phase moves the blob to a new point. It drifts up to
    // 12 dp while growing and up to 15 dp while shrinking.
    Point offsets = computeOffset(blobIndex++, 12.0f * density);

    blobImage.animate()
        .scaleX(1.2f)
        .scaleY(1.2f)
        .translationX(offsets.x)
        .translationY(offsets.y)
        .setDuration(remainingDuration)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Later phases always start from offset 0 and run their full length.
            animateScaleDown(0);
          }
        })
        .start();
  }

  /**
   * Pulse animation for the background.
   */
  public final void animateScaleDown(int offset) {
    // conditions to exit
    if (!animating) {
      return;
    }

    // 850 and 950 add up to one 1800 ms pulse
    int remainingDuration = 950 - offset;
    if (remainingDuration <= 0) {
      animateScaleUp(-remainingDuration);
      return;
    }

    // The scale goes back to 1.0 while the blob shifts to a new point, so it never settles in one
    // place.
    Point offsets = computeOffset(blobIndex++, 15.0f * density);
    blobImage.animate()
        .scaleX(1.0f)
        .scaleY(1.0f)
        .translationX(offsets.x)
        .translationY(offsets.y)
        .setDuration(remainingDuration)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // This closes the loop back to the grow phase. Only the animating flag breaks it.
            animateScaleUp(0);
          }
        })
        .start();
  }

  private static float nextRandomScale() {
    if (random == null) {
      random = new Random();
    }
    // The random factor lies between 0.65 and about 1.0, so each drift covers 65 to 100% of the
    // padding.
    return 0.65f + random.nextFloat() * 0.35000002f;
  }

  private static Point computeOffset(int index, float padding) {
    // Each step turns the angle by 2.4 rad, so points spread around a circle instead of lining up.
    // For example, index 0 gives sin 0 = 0 and cos 0 = 1, a purely vertical drift of up to
    // padding.
    return new Point((int)(padding * Math.sin(2.4f * index)
        * nextRandomScale()),
        (int)(padding * Math.cos(2.4f * index)
            * nextRandomScale()));
  }
}
