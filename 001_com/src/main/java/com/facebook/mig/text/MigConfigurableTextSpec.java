package com.facebook.mig.text;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.fbui.text.FbText;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.CustomEllipsisTruncationEvent;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

/**
 * Text component for Mig typography.
 *
 * The text component is defined in terms of:
 * {@link MigConfigurableText#typeface},
 * {@link MigConfigurableText#textSize} and
 * {@link MigConfigurableText#textColor}.
 *
 * Further behavior is configured through the optional properties below.
 */
@LayoutSpec
class MigConfigurableTextSpec {
  /**
   * These defaults initialize the matching fields of MigConfigurableText when the builder leaves
   * them unset.
   */
  @PropDefault static final TextUtils.TruncateAt defaultTruncateAt = TextUtils.TruncateAt.END;
  @PropDefault protected static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

  /**
   * typeface, textSize and textColor are dereferenced unconditionally and must be non-null. text,
   * rawText and truncationHandler are passed through as given.
   */
  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop MigTypeface typeface,
      @Prop MigTextSize textSize,
      @Prop MigTextColor textColor,
      @Prop boolean allCaps,
      @Prop int maxLines,
      @Prop TextUtils.TruncateAt truncateAt,
      @Prop(resType = ResType.STRING) CharSequence rawText,
      @Prop EventHandler<CustomEllipsisTruncationEvent> truncationHandler,
      @Prop Layout.Alignment alignment,
      @Prop boolean singleLine,
      @Prop(resType = ResType.DIMEN_OFFSET) float lineSpacingExtra,
      @Prop(resType = ResType.FLOAT) float lineSpacingMultiplier,
      @InjectProp AllCapsTransformationMethod allCapsTransformationMethod) {

    // allCaps transforms only the displayed text, with a null view; rawText is passed unchanged.
    // The text is single-line when the singleLine flag is set or maxLines is 1.
    return FbText.create(c)
        .applyDefaults()
        .setTextAlignment(alignment)
        .setMaxLines(maxLines)
        .setTruncateAt(truncateAt)
        .setEllipsisText(rawText)
        .setTruncationHandler(truncationHandler)
        .setText(allCaps ? allCapsTransformationMethod.getTransformation(text, null) : text)
        .setTypeface(typeface.getTypeface(c.getAndroidContext()))
        .setTextSizeRes(textSize.getTextSizeResId())
        .setTextColor(textColor.getColor())
        .setLineSpacingExtra(lineSpacingExtra)
        .setSingleLine(singleLine || maxLines == 1)
        .setLineSpacingMultiplier(lineSpacingMultiplier)
        .buildComponent();
  }
}
