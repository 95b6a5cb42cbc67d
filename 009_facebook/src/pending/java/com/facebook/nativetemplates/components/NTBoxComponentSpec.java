/*
 * Builds the Litho layout for a box template. The direction, justify-content and align-items
 * strings pick a Row or Column container and its alignment, and nonzero paddings are applied. The
 * template's children are then added in z-index order with spacing on the main axis. Children with
 * styleId 143 recurse into buildLayout, and all others go through TemplateMapper.createComponent.
 * The finished container is styled by NTWrappingUtil and wrapped by NTActionDelegateComponentSpec,
 * which gets the shared eventHandlerFactory to build its handlers.
 */
package com.facebook.nativetemplates.components;

import com.facebook.debug.log.BLog;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.ColumnReverse;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.Layout;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.Row;
import com.facebook.litho.RowReverse;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.constants.NTNativeTemplateBoxAlignItemsEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBoxDirectionEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBoxJustifyContentEnum;
import com.facebook.nativetemplates.util.NTActionDelegateComponentSpec;
import com.facebook.nativetemplates.util.NTActionDelegateComponentSpec$EventHandlerFactory;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@LayoutSpec
public class NTBoxComponentSpec {

  /**
   * Orders children by ascending z-index. Comparing with < and > instead of subtracting keeps
   * extreme values from overflowing, and equal values return 0 so the stable Collections.sort
   * keeps their template order.
   */
  private static final Comparator<Template> childComparator = new Comparator<Template>() {
    @Override
    public int compare(Template lhs, Template rhs) {
      int zLhs = lhs.getDimension("z-index");
      int zRhs = rhs.getDimension("z-index");
      if (zLhs < zRhs) {
        return -1;
      }
      if (zLhs > zRhs) {
        return 1;
      }
      return 0;
    }
  };

  /**
   * Passed to NTActionDelegateComponentSpec.buildLayout. Each method creates a handler through
   * ComponentLifecycle.newEventHandler with a fixed name and id, and the params array carries the
   * context and, for action handlers, the NTAction.
   */
  private static final NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory = new NTActionDelegateComponentSpec$EventHandlerFactory() {

    @Override
    public final void applyTouchDisabled(
        ComponentContext componentContext,
        ComponentLayout.Builder containerBuilder) {
      // Unlike applyTouchEnabled, this also hands the builder a disableTouches handler after the
      // intercept-touch handler.
      containerBuilder
          .e(NTBoxComponent.newInterceptTouchHandler(componentContext))
          .d(ComponentLifecycle.newEventHandler(componentContext, "disableTouches", 440203301,
              new Object[]{componentContext}));
    }

    @Override
    public final void applyTouchEnabled(
        ComponentContext componentContext,
        ComponentLayout.Builder containerBuilder) {
      containerBuilder
          .e(NTBoxComponent.newInterceptTouchHandler(componentContext));
    }

    @Override
    public final EventHandler<ClickEvent> clickHandler(ComponentContext c, NTAction action) {
      return ComponentLifecycle.newEventHandler(c, "performTapAction", 59939160, new Object[]{c, action});
    }

    @Override
    public final EventHandler<LongClickEvent> longClickHandler(ComponentContext c, NTAction action) {
      return ComponentLifecycle.newEventHandler(c, "performLongPressAction", -13054308,
          new Object[]{c, action});
    }

    @Override
    public final EventHandler<VisibleEvent> appearHandler(ComponentContext c, NTAction action) {
      return ComponentLifecycle.newEventHandler(c, "performAppearAction", 1128539692,
          new Object[]{c, action});
    }

    @Override
    public final EventHandler<InvisibleEvent> disappearHandler(ComponentContext c, NTAction action) {
      return ComponentLifecycle.newEventHandler(c, "performDisappearAction", -1864886760,
          new Object[]{c, action});
    }

  };

