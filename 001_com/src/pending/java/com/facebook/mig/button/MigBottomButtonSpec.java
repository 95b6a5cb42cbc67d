/*
 * Litho layout spec for the bottom button: a full-width padded column with an optional line of
 * admin text above a rounded button. The button's text size is chosen by measuring the all-caps
 * text at medium size and dropping to small when it is wider than the space left inside the
 * button's text margins. The enabled flag drives both the admin text style and the button's
 * background, flag and text colour. The click listener is wrapped in MigBottomButtonSpec$1 only
 * when one is present.
 */
package com.facebook.mig.button;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.string.StringUtil;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.Size;
import com.facebook.litho.SizeSpec;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.button.base.BaseMigButton;
import com.facebook.mig.button.base.BaseMigButton$Builder;
import com.facebook.mig.button.clicklistener.MigButtonClickListener;
import com.facebook.mig.text.MigConfigurableText;
import com.facebook.mig.text.MigText;
import com.facebook.mig.text.MigText$Builder;
import com.facebook.mig.text.color.M3MigTextColor;
import com.facebook.mig.text.size.M3MigTextSize;
import com.facebook.mig.text.style.M3MigTextStyle;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.yoga.YogaEdge;

import javax.annotation.Nullable;

@LayoutSpec
public class MigBottomButtonSpec {
    static Component createLayout(ComponentContext c, int widthSpec, @Prop(resType = ResType.STRING) CharSequence text, @Prop float horizontalPadding, @Prop boolean enabled, @Prop(resType = ResType.STRING) CharSequence adminText, @Prop boolean admin, @Nullable @Prop MigButtonClickListener clickListener, @InjectProp AllCapsTransformationMethod allCapsTransformationMethod) {
        // Only the width spec is used here; the width taken from it feeds the text size choice in
        // resolveTextSize.
        return buildLayout(c, text, enabled, SizeSpec.b(widthSpec), horizontalPadding, adminText, admin, clickListener, allCapsTransformationMethod);
    }

    private static Component buildLayout(ComponentContext c, CharSequence buttonText, boolean enabled, int width, float horizontalPadding, @Nullable CharSequence adminText, boolean admin, @Nullable MigButtonClickListener clickListener, AllCapsTransformationMethod allCapsTransformationMethod) {
        // Children are added in order, so the admin text, when present, sits above the button
        // inside the column.
        return ((Component.ContainerBuilder) Row.a(c)
                .a((Component.Builder) ((Column.Builder) ((Column.Builder) Column.a(c).widthPercent(100.0f))
                .paddingDip(YogaEdge.HORIZONTAL, horizontalPadding)).a(createAdminText(c, adminText, admin, enabled))
                .a(createButton(c, buttonText, enabled, width, clickListener, allCapsTransformationMethod)))).build();
    }

    @Nullable
    private static Component.Builder createTextBuilder(ComponentContext c, CharSequence text, M3MigTextSize textSize, AllCapsTransformationMethod allCapsTransformationMethod) {
        // The text goes through the all-caps transformation before it is measured, so the width
        // compared later is that of the transformed text; the colour has no effect on size.
        return MigConfigurableText.newBuilder(c).b(allCapsTransformationMethod.getTransformation(text, null)).a(M3MigTextColor.DISABLED).a(textSize).a(MigTypeface.ROBOTO_MEDIUM);
    }

    @Nullable
    private static Component createAdminText(ComponentContext c, CharSequence adminText, boolean admin, boolean enabled) {
        // The red style is chosen only when enabled and admin are both true; for example, admin
        // true with enabled false gives SMALL_BODY_SECONDARY.
        return StringUtil.a(adminText) ? null : ((MigText$Builder) MigText.create(c).setText(adminText).setTextStyle(enabled && admin ? M3MigTextStyle.SMALL_BODY_RED : M3MigTextStyle.SMALL_BODY_SECONDARY).setAlignment(Layout.Alignment.ALIGN_CENTER).marginRes(YogaEdge.TOP, R.dimen.mig_bottom_button_admin_text_top_margin)).b();
    }

    private static Component createButton(ComponentContext c, CharSequence buttonText, boolean enabled, int width, @Nullable MigButtonClickListener clickListener, AllCapsTransformationMethod allCapsTransformationMethod) {
        // Stays null for a null listener, so the button gets no click handler rather than a
        // wrapper around null.
        MigBottomButtonSpec$1 onClickListener = null;
        if (clickListener != null) {
            onClickListener = new MigBottomButtonSpec$1(clickListener);
        }
        BaseMigButton$Builder builder = ((BaseMigButton$Builder) BaseMigButton.c(c).b(R.dimen.mig_button_corner_radius).c(R.dimen.mig_bottom_button_height).a(buttonText).a(onClickListener).a(resolveTextSize(c, buttonText, width, allCapsTransformationMethod)).a(MigTypeface.ROBOTO_MEDIUM).b().a(Layout.Alignment.ALIGN_CENTER).marginRes(YogaEdge.VERTICAL, R.dimen.mig_bottom_button_margin)).b(enabled);
        // Each state sets a background drawable, a boolean flag and a text colour; these branches
        // must be changed together to keep the two states matching.
        if (enabled) {
            builder.a(R.drawable.mig_button_filled_primary_background).a(true).a(M3MigTextColor.INVERSE_PRIMARY);
        } else {
            builder.a(R.drawable.mig_button_filled_disabled_background).a(false).a(M3MigTextColor.DISABLED);
        }
        return builder.c();
    }

    // Measures the text at medium size and compares it with the width left after the horizontal margins.
    private static M3MigTextSize resolveTextSize(ComponentContext c, CharSequence buttonText, int width, AllCapsTransformationMethod transformationMethod) {
        // The text margin is taken off both sides; for example, a width of 400 px with a 16 px
        // margin leaves 368 px available.
        int availableWidth = width - c.c().getDimensionPixelSize(R.dimen.mig_bottom_button_text_horizontal_margin) * 2;
        Size size = new Size();
        // Measuring is done against the full width rather than availableWidth, so the measured
        // text can be wider than availableWidth and lead to the small size.
        measureText(c, buttonText, M3MigTextSize.MEDIUM, width, size, transformationMethod);
        return chooseTextSize(buttonText, size.a, availableWidth);
    }

    private static M3MigTextSize chooseTextSize(@Nullable CharSequence buttonText, int buttonTextWidth, int buttonWidth) {
        // Empty text or a zero measured width keeps MEDIUM. Otherwise, text measured at 380 px
        // against 368 px available drops to SMALL, while 368 px or less stays MEDIUM.
        return (TextUtils.isEmpty(buttonText) || buttonTextWidth == 0) ? M3MigTextSize.MEDIUM : buttonTextWidth <= buttonWidth ? M3MigTextSize.MEDIUM : M3MigTextSize.SMALL;
    }

    private static void measureText(ComponentContext c, CharSequence text, M3MigTextSize textSize, int width, Size size, AllCapsTransformationMethod transformationMethod) {
        Component component = createTextBuilder(c, text, textSize, transformationMethod).build();
        // When no component is built, nothing is measured and size keeps the values it had from
        // new Size().
        if (component != null) {
            component.measure(c, SizeSpec.a(width, Integer.MIN_VALUE), SizeSpec.a(0, 0), size);
        }
    }
}
