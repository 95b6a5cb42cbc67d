/*
 * Builds a flex container component from a template. It chooses a Row or Column from the flex
 * direction and forwards each flex setting only when it differs from the value it is compared
 * with. It then adds the template's children in z-index order and passes the finished container to
 * NTActionDelegateComponentSpec together with the template's actions. One Template.IsSet is reused
 * for every optional lookup in a layout pass. The event-handler factory and the @OnEvent methods
 * work as a pair: the delegate asks the factory for handlers, the factory binds them through the
 * generated NTBox3Component, and each handler ends in one of the methods at the bottom, which runs
 * its bound NTAction.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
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
import com.facebook.nativetemplates.util.NTActionDelegateComponentSpec;
import com.facebook.nativetemplates.util.NTFlexboxUtil;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;
import com.facebook.yoga.YogaWrap;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@LayoutSpec
class NTBox3ComponentSpec {

  /**
   * Orders children by z-index, lowest first. Only absolutely positioned children have their
   * "z-index" read; every other child counts as 0. On equal z-index an absolute child sorts after
   * a non-absolute one. Example: absolute z=2, relative, absolute z=0, absolute z=-1 sorts to
   * z=-1, relative, z=0, z=2.
   */
  private static final Comparator<Template> zIndexComparator =
      new Comparator<Template>() {
        @Override
        public int compare(Template left, Template right) {
          final boolean lhsAbsolute = NTBox3ComponentSpec.isAbsolute(left);
          final boolean rhsAbsolute = NTBox3ComponentSpec.isAbsolute(right);
          final int lhsZIndex = lhsAbsolute ? left.getInt("z-index", 0) : 0;
          final int rhsZIndex = rhsAbsolute ? right.getInt("z-index", 0) : 0;
          if (lhsZIndex != rhsZIndex) {
            // Compares rather than subtracts, so extreme z-index values cannot overflow the
            // result.
            return lhsZIndex > rhsZIndex ? 1 : -1;
          }
          if (lhsAbsolute && !rhsAbsolute) {
            return 1;
          }
          if (!lhsAbsolute && rhsAbsolute) {
            return -1;
          }
          return 0;
        }
      };

  private static final NTActionDelegateComponentSpec.EventHandlerFactory eventHandlerFactory =
      new NTActionDelegateComponentSpec.EventHandlerFactory() {

        @Override
        public void applyTouchHandlers(ComponentContext c, Component.Builder builder) {
          // create touch event handlers and add them to the builder
          builder
              .interceptTouchHandler(NTBox3Component.interceptTouchHandler(c))
              .touchHandler(NTBox3Component.touchHandler(c));
        }

        @Override
        public void applyInterceptHandler(ComponentContext c, Component.Builder builder) {
          // Attaches only the intercept handler, so touches are intercepted without the touch
          // handler being added.
          builder.interceptTouchHandler(NTBox3Component.interceptTouchHandler(c));
        }

        @Override
        public EventHandler<ClickEvent> createClickHandler(
            ComponentContext c, NTAction action) {
          return NTBox3Component.clickHandler(c, action);
        }

        @Override
        public EventHandler<LongClickEvent> createLongClickHandler(
            ComponentContext c, NTAction action) {
          return NTBox3Component.longClickHandler(c, action);
        }

        @Override
        public EventHandler<VisibleEvent> createVisibleHandler(
            ComponentContext c, NTAction action) {
          return NTBox3Component.visibleHandler(c, action);
        }

        @Override
        public EventHandler<InvisibleEvent> createInvisibleHandler(
            ComponentContext c, NTAction action) {
          return NTBox3Component.invisibleHandler(c, action);
        }
      };

  /**
   * Works in a fixed order: container type, flex settings, generic layout and aspect ratio, then
   * children. Wrapping attributes and actions come last, so they receive the fully populated
   * builder.
   */
  @OnCreateLayout
  static Component createLayout(
      ComponentContext context,
      @Prop final Template template,
      @Prop final TemplateContext tContext,
      @Prop final List<Template> wrappers) {

    Template.IsSet isSet = new Template.IsSet();

    Component.ContainerBuilder localContainerBuilder;

    // Any direction other than the three named cases falls back to a Row.
    switch (NTFlexboxUtil.flexDirection(template)) {
      case COLUMN:
        localContainerBuilder = Column.create(context);
        break;
      case COLUMN_REVERSE:
        localContainerBuilder = Column.create(context).a();
        break;
      case ROW_REVERSE:
        localContainerBuilder = Row.create(context).a();
        break;
      case ROW:
      default:
        localContainerBuilder = Row.create(context);
        break;
    }
    YogaWrap wrap = NTFlexboxUtil.flexWrap(template);
    // Each optional setting here and below is passed on only when it differs from the compared
    // value; otherwise the builder keeps its own setting.
    if (wrap != YogaWrap.NO_WRAP) {
      localContainerBuilder.wrap(wrap);
    }
    YogaAlign alignContent = NTFlexboxUtil.alignContent(template);
    if (alignContent != YogaAlign.STRETCH) {
      localContainerBuilder.d(alignContent);
    }
    YogaAlign alignItems = NTFlexboxUtil.alignItems(template);
    if (alignItems != YogaAlign.STRETCH) {
      localContainerBuilder.c(alignItems);
    }
    YogaAlign alignSelf = NTFlexboxUtil.alignSelf(template);
    if (alignSelf != YogaAlign.AUTO) {
      localContainerBuilder.alignSelf(
          alignSelf);
    }
    YogaJustify justifyContent = NTFlexboxUtil.justifyContent(template);
    if (justifyContent != YogaJustify.FLEX_START) {
      localContainerBuilder.justifyContent(justifyContent);
    }
    YogaPositionType position = NTFlexboxUtil.position(template);
    if (position != YogaPositionType.RELATIVE) {
      localContainerBuilder.positionType(position);
    }
    // applyLayout and applyAspectRatio share isSet, and each lookup overwrites its value, so it
    // must be read right after the lookup that set it.
    NTFlexboxUtil.applyLayout(localContainerBuilder, template, isSet);
    applyAspectRatio(localContainerBuilder, template, "aspect-ratio", isSet);
    List<Template> children = template.getTemplateList("children");
    // Collections.sort is stable, so children with equal keys keep their document order; it sorts
    // in place the list returned by getTemplateList.
    Collections.sort(children, zIndexComparator);
    for (int i = 0; i < children.size(); i++) {
      Template child = children.get(i);
      String visibility = child.getString("visibility", "");
      // Only the exact string "NONE" drops a child; a missing visibility reads as empty and the
      // child is kept.
      if (visibility.equals("NONE")) {
        continue;
      }
      // type 217 children are wrapped so that their own layout attributes apply
      if (child.getType() == 217) {
        Template content = child.getTemplate("children");
        // A child of this type without "children" content adds nothing to the container.
        if (content != null) {
          Component contentComponent =
              TemplateMapper.buildComponent(content, tContext, context);
          Component.Builder wrapper = Wrapper.create(context).delegate(contentComponent);
          // The wrapper takes the child template's own alignSelf, position, layout and aspect
          // ratio, while its content is built from the nested template.
          YogaAlign wrapperAlign = NTFlexboxUtil.alignSelf(child);
          if (wrapperAlign != YogaAlign.AUTO) {
            wrapper.alignSelf(wrapperAlign);
          }
          YogaPositionType wrapperPosition = NTFlexboxUtil.position(child);
          if (wrapperPosition != YogaPositionType.RELATIVE) {
            wrapper.positionType(wrapperPosition);
          }
          NTFlexboxUtil.applyLayout(wrapper, child, isSet);
          applyAspectRatio(wrapper, child, "aspect-ratio", isSet);
          localContainerBuilder.child(wrapper);
        }
      } else {
        // Every other visible child is built directly by TemplateMapper and added in sorted order.
        localContainerBuilder.child(TemplateMapper.buildComponent(child, tContext, context));
      }
    }

    Component.Builder containerBuilder = localContainerBuilder;

    // Wrapping attributes are applied after all children are added and may return a different
    // builder, so the reassigned value is the one passed on.
    containerBuilder =
        NTWrappingUtil.applyAttributes(containerBuilder, context, template, wrappers);

    // The template's "id" and "interaction-enabled" (true when absent) go to the delegate with the
    // actions resolved from the template and its wrappers; build() is called on the builder the
    // delegate returns.
    return NTActionDelegateComponentSpec
        .createLayout(
          containerBuilder,
          context,
          NTWrappingUtil.resolveAction(
              tContext, template, wrappers, "touch-up-inside-actions"),
          null,
          NTWrappingUtil.resolveActionList(tContext, template, wrappers, "appear-actions"),
          NTWrappingUtil.resolveActionList(tContext, template, wrappers, "disappear-actions"),
          template.getString("id"),
          template.getBoolean("interaction-enabled", true),
          NTWrappingUtil.consumesInteractions(wrappers),
          eventHandlerFactory)
        .build();
  }

  /**
   * Sets the aspect ratio only when the lookup reports through isSet that the property exists, so
   * a missing value never reaches the builder.
   */
  private static void applyAspectRatio(
      Component.Builder builder, Template template, String property, Template.IsSet isSet) {
    Float ratio = template.getFloat(property, isSet);
    if (isSet.value) {
      builder.aspectRatio(ratio);
    }
  }

  /**
   * Used by the comparator. A missing position or any value other than exactly "absolute" counts
   * as not absolute, because equals on the literal returns false for null.
   */
  static boolean isAbsolute(Template tpl) {
    final int type = tpl.getType();
    // only templates of type 216 or 217 can be absolutely positioned
    if (type != 216 &&
        type != 217) {
      return false;
    }
    String position = tpl.getString("position");
    return "absolute".equals(position);
  }

  @OnEvent(InterceptTouchEvent.class)
  static boolean shouldInterceptTouch() {
    return true;
  }

  @OnEvent(TouchEvent.class)
  static boolean onTouch() {
    return false;
  }

  /**
   * Runs the action that the factory bound into this handler when the handler was created.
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

  /**
   * The appear and disappear handlers each run the single action bound when the factory created
   * them.
   */
  @OnEvent(VisibleEvent.class)
  static void onVisible(ComponentContext c, @Param NTAction action) {
    NTActionDelegateComponentSpec.runAction(action);
  }

  @OnEvent(InvisibleEvent.class)
  static void onInvisible(ComponentContext c, @Param NTAction action) {
    NTActionDelegateComponentSpec.runAction(action);
  }
}