  public static ComponentLayout.Builder buildLayout(ComponentContext c,
      Template template,
      TemplateContext ctx,
      List<Template> direchildren) {
    // the enum values are told apart by the length of their text
    String directionValue = template.getStringOr("direction", "VERTICAL");
    // If getStringOr yields null, length() throws, the exception is logged, and length 0 falls
    // through to the default case.
    int directionLength;
    try {
      directionLength = directionValue.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBoxDirectionEnum.class, "Could not get value for: " + directionValue, e);
      directionLength = 0;
    }
    YogaFlexDirection direction;
    // Only a length of 10 gives ROW; the default VERTICAL has 8 characters and, like every other
    // length, gives COLUMN.
    switch (directionLength) {
      case 10:
        direction = YogaFlexDirection.ROW;
        break;
      default:
        direction = YogaFlexDirection.COLUMN;
        break;
    }
    ComponentLayout.ContainerBuilder container = null;
    // direction is only ever ROW or COLUMN at this point, so container ends up a Row or a Column.
    switch (direction) {
      case COLUMN:
        container = Column.create(c);
        break;
      case COLUMN_REVERSE:
        container = ColumnReverse.create(c);
        break;
      case ROW:
        container = Row.create(c);
        break;
      case ROW_REVERSE:
        container = RowReverse.create(c);
        break;
    }
    String justifyValue = template.getStringOr("justify-content", "START");
    int justifyLength;
    try {
      justifyLength = justifyValue.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBoxJustifyContentEnum.class, "Could not get value for: " + justifyValue, e);
      justifyLength = 0;
    }
    YogaJustify justify;
    // Length 3 gives FLEX_END and 6 gives CENTER; the default START has 5 characters and gives
    // FLEX_START.
    switch (justifyLength) {
      case 3:
        justify = YogaJustify.FLEX_END;
        break;
      case 6:
        justify = YogaJustify.CENTER;
        break;
      default:
        justify = YogaJustify.FLEX_START;
        break;
    }
    // FLEX_START, Yoga's default justification, is not set explicitly.
    if (justify != YogaJustify.FLEX_START) {
      container.justifyContent(justify);
    }
    String alignValue = template.getStringOr("align-items", "START");
    int alignLength;
    try {
      alignLength = alignValue.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBoxAlignItemsEnum.class, "Could not get value for: " + alignValue, e);
      alignLength = 0;
    }
    YogaAlign align;
    // Length 7 gives STRETCH in addition to the 3 and 6 cases used for justify; START again falls
    // to FLEX_START.
    switch (alignLength) {
      case 3:
        align = YogaAlign.FLEX_END;
        break;
      case 6:
        align = YogaAlign.CENTER;
        break;
      case 7:
        align = YogaAlign.STRETCH;
        break;
      default:
        align = YogaAlign.FLEX_START;
        break;
    }
    // STRETCH is never passed to c, so that case leaves the container's alignment unset.
    if (align != YogaAlign.STRETCH) {
      container.c(align);
    }
    // Zero paddings are skipped; left and right map to the START and END edges rather than LEFT
    // and RIGHT.
    int paddingTop = template.getDimension("padding-top");
    if (paddingTop != 0) {
      container.f(YogaEdge.TOP, paddingTop);
    }
    int paddingLeft = template.getDimension("padding-left");
    if (paddingLeft != 0) {
      container.f(YogaEdge.START, paddingLeft);
    }
    int paddingBottom = template.getDimension("padding-bottom");
    if (paddingBottom != 0) {
      container.f(YogaEdge.BOTTOM, paddingBottom);
    }
    int paddingRight = template.getDimension("padding-right");
    if (paddingRight != 0) {
      container.f(YogaEdge.END, paddingRight);
    }

    // Sorts the list returned for children in place by z-index, so children with a lower z-index
    // are added first.
    List<Template> children = template.getChildren("children");
    Collections.sort(children, childComparator);

    // first stays true until the first visible, non-absolute child. That child gets no leading
    // spacing even if earlier children were hidden or absolute.
    boolean first = true;
    int spacing = template.getDimension("spacing");
    for (int index = 0; index < children.size(); index++) {
      Template child = children.get(index);
      // A NONE visibility drops the child from the layout entirely and leaves first unchanged.
      if (child.getStringOr("visibility", "").equals("NONE")) {
        continue;
      }
      ComponentLayout.Builder childLayout;
      // nested boxes are laid out in place
      if (child.styleId == 143) {
        // The recursive call gets an empty list for direchildren, so the nested layout does not
        // see the outer direchildren.
        childLayout = buildLayout(c, child, ctx, Collections.<Template>emptyList());
      } else {
        childLayout = Layout.create(c, TemplateMapper.createComponent(child, ctx, c));
      }
      // Absolute children (styleId 157) are added with no spacing and leave first unchanged.
      if (isAbsolute(child)) {
        container.child(childLayout);
        continue;
      }
      // Spacing runs along the main axis: START/END edges for a row, TOP/BOTTOM for a column.
      boolean horizontal = direction == YogaFlexDirection.ROW;
      YogaEdge leading = horizontal ? YogaEdge.START : YogaEdge.TOP;
      YogaEdge trailing = horizontal ? YogaEdge.END : YogaEdge.BOTTOM;
      int spacingBefore = first ? 0 : spacing;
      first = false;
      int spacingAfter = 0;
      // A child with styleId 146 adds its own spacing-before to the box spacing and supplies
      // spacing-after. For example, spacing 8 and spacing-before 4 on the second child give a
      // leading value of 12.
      if (child.styleId == 146) {
        spacingBefore += child.getDimension("spacing-before");
        spacingAfter = child.getDimension("spacing-after");
      }
      // Zero amounts skip the call, so the first ordinary child gets nothing on either edge.
      if (spacingBefore != 0) {
        childLayout.a(leading, spacingBefore);
      }
      if (spacingAfter != 0) {
        childLayout.a(trailing, spacingAfter);
      }
      container.child(childLayout);
    }
    // Layout style is applied to the container first. The result is then wrapped with the tap,
    // appear and disappear actions, the id, the interaction flag and whether direchildren consume
    // interactions, using eventHandlerFactory.
    ComponentLayout.Builder layout = NTActionDelegateComponentSpec.buildLayout(
        NTWrappingUtil.applyLayoutStyle(container, c, ctx, template, direchildren), c,
        NTWrappingUtil.resolveActionWithFallback(ctx, template, direchildren, "touch-up-inside-actions"),
        null,
        NTWrappingUtil.resolveDirectAction(ctx, template, "appear-actions"),
        NTWrappingUtil.resolveDirectAction(ctx, template, "disappear-actions"),
        template.getString("id"), 
        template.getBoolean("interaction-enabled", true),
        NTWrappingUtil.consumesInteractions(direchildren), eventHandlerFactory);
    return layout;
  }

  NTBoxComponentSpec() {}

  /**
   * True only for styleId 157; such children bypass the spacing logic in buildLayout.
   */
  public static boolean isAbsolute(Template template) {
    return template.styleId == 157;
  }

}
