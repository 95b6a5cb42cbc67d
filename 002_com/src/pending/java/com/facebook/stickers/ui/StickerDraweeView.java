/*
 * An ImageView whose image is a StickerDrawable created at construction. setSticker applies the
 * content description and placeholder size, then delegates loading to the drawable, and the window
 * lifecycle callbacks forward attachment to it. An explicit description is set at once; otherwise
 * one is built from the sticker label once loading finishes.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.common.string.StringUtil;
import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.stickers.client.StickerViewUtils;
import com.facebook.stickers.model.Sticker;

import javax.annotation.Nullable;

/**
 * An ImageView that displays a sticker through a StickerDrawable.
 */
public class StickerDraweeView extends ImageView {

  private StickerDrawable drawable;

  public StickerDraweeView(Context context) {
    super(context);
    initialize(context);
  }

  public StickerDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  /**
   * The listener writes a description only when params carry none, since the sticker label is
   * known only after loading.
   */
  private void initialize(Context context) {
    drawable = new StickerDrawable(context,
        new StickerDrawable$OnLoadFinishListener() {

          @Override
          public final void onLoadFinished(
              StickerDraweeImageParams params,
              Sticker sticker) {
            // SetContentDescription must set after sticker is loaded
            // since we need access to sticker metadata
            if (params.contentDescription == null) {
              // A non-empty label is formatted into the labelled-sticker string; a null or empty
              // label falls back to the generic string.
              if (!StringUtil.isEmptyOrNull((CharSequence) sticker.label)) {
                setContentDescription(
                  getContext().getString(R.string.sticker_with_label, sticker.label));
              } else {
                setContentDescription(
                  getContext().getString(R.string.generic_sticker));
              }
            }
          }
        });

    setImageDrawable(drawable);
  }

  public void setSticker(StickerDraweeImageParams params) {
    // When null, any earlier description stays until the load finishes and the listener replaces
    // it.
    if (params.contentDescription != null) {
      setContentDescription(params.contentDescription);
    }
    // The drawable shows a placeholder image either way; this flag controls only whether the view
    // is resized.
    if (params.showPlaceholder) {
      setPlaceholderSize(params.stickerId);
    }
    drawable.loadSticker(params);
  }

  public void setDrawable(Drawable d) {
    drawable.setDrawable(d);
  }

  private void setPlaceholderSize(String stickerId) {
    // Only a visible view is resized, to a square of the placeholder dimension; hidden or gone
    // views keep their layout size.
    if (getVisibility() == View.VISIBLE) {
      int stickerSize = StickerViewUtils.getPlaceholderSizeRes(stickerId);
      int scaledPx = getResources().getDimensionPixelSize(stickerSize);
      LayoutParamsUtil.setSize(this, scaledPx, scaledPx);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    drawable.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    drawable.onDetach();
  }

  /**
   * Temporary detach and reattach are forwarded the same way as a full detach and attach.
   */
  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    drawable.onDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    drawable.onAttach();
  }

  public GenericDraweeHierarchy getHierarchy() {
    return drawable.getHierarchy();
  }

  public void setController(DraweeController draweeController) {
    drawable.setController(draweeController);
  }

  @Nullable
  public DraweeController getController() {
    return drawable.getController();
  }
}
