/*
 * Builds an image-block row containing, in order, an optional start component, a flexible column
 * of children and an optional end component. The start and end pieces are wrapped so they do not
 * shrink, take their own alignment and can be given a square size. The column takes the remaining
 * space and can give each child its own top margin from customVerticalMargin.
 */
package com.facebook.fbui.components.imageblocklayout;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.Wrapper;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

import java.util.List;

import javax.annotation.Nullable;

@LayoutSpec
public class ImageBlockLayoutSpec {
    /**
     * Defaults used when the caller leaves these props unset: content is centred, while start and
     * end sit at flex start.
     */
    @PropDefault
    static final YogaAlign endAlign = YogaAlign.FLEX_START;
    @PropDefault
    static final YogaAlign startAlign = YogaAlign.FLEX_START;
    @PropDefault
    static final List<Integer> customVerticalMargin = null;
    @PropDefault
    static final YogaAlign contentAlign = YogaAlign.CENTER;

    @OnCreateLayout
    protected static Component onCreateLayout(ComponentContext componentContext, @Prop @Nullable Component startComponent, @Prop YogaAlign startAlign, @Prop(resType = ResType.DIMEN_SIZE) int startSize, @Prop(varArg = "child") List<Component> children, @Prop YogaAlign contentAlign, @Prop(resType = ResType.DIMEN_SIZE) int horizontalMargin, @Prop(resType = ResType.DIMEN_SIZE) int verticalMargin, @Prop(varArg = "customVerticalMargin") List<Integer> customVerticalMargin, @Prop @Nullable Component endComponent, @Prop YogaAlign endAlign, @Prop(resType = ResType.DIMEN_SIZE) int endSize) {
        Component.Builder startBuilder;
        if (startComponent == null) {
            startBuilder = null;
        } else {
            // The start wrapper gets margin only on its start edge. With horizontalMargin 8, there
            // are 8 before the start piece, 8 between it and the column, and 8 between the column
            // and the end piece, which has no margin of its own.
            startBuilder = (Component.Builder) (Wrapper.Builder) ((Wrapper.Builder) ((Wrapper.Builder) ((Wrapper.Builder) Wrapper.a(componentContext)
                    .a(startComponent).alignSelf(startAlign)).marginPx(YogaEdge.START, horizontalMargin)).marginPx(YogaEdge.VERTICAL, verticalMargin))
                    .flexShrink(0.0f);
        }
        // A startSize of 0 or less leaves the wrapper unsized; a positive value sets equal width
        // and height.
        if (startBuilder != null && startSize > 0) {
            startBuilder.widthPx(startSize).heightPx(startSize);
        }
        int marginIndex = 0;
        boolean shouldAddPadding;
        // Per-child top margins apply only when the list is non-null and non-empty.
        if (customVerticalMargin != null && !customVerticalMargin.isEmpty()) {
            shouldAddPadding = true;
        } else {
            shouldAddPadding = false;
        }
        int topMargin;
        if (shouldAddPadding) {
            topMargin = customVerticalMargin.get(0).intValue();
        } else {
            topMargin = 0;
        }
        // Example with margins [8, 16] and three children: the tops are 8, 16 and 16, because
        // marginIndex stops at 1 once marginIndex + 1 reaches the list size of 2.
        int sizeOfMargins = shouldAddPadding ? customVerticalMargin.size() : 0;
        Component.ContainerBuilder contentBuilder = (Component.ContainerBuilder) ((Column.Builder) ((Column.Builder) ((Column.Builder) ((Column.Builder) Column.a(componentContext)
                .flexGrow(1.0f)).flexShrink(1.0f)).alignSelf(contentAlign)).marginPx(YogaEdge.HORIZONTAL, horizontalMargin))
                .marginPx(YogaEdge.VERTICAL, verticalMargin);
        // children must be non-null here; it is the prop the builder marks as required.
        int size = children.size();
        for (int i = 0; i < size; i++) {
            if (shouldAddPadding) {
                // Each child takes the next custom top margin; the last one is reused once they run out.
                contentBuilder.b(Wrapper.a(componentContext).a(children.get(i)).marginPx(YogaEdge.TOP, topMargin));
                if (marginIndex + 1 < sizeOfMargins) {
                    marginIndex++;
                    topMargin = customVerticalMargin.get(marginIndex).intValue();
                }
            } else {
                contentBuilder.b(children.get(i));
            }
        }
        Component.Builder endBuilder;
        if (endComponent == null) {
            endBuilder = null;
        } else {
            // Unlike the start piece, the end wrapper gets no margin.
            endBuilder = (Component.Builder) (Wrapper.Builder) ((Wrapper.Builder) Wrapper.a(componentContext).a(endComponent)
                    .alignSelf(endAlign)).flexShrink(0.0f);
        }
        // Same test as endBuilder != null, since endBuilder is null exactly when endComponent is.
        if (endComponent != null && endSize > 0) {
            endBuilder.widthPx(endSize).heightPx(endSize);
        }
        return Row.a(componentContext).a(startBuilder).a((Component.Builder) contentBuilder).a(endBuilder).b();
    }
}
