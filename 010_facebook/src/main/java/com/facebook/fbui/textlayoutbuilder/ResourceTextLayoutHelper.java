/*
 * Copies text styling from Android style resources onto a TextLayoutBuilder.
 * updateFromStyleResource passes through two private layers to applyTextStyle. That method first
 * applies the style's textAppearance, if there is one, through updateTextAppearance. It then sets
 * color, size, shadow, typeface, ellipsize, single line and max lines unconditionally, so these
 * replace whatever the appearance set, even with defaults. updateTextAppearance, which is also
 * public, touches only the values the appearance actually provides.
 */
package com.facebook.fbui.textlayoutbuilder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.util.AttributeSet;

public class ResourceTextLayoutHelper {
   public static void updateFromStyleResource(TextLayoutBuilder builder, Context context, @StyleRes int styleRes) {
      updateFromStyle(builder, context, styleRes);
   }

   private static void updateFromStyle(TextLayoutBuilder builder, Context context, @StyleRes int styleRes) {
      applyTextStyle(builder, context, styleRes);
   }

   private static void applyTextStyle(TextLayoutBuilder builder, Context context, @StyleRes int styleRes) {
      // With a null AttributeSet and defStyleAttr 0, every attribute comes from styleRes or the
      // theme.
      TypedArray array = context.obtainStyledAttributes((AttributeSet)null, R.styleable.TextStyle, 0, styleRes);
      int appearanceRes = array.getResourceId(R.styleable.TextStyle_android_textAppearance, -1);
      // The -1 default, or a 0 id, means no textAppearance, so the appearance step is skipped.
      if(appearanceRes > 0) {
         updateTextAppearance(builder, context, appearanceRes);
      }

      ColorStateList textColor = array.getColorStateList(R.styleable.TextStyle_android_textColor);
      // 15 is a pixel count used when the style gives no textSize.
      int textSize = array.getDimensionPixelSize(R.styleable.TextStyle_android_textSize, 15);
      int shadowColor = array.getInt(R.styleable.TextStyle_android_shadowColor, 0);
      float shadowDx = array.getFloat(R.styleable.TextStyle_android_shadowDx, 0.0F);
      float shadowDy = array.getFloat(R.styleable.TextStyle_android_shadowDy, 0.0F);
      float shadowRadius = array.getFloat(R.styleable.TextStyle_android_shadowRadius, 0.0F);
      // -1 marks a missing textStyle; below, it resets the typeface to null rather than keeping
      // the appearance's typeface.
      int textStyle = array.getInt(R.styleable.TextStyle_android_textStyle, -1);
      int ellipsize = array.getInt(R.styleable.TextStyle_android_ellipsize, 0);
      boolean singleLine = array.getBoolean(R.styleable.TextStyle_android_singleLine, false);
      // Integer.MAX_VALUE is the default, so a style without maxLines imposes no line limit.
      int maxLines = array.getInt(R.styleable.TextStyle_android_maxLines, Integer.MAX_VALUE);
      int breakStrategy = array.getInt(R.styleable.TextStyle_android_breakStrategy, -1);
      int hyphenationFrequency = array.getInt(R.styleable.TextStyle_android_hyphenationFrequency, -1);
      // All values are read before recycle, because the TypedArray must not be touched after it.
      array.recycle();
      builder.setTextColor(textColor);
      builder.setTextSize(textSize);
      builder.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
      if(textStyle != -1) {
         Typeface typeface = Typeface.defaultFromStyle(textStyle);
         builder.setTypeface(typeface);
      } else {
         builder.setTypeface((Typeface)null);
      }

      // The ellipsize attribute counts from 1, with 0 meaning none.
      if(ellipsize > 0 && ellipsize < 4) {
         TextUtils.TruncateAt[] truncateValues = TextUtils.TruncateAt.values();
         // Example: ellipsize 3 gives index 2, the third TruncateAt constant. A value of 0, or of
         // 4 and above, clears ellipsizing in the else branch.
         int truncateIndex = ellipsize - 1;
         TextUtils.TruncateAt truncateAt = truncateValues[truncateIndex];
         builder.setEllipsize(truncateAt);
      } else {
         builder.setEllipsize((TextUtils.TruncateAt)null);
      }

      builder.setSingleLine(singleLine);
      builder.setMaxLines(maxLines);
      // A -1 default leaves the builder's current break strategy and hyphenation frequency
      // unchanged.
      if(breakStrategy >= 0) {
         builder.setBreakStrategy(breakStrategy);
      }

      if(hyphenationFrequency >= 0) {
         builder.setHyphenationFrequency(hyphenationFrequency);
      }
   }

   /**
    * Applies only the attributes the appearance defines: null color, 0 size, 0 shadow color and -1
    * style count as absent.
    */
   public static void updateTextAppearance(TextLayoutBuilder builder, Context context, @StyleRes int appearanceRes) {
      TypedArray array = context.obtainStyledAttributes(appearanceRes, R.styleable.TextAppearance);
      ColorStateList textColor = array.getColorStateList(R.styleable.TextAppearance_android_textColor);
      int textSize = array.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
      int shadowColor = array.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
      // The offsets and radius are read only with a non-zero shadow color, so a colorless
      // appearance leaves the builder's shadow unchanged.
      if(shadowColor != 0) {
         float shadowDx = array.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0F);
         float shadowDy = array.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0F);
         float shadowRadius = array.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0F);
         builder.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
      }

      int textStyle = array.getInt(R.styleable.TextAppearance_android_textStyle, -1);
      array.recycle();
      if(textColor != null) {
         builder.setTextColor(textColor);
      }

      if(textSize != 0) {
         builder.setTextSize(textSize);
      }

      if(textStyle != -1) {
         Typeface typeface = Typeface.defaultFromStyle(textStyle);
         builder.setTypeface(typeface);
      }
   }
}
