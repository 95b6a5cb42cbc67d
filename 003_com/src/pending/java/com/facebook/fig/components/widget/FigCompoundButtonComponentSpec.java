/*
 * Layout spec that turns its props into a single CompoundButton in toggle mode. It applies fixed
 * Fig colors for the checked, unchecked, text and disabled states. The change handler is taken
 * from the enclosing FigCompoundButtonComponent's scope. The PropDefault fields hold resource ids
 * for backgrounds, glyph size and text size, and glyphSize is also compared against sizePx in the
 * layout.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.donotuse.CompoundButton;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;

@LayoutSpec
public class FigCompoundButtonComponentSpec {

  @PropDefault static final int toggleOnBackground = R.drawable.fig_toggle_button_on_background;

  @PropDefault static final int toggleOffBackground = R.drawable.fig_toggle_button_off_background;

  @PropDefault static final int glyphSize = R.dimen.fig_compound_button_glyph_size;

  @PropDefault static final int textSize = R.dimen.fig_button_medium_text_size;

  /**
   * initialChecked is unboxed with booleanValue, so it must be non-null, while checked is passed
   * boxed and may stay null. paddingLtrbDp is a dimen resource id handed to paddingRes, not a
   * pixel value.
   */
  @OnCreateLayout
  static Component buildLayout(
      ComponentContext c,
      @Prop(resType = ResType.DRAWABLE) Drawable drawable,
      @Prop(resType = ResType.DRAWABLE) Drawable altDrawable,
      @Prop Boolean checked,
      @Prop @DrawableRes int onBackgroundRes,
      @Prop @DrawableRes int offBackgroundRes,
      @Prop ImageView.ScaleType scaleType,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop(resType = ResType.STRING) CharSequence alternateText,
      @Prop(resType = ResType.DIMEN_SIZE) int sizePx,
      @Prop @DimenRes int paddingLtrbDp,
      @Prop boolean enabled,
      @Prop Boolean initialChecked) {

    // A size equal to the toggle size or the default glyph size resource id is resolved to pixels.
    if (sizePx == R.dimen.fig_toggle_button_size || sizePx == glyphSize) {
      // Any other sizePx is passed to size unchanged, as a pixel value.
      sizePx = c.getResources().getDimensionPixelSize(sizePx);
    }

    // The change handler is looked up from c's component scope on every layout, so it is null when
    // c has no scope.
    return CompoundButton.newBuilder(c)
        .drawable(drawable)
        .altDrawable(altDrawable)
        .checked(checked)
        .checkedColorRes(R.color.fig_coreUI_blue_60)
        .uncheckedColorRes(R.color.fig_lightUI_gray_30)
        .textColorRes(R.color.fig_lightUI_gray_70)
        .disabledColorRes(R.color.fig_lightUI_gray_30)
        .onBackgroundRes(onBackgroundRes)
        .offBackgroundRes(offBackgroundRes)
        .toggleType()
        .scaleType(scaleType)
        .text(text)
        .altText(alternateText)
        .size(sizePx)
        .paddingRes(paddingLtrbDp)
        .initialChecked(initialChecked.booleanValue())
        .enabled(enabled)
        .changeHandler(FigCompoundButtonComponent.getEventHandler(c))
        .buildComponent();
  }
}
