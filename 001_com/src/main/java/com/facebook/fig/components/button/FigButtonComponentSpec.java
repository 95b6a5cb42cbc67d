/*
 * Builds the button layout for FigButtonComponent: a style holder derived from the type and the
 * disabled flag supplies the colors, height, icon padding, horizontal padding and background of an
 * fbui Button.
 */
package com.facebook.fig.components.button;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.facebook.fbui.components.button.Button;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fig.common.button.PrivateFigButtonConstants;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class FigButtonComponentSpec {
  /**
   * Created once when the class loads; API levels below Lollipop get the regular face, and later
   * ones get the medium face.
   */
  private static final Typeface sansTypeface = Typeface.create(
      Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
          "sans-serif-regular" : "sans-serif-medium", Typeface.NORMAL);

  @OnCreateLayout
  protected static Component createLayout(
      ComponentContext c,
      @Prop int type,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop(resType = ResType.DRAWABLE) Drawable drawable,
      @Prop boolean allCaps,
      @Prop boolean enabled,
      @InjectProp AllCapsTransformationMethod transformationMethod) {
    // Passes !enabled, so the holder receives true for a disabled button; the other arguments are
    // the Android context, 1 and the button type.
    PrivateFigButtonConstants.StyleHolder holder =
        new PrivateFigButtonConstants.StyleHolder(c.getAndroidContext(), 1, type, !enabled);

    // When allCaps is true, the text goes through the injected transformation method with a null
    // view; otherwise it is used as given. Start and end padding use the same value.
    return Button.create(c)
        .setIconDrawable(drawable)
        .setTextColorStateList(holder.textColorList)
        .setText(allCaps ? transformationMethod.getTransformation(text, null) : text)
        .setDefaultTextSize()
        .setIconMargin(holder.iconPadding)
        .setTypeface(sansTypeface)
        .heightPx(holder.height)
        .enabled(enabled)
        .backgroundRes(holder.backgroundResId)
        .paddingPx(YogaEdge.START, holder.horizontalPadding)
        .paddingPx(YogaEdge.END, holder.horizontalPadding)
        .testKey("com.facebook.fig.components.button.FigButtonComponentSpec")
        .buildButton();
  }
}
