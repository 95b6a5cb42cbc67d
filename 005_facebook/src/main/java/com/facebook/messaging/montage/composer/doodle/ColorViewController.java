/*
 * Keeps a color swatch view in step with one bound ColorViewModel. The constructor wires click,
 * touch and detach listeners onto the root view. bindModel registers a model listener, so each
 * model change re-runs updateViews with animation, while the first refresh after binding is
 * applied instantly. Every update step returns early while no model is bound.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.accessibility.utils.AccessibilityRoleUtil;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ColorViewController {
  /**
   * Container scale for a selected swatch by size index; for example, index 0 shrinks it to 60
   * percent and index 2 leaves it at full size.
   */
  private static final Map<Integer, Float> sizeScales = ImmutableMap.of(
      0, 0.6f,
      1, 0.8f,
      2, 1f,
      3, 1.1f);

  private final ColorViewController$ClickListener clickListener = new ColorViewController$ClickListener(this, (byte) 0);
  private final View colorContainer;
  private final ImageView colorView;
  private final ColorViewController$DetachListener detachListener = new ColorViewController$DetachListener(this, (byte) 0);
  private final ImageView outlineView;
  private final View rootView;
  boolean cycleEnabled = true;
  /**
   * Null before bindModel and after unbindModel; the listeners read it directly and do nothing
   * while it is null.
   */
  @Nullable
  ColorViewModel model;
  private final ColorViewController$ModelListener modelListener = new ColorViewController$ModelListener(this, (byte) 0);
  private final ColorViewController$TouchListener touchListener = new ColorViewController$TouchListener(this, (byte) 0);

  public ColorViewController(View rootView) {
    this.colorView = (ImageView) rootView.findViewById(R.id.color);
    this.outlineView = (ImageView) rootView.findViewById(R.id.outline);
    this.colorContainer = rootView.findViewById(R.id.color_container);
    this.rootView = rootView;
    this.rootView.addOnAttachStateChangeListener(this.detachListener);
    this.rootView.setOnClickListener(this.clickListener);
    this.rootView.setOnTouchListener(this.touchListener);
  }

  public final void bindModel(ColorViewModel model) {
    // Unbinding first stops a previously bound model from still driving these views.
    unbindModel();
    this.model = model;
    this.model.addListener(this.modelListener);
    // Applies the new state without animation, so the swatch does not animate from the previous
    // model's look.
    updateViews(false);
    updateContentDescription();
  }

  public final void setCycleEnabled(boolean enabled) {
    this.cycleEnabled = enabled;
  }

  final void unbindModel() {
    if (this.model != null) {
      this.model.removeListener(this.modelListener);
      this.model = null;
    }
  }

  final void updateViews(boolean animated) {
    updateColor();
    updateScale(animated);
    updateVisibility();
    updateSelected(animated);
  }

  private void updateColor() {
    if (this.model == null) {
      return;
    }

    if (this.model.isRainbow()) {
      this.colorView.setImageResource(R.drawable.msgr_ic_rainbow_brush);
    } else if (this.model.getColor() != -1) {
      this.colorView.getDrawable().mutate().setColorFilter(this.model.getColor(), PorterDuff.Mode.SRC_IN);
    }
  }

  private void updateScale(boolean animated) {
    if (this.model == null) {
      return;
    }

    float scale = 1.0f;
    if (this.model.isSelected()) {
      scale = this.sizeScales.get(this.model.getSizeIndex());
    }
    if (animated) {
      this.colorContainer.animate().setDuration(200).scaleX(scale).scaleY(scale);
    } else {
      this.colorContainer.setScaleX(scale);
      this.colorContainer.setScaleY(scale);
    }
  }

  private void updateVisibility() {
    if (this.model == null) {
      return;
    }

    // Rainbow models report color 0, so only a non-rainbow model with color -1 counts as
    // transparent.
    boolean isTransparent = this.model.getColor() == -1 && !this.model.isRainbow();
    this.colorView.setVisibility(isTransparent ? View.GONE : View.VISIBLE);
    this.outlineView.setVisibility(isTransparent ? View.VISIBLE : View.GONE);
  }

  private void updateSelected(boolean animated) {
    if (this.model == null) {
      return;
    }

    // Pressed outranks selected. This scales the root on top of the container scale, so a selected
    // swatch at size index 3 appears at 1.25 × 1.1 = 1.375.
    float scale = 1.0f;
    if (this.model.isPressed()) {
      scale = 0.75f;
    } else if (this.model.isSelected()) {
      scale = 1.25f;
    }
    if (animated) {
      this.rootView.animate().setDuration(200).scaleX(scale).scaleY(scale);
    } else {
      this.rootView.setScaleX(scale);
      this.rootView.setScaleY(scale);
    }
    this.rootView.setSelected(this.model.isSelected());
  }

  private void updateContentDescription() {
    String contentDescription = null;
    if (this.model != null) {
      contentDescription = this.model.getContentDescription();
    }

    // A null description leaves the view's current description and role unchanged.
    if (contentDescription != null) {
      this.rootView.setContentDescription(contentDescription);
      AccessibilityRoleUtil.setRole(this.rootView, 1);
    }
  }
}
