/*
 * Builds the button's layout: an optional state-list background, an icon and up to two text lines,
 * centered in a Row that gets its own view. The icon is a tinted Image from iconDrawable, or
 * iconBuilder when there is no drawable. Text components are not built directly:
 * createTextComponent dispatches a CreateTextEvent through Button, to the scoped Button's handler
 * if it has one, otherwise to createText here. The @PropDefault fields supply Button's initial
 * field values, and initAccessibilityInfo sets the role when the view's accessibility node is
 * initialized.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.accessibility.utils.AccessibilityRoleUtil;
import com.facebook.fbui.components.rectangle.RectangleState;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.Row;
import com.facebook.litho.Wrapper;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Image;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

import java.util.List;

import javax.annotation.Nullable;

@LayoutSpec
public class ButtonSpec {

  @OnCreateLayout
  static Component createLayout(
      final ComponentContext c,
      @Prop(resType = ResType.DRAWABLE) Drawable iconDrawable,
      final @Prop Component.Builder<?> iconBuilder,
      final @Prop(resType = ResType.STRING) CharSequence text,
      final @Prop(resType = ResType.STRING) CharSequence secondaryText,
      final @Prop int maxLines,
      final @Prop(resType = ResType.COLOR) int textColor,
      final @Prop ColorStateList textColorStateList,
      final @Prop(resType = ResType.DIMEN_SIZE) int iconSize,
      final @Prop Layout.Alignment textAlignment,
      final @Prop Layout.Alignment secondaryTextAlignment,
      final @Prop(resType = ResType.DIMEN_TEXT) int textSize,
      final @Prop(resType = ResType.DIMEN_TEXT) int secondaryTextSize,
      final @Prop Typeface typeface,
      final @Prop Typeface secondaryTypeface,
      final @Prop(resType = ResType.DIMEN_SIZE) int iconMargin,
      final @Prop ImageView.ScaleType scaleType,
      final @Prop(varArg = "backgroundState") List<RectangleState> backgroundStates,
      final @Prop boolean importantForAccessibility) {

    final StateListDrawable background;
    // Each RectangleState adds its entries in list order. A StateListDrawable uses the first entry
    // whose states match, so earlier states take precedence.
    if (backgroundStates != null && !backgroundStates.isEmpty()) {
      background = new StateListDrawable();
      final int size = backgroundStates.size();
      for (int i = 0; i < size; i++) {
        backgroundStates.get(i).addToStateList(background);
      }
    } else {
      background = null;
    }

    Component.Builder<?> icon = null;
    if (iconDrawable != null) {
      // A color state list takes priority over textColor for the icon, matching the order
      // createText uses for the text.
      if (textColorStateList != null) {
        // Reset the colors of the drawable.
        final Drawable.ConstantState constantState = iconDrawable.getConstantState();
        // A new mutated copy from the constant state keeps the tint off other drawables that share
        // that state. Without a constant state, the original drawable is wrapped and tinted.
        iconDrawable =
            constantState != null
                ? constantState.newDrawable(c.c()).mutate()
                : iconDrawable;
        iconDrawable = DrawableCompat.wrap(iconDrawable);
        DrawableCompat.setTintList(iconDrawable, textColorStateList);
      } else if (textColor != 16777215) {
        iconDrawable = GlyphColorizer.tintDrawable(c.c(), iconDrawable, textColor);
      }

      // duplicateParentState lets the icon follow the row's view states, so a tint list changes
      // with them. flexShrink(0) stops long text from squeezing the icon.
      icon =
          Image.create(c).drawable(iconDrawable)
              .scaleType(scaleType).flexShrink(0f).duplicateParentState(true);

      // With the default iconSize of -1, no size is set and the Image keeps its measured size.
      if (iconSize >= 0) {
        icon.widthPx(iconSize).heightPx(iconSize);
      }
    } else if (iconBuilder != null) {
      // iconBuilder is used only when iconDrawable is null, and it is added without tint or size.
      icon = iconBuilder;
    }

    final Component textComponent =
        createTextComponent(
            c,
            text,
            textSize,
            maxLines,
            typeface,
            textAlignment,
            textColorStateList,
            textColor);
    // The secondary line is fixed at one line. Its size falls back to the primary size, so
    // textSize 42 with secondaryTextSize 0 gives 42.
    final Component secondaryTextComponent =
        createTextComponent(
            c,
            secondaryText,
            secondaryTextSize != 0 ? secondaryTextSize : textSize,
            1,
            secondaryTypeface,
            secondaryTextAlignment,
            textColorStateList,
            textColor);
    // createText returns null for null or empty text, so hasText is false only when both strings
    // are empty.
    final boolean hasText = textComponent != null || secondaryTextComponent != null;

    // The end margin only separates the icon from the text, so an icon on its own gets no margin
    // and stays centered.
    if (hasText && icon != null) {
      icon.marginPx(YogaEdge.END, iconMargin);
    }

    // The child argument is null when there is neither iconDrawable nor iconBuilder. wrapInView
    // gives the row its own view, which carries the background, focus, content description and
    // accessibility handler.
    return Row.create(c).flexShrink(0f).alignContent(YogaAlign.FLEX_START)
        .alignItems(YogaAlign.CENTER)
        .justifyContent(YogaJustify.CENTER)
        .child(icon != null ? icon : iconBuilder)
        .child(
            wrapSecondaryText(
                c,
                textComponent,
                secondaryTextComponent,
                importantForAccessibility))
        .background(background)
        .onInitializeAccessibilityNodeInfoHandler(Button.accessibilityEventHandler(c))
        .focusable(true)
        .contentDescription(text)
        .wrapInView()
        .b();
  }

  @Nullable
  private static Component wrapSecondaryText(
      ComponentContext c,
      @Nullable Component primaryText,
      @Nullable Component secondaryText,
      boolean importantForAccessibility) {
    return secondaryText != null
        ? Column.create(c)
            .child(primaryText)
            .child(Wrapper.create(c).delegate(secondaryText).marginDip(YogaEdge.TOP, TOP_MARGIN).a())
            .duplicateParentState(true)
            .importantForAccessibility(importantForAccessibility ? 2 : 0)
            .b()
        : primaryText;
  }

  /**
   * Gap in dp between the primary and secondary lines.
   */
  private static final float TOP_MARGIN = 2f;

  @OnEvent(CreateTextEvent.class)
  @Nullable
  static Component.Builder createText(
      final ComponentContext c,
      final @Prop boolean importantForAccessibility,
      final CharSequence text,
      final int textSize,
      final int maxLines,
      final Typeface typeface,
      final Layout.Alignment alignment,
      final ColorStateList textColorStateList,
      @ColorInt final int textColor) {
    if (TextUtils.isEmpty(text)) {
      return null;
    }
    // Font padding is turned off and overflow is ellipsized at the end. The text is single-line
    // only when maxLines is 1.
    final Text.Builder builder = Text.create(c)
        .shouldIncludeFontPadding(false)
        .text(text)
        .textSizePx(textSize)
        .isSingleLine(maxLines == 1)
        .maxLines(maxLines)
        .typeface(typeface)
        .importantForAccessibility(importantForAccessibility ? 2 : 0)
        .textAlignment(alignment)
        .ellipsize(TextUtils.TruncateAt.END)
        .isSelectable(false);
    // A color state list wins over textColor. When neither is set, the Text keeps its own default
    // color.
    if (textColorStateList != null) {
      builder.setTextColorStateList(textColorStateList);
    } else if (textColor != 16777215) {
      builder.textColor(textColor);
    }
    return builder;
  }

  @OnEvent(OnInitializeAccessibilityNodeInfoEvent.class)
  static void initAccessibilityInfo(
      final AccessibilityDelegateCompat accessibilityDelegate,
      final View host,
      final AccessibilityNodeInfoCompat info,
      final @Prop(resType = ResType.DRAWABLE) Drawable iconDrawable,
      final @Prop(resType = ResType.STRING) CharSequence text) {
    // The default node info is filled first, and the role is then set on top of it.
    accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, info);
    // If there is a icon drawable but no content description,
    // announce the button as an image
    if (iconDrawable != null && TextUtils.isEmpty(text)) {
      AccessibilityRoleUtil.setRole(info, Integer.valueOf(7));
    } else {
      // Any button with text, and any button with neither icon nor text, gets this role.
      AccessibilityRoleUtil.setRole(info, Integer.valueOf(1));
    }
  }

  private static EventHandler getCreateTextHandler(final ComponentContext c) {
    // Prefers a handler set on the scoped Button. Both calls read the same field, and otherwise a
    // new default handler bound to c is created on each call.
    return Button.getScopedCreateTextHandler(c) == null
        ? Button.createTextEventHandler(c)
        : Button.getScopedCreateTextHandler(c);
  }

  @Nullable
  private static Component createTextComponent(final ComponentContext c,
                                               final CharSequence text,
                                               final int textSize,
                                               final int maxLines,
                                               final Typeface typeface,
                                               final Layout.Alignment alignment,
                                               final ColorStateList textColorStateList,
                                               @ColorInt final int textColor) {
    final Component.Builder<?> result = Button.dispatchCreateText(getCreateTextHandler(c),
        text,
        textSize,
        maxLines,
        typeface,
        alignment,
        textColorStateList,
        textColor);

    return result == null ?
        null :
        result.duplicateParentState(true)
            .flexShrink(1f)
            .build();
  }

  /**
   * Button uses these as field defaults. Both typefaces start as Typeface.DEFAULT; the primary
   * text aligns ALIGN_NORMAL and the secondary is centered.
   */
  @PropDefault
  static final Typeface defaultTypeface = Typeface.DEFAULT;
  @PropDefault
  static final Typeface defaultSecondaryTypeface = Typeface.DEFAULT;
  @PropDefault
  static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
  @PropDefault
  static final Layout.Alignment defaultSecondaryAlignment = Layout.Alignment.ALIGN_CENTER;

}
