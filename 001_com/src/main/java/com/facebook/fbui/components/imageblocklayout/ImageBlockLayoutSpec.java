/*
 * Builds the ImageBlockLayout tree: a Row of an optional leading wrapper, a content Column holding
 * the children, and an optional trailing wrapper. Leading and trailing components are wrapped so
 * that alignment, margins and an optional square size apply to the wrapper. flexShrink(0) keeps
 * the wrappers at their size while the column grows and shrinks to fill the rest. Each child can
 * get a top margin from customVerticalMargins.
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

  @PropDefault static final YogaAlign defaultTrailingAlign = YogaAlign.FLEX_START;
  @PropDefault static final YogaAlign defaultLeadingAlign = YogaAlign.FLEX_START;
  @PropDefault static final List<Integer> defaultCustomVerticalMargins = null;
  @PropDefault static final YogaAlign defaultContentAlign = YogaAlign.CENTER;


  @OnCreateLayout
  protected static Component createLayout(
      ComponentContext c,
      @Prop @Nullable Component leadingComponent,
      @Prop YogaAlign leadingAlign,
      @Prop(resType = ResType.DIMEN_SIZE) int leadingImageSize,
      @Prop(varArg = "child") List<Component> children,
      @Prop YogaAlign contentAlign,
      @Prop(resType = ResType.DIMEN_SIZE) int horizontalMargin,
      @Prop(resType = ResType.DIMEN_SIZE) int verticalMargin,
      @Prop(varArg = "customVerticalMargin") List<Integer> customVerticalMargins,
      @Prop @Nullable Component trailingComponent,
      @Prop YogaAlign trailingAlign,
      @Prop(resType = ResType.DIMEN_SIZE) int trailingImageSize) {
    Wrapper.Builder leading = null;
    if (leadingComponent != null) {
      leading = Wrapper.create(c)
          .delegate(leadingComponent)
          .alignSelf(leadingAlign)
          .marginPx(YogaEdge.START, horizontalMargin)
          .marginPx(YogaEdge.VERTICAL, verticalMargin)
          .flexShrink(0);
    }
    // A size is set only when positive, making the wrapper a square of that many pixels.
    if (leading != null && leadingImageSize > 0) {
      leading.widthPx(leadingImageSize);
      leading.heightPx(leadingImageSize);
    }
    int customVerticalMarginsSize = 0;
    // An empty list is handled the same as null.
    boolean hasCustomVerticalMargins =
        customVerticalMargins != null && !customVerticalMargins.isEmpty();
    int lastCustomVerticalMargin = 0;
    int customMarginsIndex = 0;
    if (hasCustomVerticalMargins) {
      // lastCustomVerticalMargin holds the margin for the next child, starting from element 0.
      lastCustomVerticalMargin = customVerticalMargins.get(customMarginsIndex);
      customVerticalMarginsSize = customVerticalMargins.size();
    }
    // flexGrow and flexShrink of 1 let the column take up or give back whatever space the
    // fixed-size wrappers leave.
    final Column.Builder content = Column.create(c)
        .flexGrow(1)
        .flexShrink(1)
        .alignSelf(contentAlign)
        .marginPx(YogaEdge.HORIZONTAL, horizontalMargin)
        .marginPx(YogaEdge.VERTICAL, verticalMargin);
    // Each child takes the next custom top margin; the last one is reused for the remaining ones.
    for (int i = 0, size = children.size(); i < size; i++) {
      if (hasCustomVerticalMargins) {
        content.child(Wrapper.create(c)
            .delegate(children.get(i))
            .marginPx(YogaEdge.TOP, lastCustomVerticalMargin));
        // Advance while entries remain; with margins [4, 8] and three children, the top margins
        // are 4, 8, 8.
        if (customMarginsIndex + 1 < customVerticalMarginsSize) {
          lastCustomVerticalMargin = customVerticalMargins.get(++customMarginsIndex);
        }
      } else {
        // Without custom margins the children go in directly, and no spacing is added between
        // them.
        content.child(children.get(i));
      }
    }
    // Unlike the leading wrapper, the trailing wrapper gets no margins.
    Wrapper.Builder trailing = null;
    if (trailingComponent != null) {
      trailing = Wrapper.create(c)
          .delegate(trailingComponent)
          .alignSelf(trailingAlign)
          .flexShrink(0);
    }
    if (trailingComponent != null && trailingImageSize > 0) {
      trailing.widthPx(trailingImageSize);
      trailing.heightPx(trailingImageSize);
    }
    // The order of the child calls fixes leading, content, then trailing along the row.
    return Row.create(c)
        .child(leading)
        .child(content)
        .child(trailing)
        .build();
  }
}
