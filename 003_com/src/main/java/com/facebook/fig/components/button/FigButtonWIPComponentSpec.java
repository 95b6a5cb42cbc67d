/*
 * Builds a Litho button layout whose look comes from two props. The size prop selects a text
 * appearance and a height dimension. The style prop selects a text color state list and a
 * background drawable. Both switches throw IllegalArgumentException for any value they do not
 * list, so a new enum constant needs a case here. The icon number is mapped to a drawable resource
 * through the injected FIGIcons, and the text goes through the injected all-caps transformation
 * before being set.
 */
package com.facebook.fig.components.button;

import android.graphics.Typeface;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.fbui.components.button.Button;
import com.facebook.fbui.figicons.FIGIcons;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fig.components.text.FigTextUtils;
import com.facebook.fig.components.text.TypographyConst;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.fb.annotations.DeprecatedGenerateDIComponent;
import com.facebook.yoga.YogaEdge;

/**
 * Spec class for FigButtonWIPComponent
 */
@DeprecatedGenerateDIComponent
@LayoutSpec
public class FigButtonWIPComponentSpec {

  /**
   * Used when no icon prop is given; this value then goes through the same FIGIcons lookup in
   * createLayout as any other icon number.
   */
  @PropDefault
  @Clone(from = "icon", processor = "com.facebook.thecount.transformer.Transformer")
  static final Integer defaultIcon = 0;

  @OnCreateLayout
  @Clone(from = "onCreateLayout", processor = "com.facebook.thecount.transformer.Transformer")
  static Component createLayout(
      ComponentContext c,
      @Prop FigButtonStyle style,
      @Prop FigButtonSize size,
      @Prop Integer icon,
      @Prop CharSequence text,
      @InjectProp AllCapsTransformationMethod allCapsTransformationMethod,
      @InjectProp FIGIcons figIcons) {
    // Horizontal padding, icon spacing and icon size are the same for every size and style; only
    // the height and the text appearance depend on size.
    int hPaddingRes = R.dimen.fig_button_component_horizontal_padding;
    int drawablePaddingRes = R.dimen.fig_button_component_drawable_spacing;
    // These start at 0 and the size switch always replaces them, because the switch throws rather
    // than letting a 0 through.
    int heightRes = 0;
    int iconSizeRes = R.dimen.fig_button_component_icon_size;
    int textAppearanceRes = 0;

    switch (size) {
      case BUTTON_SIZE_DEFAULT:
        textAppearanceRes = 175;
        heightRes = R.dimen.fig_button_component_default_height;
        break;
      case BUTTON_SIZE_LARGE:
        textAppearanceRes = 151;
        heightRes = R.dimen.fig_button_component_large_height;
        break;
      default:
        throw new IllegalArgumentException("An unsupported FigButtonSize was used.");
    }
    // Resolved once here so that the text size and the typeface set below both read the same
    // appearance.
    final int textAppearanceId = TypographyConst.getTextAppearance(textAppearanceRes);
    int textColor = 0;
    int backgroundRes = 0;

    switch (style) {
      case BUTTON_STYLE_PRIMARY:
        textColor = R.color.fig_button_primary_texticon_color;
        backgroundRes = R.drawable.fig_button_primary_background;
        break;
      case BUTTON_STYLE_SECONDARY:
        textColor = R.color.fig_button_secondary_texticon_color;
        backgroundRes = R.drawable.fig_button_secondary_background;
        break;
      case BUTTON_STYLE_WHITE_PRIMARY:
        textColor = R.color.fig_button_whiteprimary_texticon_color;
        backgroundRes = R.drawable.fig_button_whiteprimary_background;
        break;
      case BUTTON_STYLE_WHITE_SECONDARY:
        textColor = R.color.fig_button_whitesecondary_texticon_color;
        backgroundRes = R.drawable.fig_button_whitesecondary_background;
        break;
      default:
        throw new IllegalArgumentException("An unsupported FigButtonType was used.");
    }

    // When the lookup returns 0, the icon drawable is set to null instead of asking Resources for
    // id 0, which would throw NotFoundException.
    final int iconRes = figIcons.getResourceId(icon, 1, 3);
    return Button.create(c)
        .setIconDrawable(iconRes == 0 ? null : c.getResources().getDrawable(iconRes))
        .setIconSize(c.getResources().getDimensionPixelSize(iconSizeRes))
        .setTextColorStateList(c.getResources().getColorStateList(textColor))
        .setText(allCapsTransformationMethod.getTransformation(text, null))
        .setTextSize(FigTextUtils.getTextSize(c, textAppearanceId))
        .setIconMarginRes(drawablePaddingRes)
        .setTypeface(Typeface.create(FigTextUtils.getTypeface(c, textAppearanceId), Typeface.BOLD))
        .heightRes(heightRes)
        .backgroundRes(backgroundRes)
        .paddingRes(YogaEdge.HORIZONTAL, hPaddingRes)
        .testKey("com.facebook.fig.components.button.FigButtonWIPComponentSpec")
        .flexShrink(0f)
        .buildButton();
  }
}
