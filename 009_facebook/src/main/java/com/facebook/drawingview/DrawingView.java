package com.facebook.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent view drawn on with a finger: each touch from down to up leaves a stroke in the
 * colour set when it began.
 */
public class DrawingView extends View {
  private static final float STROKE_WIDTH_DP = 4f;

  private final List<Path> mPaths = new ArrayList<>();
  private final List<Paint> mPaints = new ArrayList<>();
  private final float mStrokeWidth;
  private int mColour = Color.BLACK;

  public DrawingView(Context context) {
    this(context, null);
  }

  public DrawingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mStrokeWidth = STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density;
  }

  /** The colour of the strokes drawn from now on. */
  public void setColour(int colour) {
    mColour = colour;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        Path path = new Path();
        path.moveTo(x, y);
        mPaths.add(path);
        mPaints.add(newPaint());
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        if (mPaths.isEmpty()) {
          return false;
        }
        mPaths.get(mPaths.size() - 1).lineTo(x, y);
        break;
      default:
        return false;
    }
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (int i = 0; i < mPaths.size(); i++) {
      canvas.drawPath(mPaths.get(i), mPaints.get(i));
    }
  }

  private Paint newPaint() {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(mColour);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(mStrokeWidth);
    return paint;
  }
}
