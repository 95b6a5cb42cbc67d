/*
 * Lays out the M4 header row: a one-line title colored from the color scheme, followed by an
 * optional trailing component. It also supplies the default scheme that BaseM4MigSectionHeader
 * starts with.
 */
package com.facebook.mig.header.base;

import android.support.annotation.Nullable;
import android.support.v4.util.Preconditions;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.FallbackColorScheme;
import com.facebook.mig.space.M4MigSpace;
import com.facebook.mig.text.MigConfigurableText;
import com.facebook.mig.text.MigConfigurableText$Builder;
import com.facebook.mig.text.size.M4MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class BaseM4MigSectionHeaderSpec {
    /**
     * Read once when the class loads, so every header built without setColorScheme shares this
     * same scheme instance.
     */
    @PropDefault
    static final MigColorScheme defaultColorScheme = FallbackColorScheme.getDefault();

    @OnCreateLayout
    static Component createLayout(ComponentContext componentContext, @Prop(resType = ResType.STRING) CharSequence charSequence, @Prop MigColorScheme migColorScheme, @Prop @Nullable Component component) {
        // A null scheme throws here before any layout is built, since the title's text color is
        // read from it below.
        Preconditions.checkNotNull(migColorScheme);
        // The row spans the parent width and is 36dip tall. The title grows into the free width,
        // is limited to one line, takes the scheme's tertiary text color and keeps an XLARGE
        // margin on both sides.
        Component.ContainerBuilder builder = (Component.ContainerBuilder) ((Row.Builder) Row.create(componentContext).widthPercent(100.0f).heightDip(36.0f)).child(((MigConfigurableText$Builder) MigConfigurableText.newBuilder(componentContext).flexGrow(1.0f).setText(charSequence).setTextSize(M4MigTextSize.MEDIUM).setTypeface(MigTypeface.ROBOTO_MEDIUM).setTextColor(migColorScheme.getTertiaryTextColor()).alignSelf(YogaAlign.CENTER)).setMaxLines(1).marginDip(YogaEdge.HORIZONTAL, M4MigSpace.XLARGE.getSizeDip()));
        if (component != null) {
            // The trailing column is capped at 34 percent of the row width and has flexShrink 0,
            // so it keeps its size and the title gives up space instead. On a 400dip row the cap
            // is 136dip.
            builder.child((Component.Builder) ((Column.Builder) ((Column.Builder) Column.create(componentContext).maxWidthPercent(34.0f).alignSelf(YogaAlign.CENTER)).flexShrink(0.0f)).child(component));
        }
        return builder.build();
    }
}
