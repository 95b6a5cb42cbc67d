/*
 * Builds a flex container for a box template. The direction picks a Column or Row builder, and
 * alignment and padding come from the template. The children are sorted by z-index and added one
 * by one, non-overlay ones with spacing margins, while nested boxes recurse through buildContainer
 * instead of being wrapped. The finished builder passes through NTWrappingUtil for wrapper
 * attributes and then to NTActionDelegateComponentSpec with the resolved actions and the handler
 * factory. The @OnEvent methods below are the targets those handlers reach through NTBoxComponent.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.Row;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.Wrapper;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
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
class NTBoxComponentSpec {


  // Overlay children are added without spacing and ordered by z-index.
  static boolean isOverlay(Template t) {
    return t.getType() == 242;
  }

  /**
   * The comparator class has no fields, so one shared instance serves every layout pass.
   */
  private static final Comparator<Template> zIndexComparator = new NTBoxComponentSpec$1();

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop Template template,
      @Prop TemplateContext templateContext,
      @Prop List<Template> wrappers) {

    return buildContainer(
        c, template, templateContext, wrappers).build();
  }

  private static Component.Builder buildContainer(
      ComponentContext c,
      Template template,
      TemplateContext templateContext,
      List<Template> wrappers) {

    // Only parsed code 10 gives ROW; any other value gives COLUMN.
    YogaFlexDirection flexDirection = directionFromString(template.getString("direction", "VERTICAL"));

    Component.ContainerBuilder builder;
    switch (flexDirection) {
      case COLUMN:
        builder = Column.create(c);
        break;

      case COLUMN_REVERSE:
        builder = Column.create(c).a();
        break;

      case ROW:
        builder = Row.create(c);
        break;

      case ROW_REVERSE:
        builder = Row.create(c).a();
        break;

      default:
        builder = null;
        break;
    }

    // Each style below is set only when it differs from one fixed value: FLEX_START for justify,
    // STRETCH for align-items, 0 for each padding.
    YogaJustify justifyContent = justifyContentFromString(template.getString("justify-content", "START"));
    if (justifyContent != YogaJustify.FLEX_START) {
      builder.justifyContent(justifyContent);
    }

    YogaAlign alignItems = alignItemsFromString(template.getString("align-items", "START"));
    if (alignItems != YogaAlign.STRETCH) {
      builder.alignItems(alignItems);
    }

    int paddingTop = template.getDimension("padding-top");
    if (paddingTop != 0) {
      builder.paddingPx(YogaEdge.TOP, paddingTop);
    }

    // Left and right padding go to the START and END edges, which Yoga resolves by layout
    // direction, rather than LEFT and RIGHT.
    int paddingLeft = template.getDimension("padding-left");
    if (paddingLeft != 0) {
      builder.paddingPx(YogaEdge.START, paddingLeft);
    }

    int paddingBottom = template.getDimension("padding-bottom");
    if (paddingBottom != 0) {
      builder.paddingPx(YogaEdge.BOTTOM, paddingBottom);
    }

    int paddingRight = template.getDimension("padding-right");
    if (paddingRight != 0) {
      builder.paddingPx(YogaEdge.END, paddingRight);
    }

    List<Template> children = template.getTemplateList("children");
    // Sorting comes before the loop so the spacing pass sees children in z order; Collections.sort
    // is stable, so children with equal keys keep their template order.
    Collections.sort(children, zIndexComparator);

    // first stays true until a non-overlay child is added, so neither hidden children nor overlays
    // take the leading spacing slot.
    boolean first = true;
    int spacing = template.getDimension("spacing");
    for (int i = 0; i < children.size(); i++) {
      Template child = children.get(i);
      // Children whose visibility is "NONE" are left out entirely and add no spacing.
      if (child.getString("visibility", "").equals("NONE")) {
        continue;
      }

      Component.Builder childBuilder;
      // Nested boxes are built inline as containers instead of being wrapped.
      boolean childIsBox = child.getType() == 215;
      if (childIsBox) {
        // A nested box is built with an empty wrapper list, its own template supplying the rest.
        childBuilder = buildContainer(c, child, templateContext, Collections.<Template>emptyList());
      } else {
        childBuilder = (Component.Builder) Wrapper.create(c)
            .delegate(TemplateMapper.buildComponent(child, templateContext, c));
      }

      // Overlays are added with no margins and leave first unchanged.
      if (isOverlay(child)) {
        builder.child(childBuilder);
      } else {
        YogaEdge leadingEdge, trailingEdge;
        // Only ROW spaces along START and END; every other direction spaces along TOP and BOTTOM.
        if (flexDirection == YogaFlexDirection.ROW) {
          leadingEdge = YogaEdge.START;
          trailingEdge = YogaEdge.END;
        } else {
          leadingEdge = YogaEdge.TOP;
          trailingEdge = YogaEdge.BOTTOM;
        }

        // Example with spacing 8: the first child gets no leading margin. A later child of type
        // 218 with spacing-before 4 and spacing-after 2 gets a leading margin of 12 and a trailing
        // margin of 2.
        int spacingBefore = first ? 0 : spacing;
        int spacingAfter = 0;
        // Children of type 218 may add their own leading and trailing spacing.
        if (child.getType() == 218) {
          spacingBefore += child.getDimension("spacing-before");
          spacingAfter = child.getDimension("spacing-after");
        }

        if (spacingBefore != 0) {
          childBuilder.marginPx(leadingEdge, spacingBefore);
        }

        if (spacingAfter != 0) {
          childBuilder.marginPx(trailingEdge, spacingAfter);
        }

        builder.child(childBuilder);
        first = false;
      }
    }

    // The fourth argument is passed as null, and interaction-enabled defaults to true when the
    // template lacks it. Each action is looked up by NTWrappingUtil from the template, its
    // wrappers and a key.
    return NTActionDelegateComponentSpec.applyHandlers(
        NTWrappingUtil.applyAttributes(builder, c, template, wrappers),
        c,
        NTWrappingUtil.resolveAction(templateContext, template, wrappers, "touch-up-inside-actions"),
        null,
        NTWrappingUtil.resolveActionList(templateContext, template, wrappers, "appear-actions"),
        NTWrappingUtil.resolveActionList(templateContext, template, wrappers, "disappear-actions"),
        template.getOptionalString("id"),
        template.getBoolean("interaction-enabled", true),
            NTWrappingUtil.consumesInteractions(wrappers),
        eventHandlerFactory);
  }

  /**
   * Parsed codes 6, 3 and 7 give CENTER, FLEX_END and STRETCH; anything else gives FLEX_START.
   */
  private static YogaAlign alignItemsFromString(String potentialAlignItems) {
    YogaAlign align;
    switch (NTNativeTemplateBoxAlignItemsEnum.parseAlignItems(potentialAlignItems)) {
      case 6:
        align = YogaAlign.CENTER;
        break;
      case 3:
        align = YogaAlign.FLEX_END;
        break;
      case 7:
        align = YogaAlign.STRETCH;
        break;
      default:
        align = YogaAlign.FLEX_START;
        break;
    }

    return align;
  }

  /**
   * Parsed code 3 gives FLEX_END and 6 gives CENTER; anything else gives FLEX_START, which the
   * caller leaves unset.
   */
  private static YogaJustify justifyContentFromString(String potentialJustifyContent) {
    YogaJustify justify;
    switch (NTNativeTemplateBoxJustifyContentEnum.parseJustifyContent(potentialJustifyContent)) {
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

    return justify;
  }

  private static YogaFlexDirection directionFromString(String potentialDirection) {
    YogaFlexDirection direction;
    switch (NTNativeTemplateBoxDirectionEnum.parseDirection(potentialDirection)) {
      case 10:
        direction = YogaFlexDirection.ROW;
        break;

      default:
        direction = YogaFlexDirection.COLUMN;
        break;
    }

    return direction;
  }

  /**
   * The intercept handler always answers true and the touch handler always answers false; neither
   * reads its event.
   */
  @OnEvent(InterceptTouchEvent.class)
  static boolean onInterceptTouch(
  ) {
    return true;
  }

  @OnEvent(TouchEvent.class)
  static boolean onTouch(
  ) {
    return false;
  }

  /**
   * Click, visible and invisible handlers only run their bound action; long click does the same
   * and reports true.
   */
  @OnEvent(ClickEvent.class)
  static void onClick(ComponentContext c, @Param NTAction action) {
    NTActionDelegateComponentSpec.runAction(action);
  }

  @OnEvent(LongClickEvent.class)
  static boolean onLongClick(ComponentContext c, @Param NTAction action) {
    NTActionDelegateComponentSpec.runAction(action);
    return true;
  }

  @OnEvent(VisibleEvent.class)
  static void onVisible(ComponentContext c, @Param NTAction action) {
    NTActionDelegateComponentSpec.runAction(action);
  }

  @OnEvent(InvisibleEvent.class)
  static void onInvisible(ComponentContext c, @Param NTAction action) {
    NTActionDelegateComponentSpec.runAction(action);
  }

  /**
   * One shared factory instance, passed to applyHandlers for every box built here.
   */
  private static final NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory =
      new NTBoxComponentSpec$2();
}
