// Stand-in for the text style reader of the maker's UI component framework (published separately,
// not fetchable here): fills a text component's props from the platform text attributes of the
// style its builder loads; an attribute the style does not set leaves its output unset.
package com.facebook.litho.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.Output;

import java.util.Arrays;

public final class TextStylesHelper {

  /** The alignment of a text that no style or prop aligns. */
  public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

  /** Read in ascending order, as the platform needs. */
  private static final int[] ATTRS = {
      android.R.attr.ellipsize, android.R.attr.lineSpacingExtra, android.R.attr.includeFontPadding,
      android.R.attr.lineSpacingMultiplier, android.R.attr.minEms, android.R.attr.maxWidth,
      android.R.attr.ems, android.R.attr.maxEms, android.R.attr.minHeight, android.R.attr.maxHeight,
      android.R.attr.singleLine, android.R.attr.text, android.R.attr.textColor,
      android.R.attr.textColorHint, android.R.attr.textColorHighlight, android.R.attr.textSize,
      android.R.attr.gravity, android.R.attr.breakStrategy, android.R.attr.lineHeight,
      android.R.attr.maxLength, android.R.attr.textStyle, android.R.attr.shadowRadius,
      android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowColor,
      android.R.attr.typeface, android.R.attr.fontFamily};

  static {
    Arrays.sort(ATTRS);
  }

  private TextStylesHelper() {
  }

  public static void onLoadStyle(
      ComponentContext c,
      Output<TextUtils.TruncateAt> truncateAt,
      Output<Float> lineSpacingExtra,
      Output<Boolean> includeFontPadding,
      Output<Float> lineSpacingMultiplier,
      Output<Integer> minEms,
      Output<Integer> maxWidth,
      Output<Integer> ems,
      Output<Integer> maxEms,
      Output<Integer> minHeight,
      Output<Integer> maxHeight,
      Output<Boolean> isSingleLine,
      Output<CharSequence> text,
      Output<ColorStateList> textColorStateList,
      Output<Integer> hintColor,
      Output<Integer> highlightColor,
      Output<Integer> textSize,
      Output<Layout.Alignment> textAlignment,
      Output<Integer> breakStrategy,
      Output<Integer> lineHeight,
      Output<Integer> maxLength,
      Output<Integer> textStyle,
      Output<Float> shadowRadius,
      Output<Float> shadowDx,
      Output<Float> shadowDy,
      Output<Integer> shadowColor,
      Output<VerticalGravity> verticalGravity,
      Output<Typeface> typeface) {
    TypedArray a = c.obtainStyledAttributes(ATTRS, 0);
    for (int i = 0; i < a.getIndexCount(); i++) {
      int index = a.getIndex(i);
      switch (ATTRS[index]) {
        case android.R.attr.ellipsize:
          int mode = a.getInt(index, 0);
          truncateAt.set(mode == 1 ? TextUtils.TruncateAt.START
              : mode == 2 ? TextUtils.TruncateAt.MIDDLE
              : mode == 3 ? TextUtils.TruncateAt.END
              : mode == 4 ? TextUtils.TruncateAt.MARQUEE : null);
          break;
        case android.R.attr.lineSpacingExtra:
          lineSpacingExtra.set((float) a.getDimensionPixelOffset(index, 0));
          break;
        case android.R.attr.includeFontPadding:
          includeFontPadding.set(a.getBoolean(index, true));
          break;
        case android.R.attr.lineSpacingMultiplier:
          lineSpacingMultiplier.set(a.getFloat(index, 1f));
          break;
        case android.R.attr.minEms:
          minEms.set(a.getInteger(index, -1));
          break;
        case android.R.attr.maxWidth:
          maxWidth.set(a.getDimensionPixelSize(index, Integer.MAX_VALUE));
          break;
        case android.R.attr.ems:
          ems.set(a.getInteger(index, -1));
          break;
        case android.R.attr.maxEms:
          maxEms.set(a.getInteger(index, -1));
          break;
        case android.R.attr.minHeight:
          minHeight.set(a.getDimensionPixelSize(index, 0));
          break;
        case android.R.attr.maxHeight:
          maxHeight.set(a.getDimensionPixelSize(index, Integer.MAX_VALUE));
          break;
        case android.R.attr.singleLine:
          isSingleLine.set(a.getBoolean(index, false));
          break;
        case android.R.attr.text:
          text.set(a.getText(index));
          break;
        case android.R.attr.textColor:
          textColorStateList.set(a.getColorStateList(index));
          break;
        case android.R.attr.textColorHint:
          hintColor.set(a.getColor(index, 0));
          break;
        case android.R.attr.textColorHighlight:
          highlightColor.set(a.getColor(index, 0));
          break;
        case android.R.attr.textSize:
          textSize.set(a.getDimensionPixelSize(index, 0));
          break;
        case android.R.attr.gravity:
          int gravity = a.getInt(index, Gravity.NO_GRAVITY);
          int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
          textAlignment.set(horizontal == Gravity.CENTER_HORIZONTAL ? Layout.Alignment.ALIGN_CENTER
              : horizontal == Gravity.RIGHT || horizontal == Gravity.END
                  ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
          int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
          verticalGravity.set(vertical == Gravity.CENTER_VERTICAL ? VerticalGravity.CENTER
              : vertical == Gravity.BOTTOM ? VerticalGravity.BOTTOM : VerticalGravity.TOP);
          break;
        case android.R.attr.breakStrategy:
          breakStrategy.set(a.getInt(index, 0));
          break;
        case android.R.attr.lineHeight:
          lineHeight.set(a.getDimensionPixelSize(index, 0));
          break;
        case android.R.attr.maxLength:
          maxLength.set(a.getInteger(index, 0));
          break;
        case android.R.attr.textStyle:
          textStyle.set(a.getInt(index, Typeface.NORMAL));
          break;
        case android.R.attr.shadowRadius:
          shadowRadius.set(a.getFloat(index, 0f));
          break;
        case android.R.attr.shadowDx:
          shadowDx.set(a.getFloat(index, 0f));
          break;
        case android.R.attr.shadowDy:
          shadowDy.set(a.getFloat(index, 0f));
          break;
        case android.R.attr.shadowColor:
          shadowColor.set(a.getColor(index, 0));
          break;
        case android.R.attr.typeface:
          int face = a.getInt(index, 0);
          typeface.set(face == 1 ? Typeface.SANS_SERIF
              : face == 2 ? Typeface.SERIF : face == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT);
          break;
        case android.R.attr.fontFamily:
          String family = a.getString(index);
          if (family != null) {
            typeface.set(Typeface.create(family, Typeface.NORMAL));
          }
          break;
        default:
          break;
      }
    }
    a.recycle();
  }
}
