/*
 * Draws a polaroid-style gallery button: a white frame, an inset grey square holding a photo, a
 * pink bar that fills the square from the bottom, and an icon drawn over it. onMeasure fixes the
 * overall size, and onLayout works out the frame and image rectangles that onDraw and the photo
 * child both use. setLoading starts or stops a repeating animator, which drives setProgress
 * through reflection to move the bar. While loading, the photo child is not drawn, so the bar
 * shows inside the empty grey box. setImageUri and setLoading do their view work on the main
 * thread.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.resources.ui.FbFrameLayout;

public class PartiesPhotoboothGalleryButton extends FbFrameLayout implements CallerContextable {
  FbDraweeView photoView;
  final CallerContext callerContext = CallerContext.fromClass(PartiesPhotoboothGalleryButton.class);
  ObjectAnimator loadingAnimator;
  /**
   * Read by drawChild to hide the photo, and written only inside the Runnable that setLoading
   * posts.
   */
  boolean loading;
  /**
   * Fraction of the image square, from 0 to 1, that the pink bar covers.
   */
  private float progress;
  private final Rect imageRect = new Rect();
  private final Rect contentRect = new Rect();
  private final Rect progressRect = new Rect();
  private final Paint whitePaint = new Paint();
  private final Paint greyPaint = new Paint();
  private final Paint pinkPaint = new Paint();
  private final Paint strokePaint = new Paint();
  private Drawable polaroidIcon;

  public PartiesPhotoboothGalleryButton(Context context) {
    super(context);
    initViews();
  }

  public PartiesPhotoboothGalleryButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PartiesPhotoboothGalleryButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // A ViewGroup skips onDraw by default, so without this the frame, box, bar and icon would
    // never be painted.
    setWillNotDraw(false);
    this.photoView = new FbDraweeView(getContext());
    this.photoView.setAspectRatio(1.0F);
    this.photoView.getHierarchy()
        .setActualImageScaleType(ScalingUtils.ScaleType.g);
    addView(this.photoView);
    this.whitePaint.setColor(ContextCompat.getColor(getContext(), R.color.parties_white));
    this.greyPaint.setColor(ContextCompat.getColor(getContext(), R.color.parties_dark_grey));
    this.pinkPaint.setColor(ContextCompat.getColor(getContext(), R.color.parties_pink));
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setColor(Color.BLACK);
    this.strokePaint.setStrokeWidth(ViewDimensionUtil.dpToPx(1.0F));
    this.polaroidIcon = getResources().getDrawable(R.drawable.polaroidicon);
    // Animated through the "progress" property via setProgress
    this.loadingAnimator = ObjectAnimator.ofFloat(this, "progress", new float[] { 0.0F, 1.0F });
    this.loadingAnimator
        .setDuration(1000L)
        .setRepeatMode(2);
    this.loadingAnimator.setRepeatCount(-1);
  }

  public boolean isOpaque() {
    return false;
  }


  public void setAlpha(float alpha) {
    super.setAlpha(alpha);
    this.photoView.setAlpha(alpha);
    invalidate();
  }

  // Only the internal image view may be added
  public void addView(View v) {
    // The constructors' own call is the only one that passes, because it adds the photo view while
    // there are no children yet.
    if ((v != this.photoView) || (getChildCount() > 0)) {
      throw new IllegalArgumentException("Can't add views to PartiesPhotoboothGalleryButton");
    }
    super.addView(v);
  }

  // Keeps a 3:4 (width:height) aspect ratio with a minimum size
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
    int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

    int width = getDefaultSize(parentWidth, widthMeasureSpec);
    int height = getDefaultSize(parentHeight, heightMeasureSpec);

    width = Math.max(width, 30);
    height = Math.max(height, 40);

    // Example: a 300x500 request becomes 300x400, and a 300x200 request becomes 150x200; equal
    // sides take the else branch and shrink the width.
    if (height > width) {
      height = (int) (width * 1.3333334F);
    } else {
      width = (int) (height * 0.75F);
    }

    super.onMeasure(MeasureSpec.makeMeasureSpec(width, 1073741824),
        MeasureSpec.makeMeasureSpec(height, 1073741824));
  }

  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    this.contentRect.left = getPaddingLeft();
    this.contentRect.top = getPaddingTop();
    this.contentRect.right = (getMeasuredWidth() - getPaddingRight());
    this.contentRect.bottom = (getMeasuredHeight() - getPaddingBottom());

    // Example with no padding and a 300x400 view: the offsets are 30, 30 and 40, so the image
    // spans 30..270 across and 40..280 down, a 240x240 square.
    int edgeOffsetX = (int) (0.1F * this.contentRect.width());
    int edgeOffsetOpposingX = (int) (0.1F * this.contentRect.width());
    int edgeOffsetY = (int) (0.1F * this.contentRect.height());

    this.imageRect.left = (this.contentRect.left + edgeOffsetX);
    this.imageRect.top = (this.contentRect.top + edgeOffsetY);
    this.imageRect.right = (this.contentRect.right - edgeOffsetOpposingX);
    this.imageRect.bottom =
        (this.imageRect.top + (right - left - edgeOffsetX - edgeOffsetOpposingX));

    // Recomputed here so the bar matches the new image bounds before the next draw.
    updateProgressRect();

    this.photoView.layout(this.imageRect.left,
        this.imageRect.top,
        this.imageRect.right,
        this.imageRect.bottom);

    this.polaroidIcon.setBounds(this.imageRect);
  }

  /**
   * Returning false skips the photo while loading, which leaves the grey box and the rising bar in
   * onDraw visible.
   */
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    if (this.loading) {
      return false;
    }
    return super.drawChild(canvas, child, drawingTime);
  }

  /**
   * onDraw runs before the children are drawn, so when not loading the photo covers the grey box
   * and the bar; the icon shares the image bounds.
   */
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    canvas.drawRect(this.contentRect, this.whitePaint);
    canvas.drawRect(this.imageRect, this.greyPaint);
    canvas.drawRect(this.imageRect, this.strokePaint);

    updateProgressRect();
    canvas.drawRect(this.progressRect, this.pinkPaint);
    this.polaroidIcon.draw(canvas);
  }

  private void updateProgressRect() {
    this.progressRect.left = this.imageRect.left;
    // Example: with progress 0.5 and an image from 40 to 280, the bar runs from 160 to 280,
    // filling the lower half.
    this.progressRect.top = (this.imageRect.bottom - (int) (this.progress * this.imageRect
        .height()));
    this.progressRect.right = this.imageRect.right;
    this.progressRect.bottom = this.imageRect.bottom;
  }

  public void setImageUri(final Uri uri) {
    // Calls made off the main thread are posted to the view's queue so that the image is set on
    // the UI thread.
    if (!Looper.getMainLooper().equals(Looper.myLooper())) {
      post(new Runnable() {
        public void run() {
          PartiesPhotoboothGalleryButton.this.photoView.setImageURI(uri, callerContext);
        }
      });
    } else {
      this.photoView.setImageURI(uri, this.callerContext);
    }
  }

  public final void startWobble() {
    // Rocks the view between -8 and 8 degrees around its centre, 75 ms per swing, for the start
    // plus 5 repeats.
    RotateAnimation animation = new RotateAnimation(-8.0F, 8.0F,
        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    animation.setDuration(75L);
    animation.setRepeatCount(5);
    animation.setRepeatMode(2);
    startAnimation(animation);
    animation.setAnimationListener(new Animation.AnimationListener() {
      public void onAnimationEnd(Animation animation) {
        // Once the wobble ends, this animates the view's rotation property back to 0.
        PartiesPhotoboothGalleryButton.this.animate().rotation(0.0F).start();
      }

      public void onAnimationRepeat(Animation animation) {
      }

      public void onAnimationStart(Animation animation) {
      }
    });
  }

  /**
   * Reached only by reflection from loadingAnimator under the name "progress", so these
   * annotations keep the method from being stripped, and the method name has to stay in step with
   * that property string.
   */
  @Keep
  @DoNotStrip
  public final void setProgress(float progress) {
    this.progress = progress;
    updateProgressRect();
    invalidate();
  }

  public void setLoading(final boolean loading) {
    post(new Runnable() {
      public void run() {
        PartiesPhotoboothGalleryButton.this.loading = loading;
        // Ends any run already in progress so that a repeated call does not stack animations;
        // turning loading off resets the bar to empty.
        PartiesPhotoboothGalleryButton.this.loadingAnimator.end();
        if (loading) {
          PartiesPhotoboothGalleryButton.this.loadingAnimator.start();
        } else {
          setProgress(0.0F);
        }
        invalidate();
      }
    });
  }
}
