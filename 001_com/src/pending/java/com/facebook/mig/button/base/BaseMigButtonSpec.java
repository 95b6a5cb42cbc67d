/*
 * Lays the button out as a configured Litho Button and supplies its touch and click behaviour.
 * onCreateLayout resolves any dimension left at Integer.MIN_VALUE through the private resolvers,
 * applies the all-caps transformation when asked, and adds elevation and a rounded outline. Touch
 * events animate elevation changes only for elevated buttons, and clicks go to an optional
 * listener.
 */
package com.facebook.mig.button.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.components.button.Button;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.messaging.ui.util.ElevationUtil;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.M3MigTextSize;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class BaseMigButtonSpec {
    /**
     * BaseMigButton's constructor reads these defaults for the props the builder leaves unset.
     */
    @PropDefault
    static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;
    @PropDefault
    static final MigTextSize DEFAULT_TEXT_SIZE = M3MigTextSize.MEDIUM;
    @PropDefault
    static final MigTypeface DEFAULT_TYPEFACE = MigTypeface.ROBOTO_MEDIUM;

    @OnCreateLayout
    static Component onCreateLayout(ComponentContext c, @Prop(resType = ResType.STRING) CharSequence text, @Prop MigTextColor textColor, @Prop(resType = ResType.DRAWABLE) Drawable backgroundProp, @Prop MigTypeface typeface, @Prop MigTextSize textSize, @Prop(resType = ResType.DRAWABLE) Drawable iconDrawable, @Prop(resType = ResType.DIMEN_SIZE) int iconSize, @Prop(resType = ResType.DIMEN_SIZE) int horizontalPadding, @Prop boolean enabled, @Prop boolean allCaps, @Prop boolean elevated, @Prop int maxLines, @Prop Layout.Alignment alignment, @Prop(resType = ResType.DIMEN_SIZE) int cornerRadius, @Prop(resType = ResType.DIMEN_SIZE) int heightProp, @InjectProp AllCapsTransformationMethod transformation) {
        // textColor and typeface are dereferenced, so both must be non-null. With allCaps, the
        // text passes through the transformation with a null view. The resolved height drives both
        // heightPx and minWidthPx, so a height of 40 px gives a minimum width of 80 px. The icon
        // margin is a fixed resource, and only horizontal padding comes from a prop.
        Component.Builder button = Button.create(c).setText(allCaps ? transformation.getTransformation(text, null) : text).setTextAlignment(alignment).setTypeface(typeface.getTypeface(c.b())).setTextSizeRes(textSize.getTextSizeResId()).enabled(enabled).background(backgroundProp).setIconDrawable(iconDrawable).setIconSize(resolveIconSize(c.b(), iconSize)).setTextColorRes(textColor.getColorResId()).setScaleType(ImageView.ScaleType.FIT_CENTER).setIconMarginRes(R.dimen.mig_m3_spacing_xsmall).heightPx(resolveHeight(c.b(), heightProp)).paddingPx(YogaEdge.HORIZONTAL, resolvePadding(c.b(), horizontalPadding)).minWidthPx(resolveHeight(c.b(), heightProp) * 2).setMaxLines(maxLines).clickHandler(BaseMigButton.getClickHandler(c)).touchHandler(BaseMigButton.getTouchHandler(c));
        // The elevation resource applies only to elevated buttons, but the outline below is set
        // either way so it follows the corner radius.
        if (elevated) {
            ElevationUtil.setElevationRes(button, R.dimen.mig_button_enabled_elevation);
        }
        ElevationUtil.setOutline(button, ElevationUtil.roundedOutline(resolveCornerRadius(c.b(), cornerRadius)));
        return button.build();
    }

    @OnEvent(TouchEvent.class)
    static boolean onTouch(ComponentContext context, MotionEvent motionEvent, View view, @Prop boolean elevated) {
        // Non-elevated buttons skip the animation. Returning false leaves the touch unconsumed, so
        // normal click handling still runs.
        if (elevated) {
            ElevationUtil.animateStateChange(context.b(), motionEvent, view, R.anim.mig_button_state_list_anim);
        }
        return false;
    }

    @OnEvent(ClickEvent.class)
    static void onClick(View view, @Prop View.OnClickListener onClickListener) {
        // A null listener is allowed, and the click is then dropped.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    // Each resolver falls back to a default when the prop is left at Integer.MIN_VALUE.
    private static int resolvePadding(Context context, int horizontalPadding) {
        // Only the exact Integer.MIN_VALUE sentinel triggers the default, so an explicit 0 stays
        // 0.
        return horizontalPadding == Integer.MIN_VALUE ? SizeUtil.dpToPx(context, 16.0f) : horizontalPadding;
    }

    private static int resolveIconSize(Context context, int iconSize) {
        // The default icon size is a dimension resource read as whole pixels.
        return iconSize == Integer.MIN_VALUE ? context.getResources().getDimensionPixelSize(R.dimen.mig_button_glyph_size) : iconSize;
    }

    private static int resolveCornerRadius(Context context, int cornerRadius) {
        // Supplies the outline radius; the component's cornerRadius stays at the sentinel unless
        // setCornerRadiusRes was called.
        return cornerRadius == Integer.MIN_VALUE ? context.getResources().getDimensionPixelSize(R.dimen.mig_button_corner_radius) : cornerRadius;
    }

    private static int resolveHeight(Context context, int heightProp) {
        // Called twice per layout, once for the height and once for the minimum width. Any value
        // other than the sentinel, including zero or a negative number, passes through unchanged.
        return heightProp == Integer.MIN_VALUE ? context.getResources().getDimensionPixelSize(R.dimen.mig_button_large_height) : heightProp;
    }
}
