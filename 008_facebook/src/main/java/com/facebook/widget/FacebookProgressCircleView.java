/*
 * Draws a progress ring: an arc that grows clockwise from twelve o'clock in proportion to
 * mProgress (0 to 100), with the rest of the circle drawn as a fainter base arc. Both constructors
 * call the init method. It sets the default colors, alphas and dp-based sizes, lets XML attributes
 * override them, and builds the single Paint and bounding RectF that every draw reuses. onDraw
 * resets the color and alpha on that shared Paint before each arc. When fade-in is on, the first
 * quarter is drawn through a LinearGradient that initFadeInGradient builds and that both color
 * setters rebuild.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R;

public class FacebookProgressCircleView extends View {
  /**
   * Default ring size in dp. It becomes the far edge of the drawing rect and the basis of the
   * measured size.
   */
  private static int WIDTH_DP = 30;
  private static int STROKE_DP = 4;
  /**
   * Percentage of the ring that is drawn. setProgress(double) keeps it within 0 to 100, but it is
   * protected, so a subclass can write it directly.
   */
  protected double mProgress = 0.0;
  private Paint mPaint;
  private RectF mRect;
  private int mWidth;
  private int mStroke;
  private int mOffset;
  private int mBaseCircleColor;
  private int mDrawnCircleColor;
  /**
   * About half opacity for the undrawn base arc. DRAWN_ALPHA gives the progress arc full opacity.
   */
  private static int BASE_ALPHA = 127;
  private static int DRAWN_ALPHA = 255;
  private LinearGradient mLinearGradient;
  private boolean mFadeIn;

  public int mBaseCircleAlpha;
  public int mDrawnCircleAlpha;

  public FacebookProgressCircleView(Context context) {
    super(context);
    initFacebookProgressCircleView(context, null);
  }

  public FacebookProgressCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initFacebookProgressCircleView(context, attrs);
  }

  private final void initFacebookProgressCircleView(Context context, AttributeSet attrs) {
    // The drawn color starts equal to the base color, so both arcs differ only by alpha unless the
    // attributes or setters change them.
    mBaseCircleColor = getResources().getColor(2131361897);

    mDrawnCircleColor = mBaseCircleColor;

    mBaseCircleAlpha = BASE_ALPHA;

    mDrawnCircleAlpha = DRAWN_ALPHA;

    mFadeIn = false;

    // applyDimension multiplies by screen density, and ceil rounds up fractional pixels. At
    // density 1.5, 30dp becomes 45px and 4dp becomes 6px.
    mWidth = (int) Math.ceil(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        WIDTH_DP,
        getResources().getDisplayMetrics()));
    mStroke = (int) Math.ceil(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        STROKE_DP,
        getResources().getDisplayMetrics()));
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FacebookProgressCircleView);

      // Indices follow the attribute order in the styleable. The drawn color falls back to the
      // base color, which may itself come from XML just above.
      mBaseCircleColor = a.getColor(1, mBaseCircleColor);
      mDrawnCircleColor = a.getColor(3, mBaseCircleColor);
      mBaseCircleAlpha = a.getInt(0, mBaseCircleAlpha);
      mDrawnCircleAlpha = a.getInt(2, mDrawnCircleAlpha);
      mStroke = (int)a.getDimension(5, mStroke);
      mWidth = (int)a.getDimension(6, mWidth);
      mFadeIn = a.getBoolean(4, mFadeIn);
      // The TypedArray is recycled once all values are read, so it is not touched afterwards.
      a.recycle();
    }

    mPaint = new Paint();
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setAntiAlias(true);
    mPaint.setStrokeWidth(mStroke);
    mPaint.setColor(mBaseCircleColor);

    // A stroke is centered on its path, so the rect is inset by half the stroke, rounded up, to
    // keep the top and left edges unclipped. With a 6px stroke and 45px width, the rect is (3, 3,
    // 45, 45).
    mOffset = (int) Math.ceil((double) mStroke / 2);
    mRect = new RectF(mOffset, mOffset, mWidth, mWidth);

    initFadeInGradient();
  }

  private void initFadeInGradient() {
    if (mFadeIn) {
      // Both colors keep the base RGB. The gradient's start point is fully opaque and its end is
      // fully transparent, so the fade-in arc starts solid and thins out.
      int startColor = 0x00000000 | (mBaseCircleColor & 0x00ffffff);
      int endColor = 0xff000000 | (mBaseCircleColor & 0x00ffffff);
      // The gradient runs along the diagonal from width/3 to width/1.4. At 45px that is (15, 15)
      // to about (32.1, 32.1), and CLAMP holds the end colors beyond those points.
      mLinearGradient = new LinearGradient(
          (float)mWidth / 3, (float)mWidth / 3, (float)mWidth / 1.4f, (float)mWidth / 1.4f,
          endColor, startColor,
          Shader.TileMode.CLAMP);
    }
  }

  /**
   * Delegates to the double overload, so the same clamping and redraw rules apply.
   */
  public void setProgress(long progress) {
    setProgress((double)progress);
  }

  public void setProgress(double progress) {
    // The unchanged-value check comes before clamping: 150 stores 100 and -5 stores 0, and only an
    // actual change triggers a redraw.
    if (progress != mProgress) {
      mProgress = Math.min(100, Math.max(0, progress));
      invalidate();
    }
  }

  public double getProgress() {
    return this.mProgress;
  }

  public void setProgressBarColor(int progressbarColor) {
    mBaseCircleColor = progressbarColor;
    mDrawnCircleColor = progressbarColor;
    mPaint.setColor(mBaseCircleColor);
    initFadeInGradient();
    invalidate();
  }

  public void setDrawnCircleColor(int drawnCircleColor) {
    mDrawnCircleColor = drawnCircleColor;
    initFadeInGradient();
    invalidate();
  }

  /**
   * mOffset and mRect keep their old values until setSize recomputes them from this stroke.
   */
  public void setProgressCircleStrokeWidth(int progressCircleStrokeWidth) {
    mStroke = progressCircleStrokeWidth;
    mPaint.setStrokeWidth(mStroke);
  }

  /**
   * The alpha setters take effect at the next draw; they do not request one.
   */
  public void setDrawnCircleAlpha(int alpha) {
    mDrawnCircleAlpha = alpha;
  }

  public void setBaseCircleAlpha(int alpha) {
    mBaseCircleAlpha = alpha;
  }

  /**
   * Rebuilds the rect from the current stroke, so it picks up a stroke width set earlier.
   */
  public void setSize(int width) {
    mWidth = width;
    mOffset = (int) Math.ceil((double) mStroke / 2);
    mRect = new RectF(mOffset, mOffset, mWidth, mWidth);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Progress 25 gives a 90-degree sweep. Canvas angles run clockwise from three o'clock, so 270
    // is twelve o'clock.
    float sweepAngle = (float) mProgress * 360 / 100;
    // At progress 0 only the base arc is drawn, and at 100 only the progress arc.
    if (mProgress > 0) {
      if (mFadeIn) {
        drawProgressArcWithFadeIn(canvas, sweepAngle);
      }
      else {
        drawNormalProgressArc(canvas, sweepAngle);
      }
    }
    // draw the rest
    if (mProgress < 100) {
      // Color is set before alpha because setColor also replaces the alpha, which the progress arc
      // has just changed.
      mPaint.setColor(mBaseCircleColor);
      mPaint.setAlpha(mBaseCircleAlpha);

      // draw the arc with start offset sweepAngle and ending at 270deg
      // basecircleangle = 360 - sweepAngle
      canvas.drawArc(mRect, 270 + sweepAngle, 360 - sweepAngle, false, mPaint);
    }
  }

  private void drawProgressArcWithFadeIn(Canvas canvas, float sweepAngle) {
    // Alpha 255 lets the gradient's own alpha set the fade. The shader is cleared afterwards so
    // that later arcs draw solid.
    mPaint.setColor(mBaseCircleColor);
    mPaint.setAlpha(255);
    //start arc
    mPaint.setShader(mLinearGradient);
    // The first quarter, from twelve to three o'clock, is always drawn in full under the gradient,
    // whatever the progress. Only a sweep above 90 degrees adds more.
    canvas.drawArc(mRect, 270, 90, false, mPaint);
    mPaint.setShader(null);

    // draw second part
    if (sweepAngle > 90) {
      // Past the first quarter, the arc continues in the base color at the drawn alpha. Progress
      // 50 gives a 180-degree sweep, so 90 degrees are drawn from three o'clock to six o'clock.
      mPaint.setAlpha(mDrawnCircleAlpha);
      float leftAngle = sweepAngle - 90;
      canvas.drawArc(mRect, 0, leftAngle, false, mPaint);
    }
  }

  private void drawNormalProgressArc(Canvas canvas, float sweepAngle) {
    // Without fade-in, one arc in the drawn color covers the whole sweep from twelve o'clock.
    mPaint.setColor(mDrawnCircleColor);
    mPaint.setAlpha(mDrawnCircleAlpha);
    canvas.drawArc(mRect, 270, sweepAngle, false, mPaint);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Adds half a stroke so the stroke's outer half past the rect's right and bottom edge fits: 45
    // plus 3 measures 48.
    setMeasuredDimension(mWidth + mStroke / 2, mWidth + mStroke / 2);
  }
}
