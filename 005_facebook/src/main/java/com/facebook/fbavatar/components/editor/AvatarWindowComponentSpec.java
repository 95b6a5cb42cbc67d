package com.facebook.fbavatar.components.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.OnCreateMountContent;
import com.facebook.litho.annotations.OnMount;
import com.facebook.litho.annotations.OnUnmount;
import com.facebook.litho.annotations.Prop;
import com.facebook.samples.zoomable.ZoomableController;

import javax.annotation.Nullable;

/**
 * The avatar window: the picture at the selected name (its preview URI), drawn through the
 * zoomable controller's transform, with the finish button at its bottom right.
 */
@MountSpec
public class AvatarWindowComponentSpec {
  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClassName("AvatarWindowComponentSpec");

  @OnCreateMountContent
  static AvatarWindowView onCreateMountContent(Context c) {
    return new AvatarWindowView(c);
  }

  @OnMount
  static void onMount(
      ComponentContext c,
      AvatarWindowView view,
      @Prop @Nullable String selectedName,
      @Prop AvatarWindowComponentSpec$FinishButtonListener finishButtonListener,
      @Prop ZoomableController zoomableController) {
    view.bind(selectedName, finishButtonListener, zoomableController);
  }

  @OnUnmount
  static void onUnmount(ComponentContext c, AvatarWindowView view) {
    view.unbind();
  }

  /** A square window over the avatar picture; it fills its width. */
  static class AvatarWindowView extends FrameLayout implements ZoomableController.Listener {
    final ZoomedImageView image;
    final ImageButton finishButton;
    @Nullable ZoomableController zoomableController;

    AvatarWindowView(Context context) {
      super(context);
      image = new ZoomedImageView(context, this);
      addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      finishButton = new ImageButton(context);
      finishButton.setImageResource(R.drawable.fb_ic_checkmark_filled_20);
      finishButton.setContentDescription(context.getString(R.string.fb_avatar_editor_save_button));
      addView(finishButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
    }

    void bind(
        @Nullable String selectedName,
        final AvatarWindowComponentSpec$FinishButtonListener finishButtonListener,
        @Nullable ZoomableController zoomableController) {
      image.setImageURI(selectedName == null ? null : Uri.parse(selectedName), CALLER_CONTEXT);
      finishButton.setOnClickListener(
          new OnClickListener() {
            @Override
            public void onClick(View v) {
              if (finishButtonListener != null) {
                finishButtonListener.onFinishClicked();
              }
            }
          });
      this.zoomableController = zoomableController;
      if (zoomableController != null) {
        zoomableController.setListener(this);
        updateBounds();
      }
    }

    void unbind() {
      finishButton.setOnClickListener(null);
      if (zoomableController != null) {
        zoomableController.setListener((ZoomableController.Listener) null);
      }
      zoomableController = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
        width = getResources().getDisplayMetrics().widthPixels;
      }
      int square = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
      super.onMeasure(square, square);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      updateBounds();
    }

    /** The picture fills the window, so the image bounds are the view bounds. */
    private void updateBounds() {
      if (zoomableController != null && getWidth() > 0) {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        zoomableController.setViewBounds(bounds);
        zoomableController.setImageBounds(bounds);
      }
    }

    @Override
    public void onTransformChanged(Matrix transform) {
      image.invalidate();
    }
  }

  /** The picture, drawn through the controller's transform; its gestures go to the controller. */
  static class ZoomedImageView extends FbDraweeView {
    private final AvatarWindowView window;

    ZoomedImageView(Context context, AvatarWindowView window) {
      super(context);
      this.window = window;
    }

    @Override
    protected void onDraw(Canvas canvas) {
      int saveCount = canvas.save();
      if (window.zoomableController != null) {
        canvas.concat(window.zoomableController.getTransform());
      }
      super.onDraw(canvas);
      canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      return window.zoomableController != null && window.zoomableController.onTouchEvent(event);
    }
  }
}
