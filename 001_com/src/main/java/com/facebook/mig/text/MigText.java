package com.facebook.mig.text;

import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.mig.scheme.schemes.FallbackColorScheme;
import com.facebook.mig.text.style.MigTextStyle;
import com.facebook.widget.text.AllCapsTransformationMethod;

/**
 * Text component of the Mig design system: the text style gives typeface, size, colour (from the
 * fallback colour scheme) and all-caps; the text can be held to one line and aligned.
 */
public final class MigText extends Component {
  @Prop(resType = ResType.STRING) CharSequence text;
  @Prop MigTextStyle textStyle;
  @Prop boolean singleLine;
  @Prop Layout.Alignment alignment;

  private MigText() {
    super("MigText");
    this.alignment = Layout.Alignment.ALIGN_NORMAL;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    CharSequence shown = textStyle.getAllCaps()
        ? new AllCapsTransformationMethod(c.getResources()).getTransformation(text, null)
        : text;
    return Text.create(c)
        .text(shown)
        .typeface(textStyle.getTypeface().getTypeface(c.getAndroidContext()))
        .textSizeRes(textStyle.getTextSize().getTextSizeResId())
        .textColor(textStyle.getTextColorFromColorScheme(FallbackColorScheme.getDefault()).getColor())
        .isSingleLine(singleLine)
        .textAlignment(alignment)
        .build();
  }

  public static MigText$Builder create(ComponentContext context) {
    MigText$Builder builder = new MigText$Builder();
    builder.initComponent(context, new MigText());
    return builder;
  }
}
