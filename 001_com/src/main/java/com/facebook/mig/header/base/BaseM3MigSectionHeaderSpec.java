/*
 * Builds the header row: a single-line title that takes the free width, followed by an optional
 * trailing component on its right.
 */
package com.facebook.mig.header.base;

import android.support.annotation.Nullable;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.space.M3MigSpace;
import com.facebook.mig.text.MigText;
import com.facebook.mig.text.MigText$Builder;
import com.facebook.mig.text.style.M3MigTextStyle;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class BaseM3MigSectionHeaderSpec {
    @OnCreateLayout
    static Component createLayout(ComponentContext componentContext, @Prop(resType = ResType.STRING) String title, @Prop @Nullable Component component) {
        // The row spans the full parent width and is 48dip tall. flexGrow 1 lets the title absorb
        // the space the trailing column leaves, and the horizontal margin keeps the title off both
        // row edges.
        Component.ContainerBuilder builder = (Component.ContainerBuilder) ((Row.Builder) Row.create(componentContext).widthPercent(100.0f).heightDip(48.0f)).child(((MigText$Builder) MigText.create(componentContext).flexGrow(1.0f).setText(title).setTextStyle(M3MigTextStyle.MEDIUM_TITLE_SEMIBOLD_SECONDARY).alignSelf(YogaAlign.CENTER)).setSingleLine().marginDip(YogaEdge.HORIZONTAL, M3MigSpace.LARGE.getSizeDip()));
        if (component != null) {
            // The trailing column may take at most 34 percent of the row and never shrinks. On a
            // 360dip row it is capped at 122.4dip, and the title keeps the rest.
            builder.child((Component.Builder) ((Column.Builder) ((Column.Builder) Column.create(componentContext).maxWidthPercent(34.0f).flexShrink(0.0f)).alignSelf(YogaAlign.CENTER)).child(component));
        }
        return builder.build();
    }
}
