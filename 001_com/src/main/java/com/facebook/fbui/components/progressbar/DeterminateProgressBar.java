package com.facebook.fbui.components.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * A horizontal bar filled from the left to its progress (0 to 1), over an optional track, shown on
 * a View. Several progress colours run as a gradient along the filled part.
 */
public final class DeterminateProgressBar extends Component {
  private static final float DEFAULT_HEIGHT_DIP = 4f;
  private static final int DEFAULT_PROGRESS_COLOR = 0xFF1877F2;

  float progress;
  boolean withTrack;
  int trackColor;
  int[] progressColors = {DEFAULT_PROGRESS_COLOR};

  private DeterminateProgressBar() {
    super("DeterminateProgressBar");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    return new BarView(c);
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    BarView view = (BarView) mountedContent;
    view.mBar = this;
    view.invalidate();
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new DeterminateProgressBar());
    builder.heightDip(DEFAULT_HEIGHT_DIP);
    return builder;
  }

  static final class BarView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    DeterminateProgressBar mBar;

    BarView(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
      if (mBar == null) {
        return;
      }
      int width = getWidth();
      int height = getHeight();
      mPaint.setShader(null);
      if (mBar.withTrack) {
        mPaint.setColor(mBar.trackColor);
        canvas.drawRect(0, 0, width, height, mPaint);
      }
      float end = width * Math.max(0f, Math.min(1f, mBar.progress));
      if (end <= 0) {
        return;
      }
      int[] colors = mBar.progressColors;
      if (colors.length > 1) {
        mPaint.setShader(new LinearGradient(0, 0, end, 0, colors, null, Shader.TileMode.CLAMP));
      } else {
        mPaint.setColor(colors[0]);
      }
      canvas.drawRect(0, 0, end, height, mPaint);
    }
  }

  public static class Builder extends Component.Builder<Builder> {
    private DeterminateProgressBar mBar;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mBar = (DeterminateProgressBar) component;
    }

    public Builder progress(float progress) {
      mBar.progress = progress;
      return this;
    }

    public Builder withTrack() {
      mBar.withTrack = true;
      return this;
    }

    public Builder trackColorRes(int resId) {
      mBar.trackColor = mResourceResolver.resolveColorRes(resId);
      return this;
    }

    public Builder progressColors(int[] colors) {
      mBar.progressColors = colors;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public DeterminateProgressBar build() {
      return mBar;
    }
  }
}
