/*
 * Binds one ColorViewModel to a swatch view made of a color image, an outline image and a scaling
 * container. Binding attaches a model listener so every later model change triggers an animated
 * refresh, while bind itself refreshes instantly. Each refresh recolors the image, scales the
 * container by brush size, toggles between color and outline, and scales the root by selected or
 * checked state. The constructor registers click, touch and detach listeners on the root view.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.R;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ColorViewController {
  /**
   * Container scale for each brush size while the model is checked; keys 0 to 3 match the range
   * that cycleBrushSize steps through.
   */
  private static final Map<Integer, Float> SIZE_SCALES = ImmutableMap.of(Integer.valueOf(0), Float.valueOf(0.6f), Integer.valueOf(1), Float.valueOf(0.8f), Integer.valueOf(2), Float.valueOf(1.0f), Integer.valueOf(3), Float.valueOf(1.1f));
  private final ColorViewController$ClickListener clickListener = new ColorViewController$ClickListener(this, (byte) 0);
  private final View colorContainer;
  private final ImageView colorView;
  private final ColorViewController$DetachListener detachListener = new ColorViewController$DetachListener(this, (byte) 0);
  boolean interactive = true;
  private final ImageView outlineView;
  private final View rootView;

  @Nullable
  ColorViewModel selectedModel;
  private final ColorViewController$ModelListener modelListener = new ColorViewController$ModelListener(this, (byte) 0);
  private final ColorViewController$TouchListener touchListener = new ColorViewController$TouchListener(this, (byte) 0);

  public ColorViewController(View view) {
    this.colorView = (ImageView) view.findViewById(R.id.color);
    this.outlineView = (ImageView) view.findViewById(R.id.outline);
    this.colorContainer = view.findViewById(R.id.color_container);
    this.rootView = view;
    this.rootView.addOnAttachStateChangeListener(this.detachListener);
    this.rootView.setOnClickListener(this.clickListener);
    this.rootView.setOnTouchListener(this.touchListener);
  }

  public final void bind(ColorViewModel colorViewModel) {
    // Detaches the previous model first so it stops refreshing this controller after the swap.
    unbind();
    this.selectedModel = colorViewModel;
    this.selectedModel.addListener(this.modelListener);
    refresh(false);
  }

  public final void setInteractive(boolean z) {
    this.interactive = z;
  }

  final void unbind() {
    if (this.selectedModel != null) {
      this.selectedModel.removeListener(this.modelListener);
      this.selectedModel = null;
    }
  }

  final void refresh(boolean z) {
    updateColor();
    updateContainerScale(z);
    updateVisibility();
    updateRootScale(z);
  }

  private void updateColor() {
    // A rainbow model passes this check because its display color is 0, not -1, and gets the
    // rainbow icon instead of a tint.
    if (this.selectedModel != null && this.selectedModel.getDisplayColor() != -1) {
      if (this.selectedModel.isRainbow()) {
        this.colorView.setImageResource(R.drawable.msgr_ic_rainbow_brush);
        return;
      }
      // mutate() gives this view its own drawable state, so the tint does not reach other views
      // sharing the same drawable.
      this.colorView.getDrawable().mutate().setColorFilter(this.selectedModel.getDisplayColor(), PorterDuff.Mode.SRC_IN);
    }
  }

  private void updateContainerScale(boolean z) {
    if (this.selectedModel != null) {
      // Unchecked swatches stay at scale 1; a checked one with brush size 0 shrinks its container
      // to 0.6.
      float floatValue = this.selectedModel.isChecked() ? ((Float) SIZE_SCALES.get(Integer.valueOf(this.selectedModel.getBrushSize()))).floatValue() : 1.0f;
      if (z) {
        this.colorContainer.animate().setDuration(200).scaleX(floatValue).scaleY(floatValue);
        return;
      }
      this.colorContainer.setScaleX(floatValue);
      this.colorContainer.setScaleY(floatValue);
    }
  }

  private void updateVisibility() {
    int i = 0;
    if (this.selectedModel != null) {
      boolean z;
      // No color (-1) and no rainbow shows only the outline; otherwise only the color image shows,
      // using GONE (8) and VISIBLE (0).
      if (this.selectedModel.getDisplayColor() == -1 && !this.selectedModel.isRainbow()) {
        z = true;
      } else {
        z = false;
      }
      this.colorView.setVisibility(z ? 8 : 0);
      ImageView imageView = this.outlineView;
      if (!z) {
        i = 8;
      }
      imageView.setVisibility(i);
    }
  }

  private void updateRootScale(boolean z) {
    if (this.selectedModel != null) {
      float f = 1.0f;
      // Selected wins over checked: a model that is both shrinks to 0.75 rather than growing to
      // 1.25.
      if (this.selectedModel.isSelected()) {
        f = 0.75f;
      } else if (this.selectedModel.isChecked()) {
        f = 1.25f;
      }
      if (z) {
        this.rootView.animate().setDuration(200).scaleX(f).scaleY(f);
        return;
      }
      this.rootView.setScaleX(f);
      this.rootView.setScaleY(f);
    }
  }
}
