/*
 * Builds a Litho toggle button whose look is chosen by two props: the style picks the text and
 * icon color list and the background, and the size picks the text appearance and height. The
 * result is a FigCheckableButtonComponent, so checked and unchecked state each get their own icon
 * and label. Defaults set here fill in the icons and the starting checked state when callers leave
 * them unset.
 */
package com.facebook.fig.components.button;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.annotationprocessors.transformer.api.Clone;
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
 * Litho's annotation processing turns this spec into FigToggleButtonWIPComponent, whose click
 * handler is wired in the builder below.
 */
@LayoutSpec
@DeprecatedGenerateDIComponent
public class FigToggleButtonWIPComponentSpec {
    /**
     * Used only when the caller leaves toggledOnIcon unset.
     */
    @PropDefault
    @Clone(from = "toggledOnIcon", processor = "com.facebook.thecount.transformer.Transformer")
    static final Integer defaultToggledOnIcon = Integer.valueOf(136);
    /**
     * Used only when the caller leaves toggledOffIcon unset.
     */
    @PropDefault
    @Clone(from = "toggledOffIcon", processor = "com.facebook.thecount.transformer.Transformer")
    static final Integer defaultToggledOffIcon = Integer.valueOf(0);
    /**
     * An unset checked prop means the button starts unchecked.
     */
    @PropDefault
    static final Boolean defaultChecked = Boolean.valueOf(false);

    @OnCreateLayout
    @Clone(from = "onCreateLayout", processor = "com.facebook.thecount.transformer.Transformer")
    static Component buildLayout(ComponentContext componentContext, @Prop FigToggleButtonStyle style, @Prop FigButtonSize size, @Prop CharSequence primaryCharSequence, @Prop CharSequence secondaryCharSequence, @Prop Integer toggledOffIcon, @Prop Integer toggledOnIcon, @Prop Boolean checked, @InjectProp AllCapsTransformationMethod allCapsTransformation, @InjectProp FIGIcons figIcons) {
        int horizontalPadding = R.dimen.fig_toggle_button_component_horizontal_padding;
        int textIconSpacing = R.dimen.fig_toggle_button_component_drawable_spacing;
        int iconPadding = R.dimen.fig_toggle_button_component_icon_size;
        int textIconColor;
        int background;
        // Each supported style pairs a color state list, used for both text and icons, with a
        // matching background drawable.
        switch (style) {
            case TOGGLE_BUTTON_STYLE_PRIMARY:
                textIconColor = R.color.fig_toggle_button_primary_texticon_color;
                background = R.drawable.fig_toggle_button_primary_background;
                break;
            case TOGGLE_BUTTON_STYLE_SECONDARY:
                textIconColor = R.color.fig_toggle_button_secondary_texticon_color;
                background = R.drawable.fig_toggle_button_secondary_background;
                break;
            default:
                throw new IllegalArgumentException("An unsupported FigToggleButtonStyle was used.");
        }
        int textAppearance;
        int height;
        // The size sets a raw typography key and a height resource, so text size and button height
        // change together.
        switch (size) {
            case BUTTON_SIZE_DEFAULT:
                textAppearance = 175;
                height = R.dimen.fig_toggle_button_component_default_height;
                break;
            case BUTTON_SIZE_LARGE:
                textAppearance = 151;
                height = R.dimen.fig_toggle_button_component_large_height;
                break;
            default:
                throw new IllegalArgumentException("An unsupported FigToggleButtonSize was used.");
        }
        // The resolved appearance feeds both the text size and the typeface below, which keeps the
        // two consistent.
        int textAppearance2 = TypographyConst.getTextAppearance(textAppearance);
        // The checked state shows secondaryCharSequence and the unchecked state shows
        // primaryCharSequence, both upper-cased by the injected transformation. Padding is added
        // only on the horizontal edges, and flexShrink 0 stops the button from shrinking when its
        // parent runs short of space.
        return ((FigCheckableButtonComponent$Builder) ((FigCheckableButtonComponent$Builder) ((FigCheckableButtonComponent$Builder) ((FigCheckableButtonComponent$Builder) FigCheckableButtonComponent.createBuilder(componentContext).setChecked(checked).setCheckedDrawable(figIcons.getResourceId(toggledOnIcon, 1, 3)).setUncheckedDrawable(figIcons.getResourceId(toggledOffIcon, 2, 3)).setIconSize(textIconSpacing).setColorStateList(componentContext.getResources().getColorStateList(textIconColor)).setCheckedText(allCapsTransformation.getTransformation(secondaryCharSequence, null)).setUncheckedText(allCapsTransformation.getTransformation(primaryCharSequence, null)).setClickHandler(FigToggleButtonWIPComponent.getClickHandler(componentContext)).setIconPadding(iconPadding).setTextSize(FigTextUtils.getTextSize(componentContext, textAppearance2)).setTypeface(FigTextUtils.getTypeface(componentContext, textAppearance2)).heightRes(height).backgroundRes(background)).paddingRes(YogaEdge.HORIZONTAL, horizontalPadding)).testKey("com.facebook.fig.components.button.FigToggleButtonWIPComponentSpec")).flexShrink(0.0f)).buildComponent();
    }
}
