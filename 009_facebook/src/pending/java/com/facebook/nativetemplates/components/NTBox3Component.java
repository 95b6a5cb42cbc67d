/*
 * Turns a Box3 template into a Litho flexbox container. Attribute strings choose the container
 * type and its wrap, alignment and justify settings, and then each child template becomes a child
 * component. Child templates are sorted first. Those with the Box3 child style id have their inner
 * component placed with their own flexbox attributes. The container is styled by NTWrappingUtil
 * and wrapped by NTActionDelegateComponentSpec with the template's touch, appear and disappear
 * actions. dispatchOnEvent runs the NTAction passed to a handler for four of its switch values and
 * returns fixed booleans for two more.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.debug.log.BLog;
import com.facebook.litho.Column;
import com.facebook.litho.ColumnReverse;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Layout;
import com.facebook.litho.Row;
import com.facebook.litho.RowReverse;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignContentEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3AlignItemsEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3FlexDirectionEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3FlexWrapEnum;
import com.facebook.nativetemplates.constants.NTNativeTemplateBox3JustifyContentEnum;
import com.facebook.nativetemplates.util.NTActionDelegateComponentSpec;
import com.facebook.nativetemplates.util.NTFlexboxUtil;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;
import com.facebook.yoga.YogaWrap;

import java.util.Collections;
import java.util.List;

public final class NTBox3Component extends ComponentLifecycle {
  private static NTBox3Component instance = null;
  public static final Pools.SynchronizedPool<NTBox3Component$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Every attribute is read from the impl's template. One Template$IsSet is created per layout
   * call and passed to every flexbox and aspect-ratio call below, for the container and all
   * children alike.
   */
  protected final InternalNode onCreateLayout(ComponentContext c, Component component) {
    NTBox3Component$NTBox3ComponentImpl impl = (NTBox3Component$NTBox3ComponentImpl) component;
    Template template = impl.template;
    TemplateContext templateContext = impl.templateContext;
    List<Template> children = impl.children;
    Template$IsSet isSet = new Template$IsSet();

    // The enum attribute values below are told apart by their length.
    final String flexDirectionValue = template.getStringOr("flex-direction", "row");
    // Should the value be null, length() throws. The catch logs it and uses length 0, which falls
    // to the default like any unmatched length.
    int flexDirectionLength;
    try {
      flexDirectionLength = flexDirectionValue.length();
    } catch (Exception e) {
      BLog.b(NTNativeTemplateBox3FlexDirectionEnum.class, "Could not get value for: " + flexDirectionValue, e);
      flexDirectionLength = 0;
    }
    final YogaFlexDirection flexDirection;
    // Example: column has 6 characters and gives COLUMN, row-reverse has 11 and gives ROW_REVERSE,
    // and column-reverse has 14 and gives COLUMN_REVERSE. The default row (3) or any other length
    // gives ROW, and any other six-character value also gives COLUMN.
    switch (flexDirectionLength) {
      case 6:
        flexDirection = YogaFlexDirection.COLUMN;
        break;
      case 11:
        flexDirection = YogaFlexDirection.ROW_REVERSE;
        break;
      case 14:
        flexDirection = YogaFlexDirection.COLUMN_REVERSE;
        break;
      default:
        flexDirection = YogaFlexDirection.ROW;
        break;
    }

    final ComponentLayout.ContainerBuilder containerBuilder;
    // The direction is fixed by which class supplies the builder: Column, ColumnReverse,
    // RowReverse or Row. It must therefore be resolved before any other attribute is set on
    // containerBuilder.
    switch (flexDirection) {
      case COLUMN:
        containerBuilder = Column.b(c);
        break;
      case COLUMN_REVERSE:
        containerBuilder = ColumnReverse.b(c);
        break;
      case ROW_REVERSE:
        containerBuilder = RowReverse.b(c);
        break;
      default:
        containerBuilder = Row.b(c);
        break;
    }

    final String wrapValue = template.getStringOr("flex-wrap", "nowrap");
    int wrapLength;
    try {
      wrapLength = wrapValue.length();
    } catch (Exception e) {
      BLog.b(NTNativeTemplateBox3FlexWrapEnum.class, "Could not get value for: " + wrapValue, e);
      wrapLength = 0;
    }
    final YogaWrap wrap;
    // wrap (4) gives WRAP and wrap-reverse (12) gives WRAP_REVERSE. The default nowrap (6) and any
    // other length give NO_WRAP.
    switch (wrapLength) {
      case 4:
        wrap = YogaWrap.WRAP;
        break;
      case 12:
        wrap = YogaWrap.WRAP_REVERSE;
        break;
      default:
        wrap = YogaWrap.NO_WRAP;
        break;
    }
    // Here and for each attribute below, containerBuilder is only called when the value differs
    // from its default, so default values leave it untouched.
    if (wrap != YogaWrap.NO_WRAP) {
      containerBuilder.a(wrap);
    }

    final String alignContentValue = template.getStringOr("align-content", "stretch");
    int alignContentLength;
    try {
      alignContentLength = alignContentValue.length();
    } catch (Exception e) {
      BLog.b(NTNativeTemplateBox3AlignContentEnum.class, "Could not get value for: " + alignContentValue, e);
      alignContentLength = 0;
    }
    final YogaAlign alignContent;
    // center (6) gives CENTER, flex-end (8) FLEX_END, flex-start (10) FLEX_START, space-around
    // (12) SPACE_AROUND and space-between (13) SPACE_BETWEEN. The default stretch has 7
    // characters, so it and any other length give STRETCH.
    switch (alignContentLength) {
      case 6:
        alignContent = YogaAlign.CENTER;
        break;
      case 8:
        alignContent = YogaAlign.FLEX_END;
        break;
      case 10:
        alignContent = YogaAlign.FLEX_START;
        break;
      case 12:
        alignContent = YogaAlign.SPACE_AROUND;
        break;
      case 13:
        alignContent = YogaAlign.SPACE_BETWEEN;
        break;
      default:
        alignContent = YogaAlign.STRETCH;
        break;
    }
    if (alignContent != YogaAlign.STRETCH) {
      containerBuilder.d(alignContent);
    }

    // align-items values are told apart by their sixth character.
    final String alignItemsValue = template.getStringOr("align-items", "stretch");
    char alignItemsKey;
    try {
      // Values shorter than six characters, or a null, throw here. The catch logs the value and
      // uses the null character, which reaches the STRETCH default.
      alignItemsKey = alignItemsValue.charAt(5);
    } catch (Exception e) {
      BLog.b(NTNativeTemplateBox3AlignItemsEnum.class, "Could not get value for: " + alignItemsValue, e);
      alignItemsKey = '\0';
    }
    final YogaAlign alignItems;
    // Index 5 holds e in flex-end, i in baseline, r in center and s in flex-start. stretch has c
    // there, so it reaches the default STRETCH.
    switch (alignItemsKey) {
      case 'e':
        alignItems = YogaAlign.FLEX_END;
        break;
      case 'i':
        alignItems = YogaAlign.BASELINE;
        break;
      case 'r':
        alignItems = YogaAlign.CENTER;
        break;
      case 's':
        alignItems = YogaAlign.FLEX_START;
        break;
      default:
        alignItems = YogaAlign.STRETCH;
        break;
    }
    if (alignItems != YogaAlign.STRETCH) {
      containerBuilder.c(alignItems);
    }

    // The same NTFlexboxUtil readers are used for Box3 children in the loop below; AUTO and
    // RELATIVE count as defaults and are skipped.
    final YogaAlign alignSelf = NTFlexboxUtil.getAlignSelf(template);
    if (alignSelf != YogaAlign.AUTO) {
      containerBuilder.b(alignSelf);
    }

    final String justifyContentValue = template.getStringOr("justify-content", "flex-start");
    int justifyContentLength;
    try {
      justifyContentLength = justifyContentValue.length();
    } catch (Exception e) {
      BLog.b(NTNativeTemplateBox3JustifyContentEnum.class, "Could not get value for: " + justifyContentValue, e);
      justifyContentLength = 0;
    }
    final YogaJustify justifyContent;
    // center (6), flex-end (8), space-around (12) and space-between (13) each map to their mode.
    // flex-start has 10 characters and no case, so it and any other length give the FLEX_START
    // default.
    switch (justifyContentLength) {
      case 6:
        justifyContent = YogaJustify.CENTER;
        break;
      case 8:
        justifyContent = YogaJustify.FLEX_END;
        break;
      case 12:
        justifyContent = YogaJustify.SPACE_AROUND;
        break;
      case 13:
        justifyContent = YogaJustify.SPACE_BETWEEN;
        break;
      default:
        justifyContent = YogaJustify.FLEX_START;
        break;
    }
    if (justifyContent != YogaJustify.FLEX_START) {
      containerBuilder.a(justifyContent);
    }

    final YogaPositionType positionType = NTFlexboxUtil.getPositionType(template);
    if (positionType != YogaPositionType.RELATIVE) {
      containerBuilder.b(positionType);
    }

    // The remaining flexbox attributes and aspect-ratio are applied after the enum-based ones,
    // with the same isSet the children use.
    NTFlexboxUtil.applyFlexboxAttributes(containerBuilder, template, isSet);
    NTBox3ComponentSpec.applyFloatAttribute(containerBuilder, template, "aspect-ratio", isSet);

    // Sorting with templateComparator before the loop fixes the order in which children are added,
    // because the container receives them in list order.
    List<Template> childTemplates = template.getChildren("children");
    Collections.sort(childTemplates, NTBox3ComponentSpec.templateComparator);

    for (int i = 0; i < childTemplates.size(); i++) {
      Template childTemplate = childTemplates.get(i);

      // 145 is the style id of a Box3 child template, which carries its own flexbox attributes.
      if (childTemplate.styleId == 145) {
        // A Box3 child is unwrapped to its own children entry. Without one it is skipped and adds
        // nothing to the container.
        final Template childTemplateChild = childTemplate.getChild("children");
        if (childTemplateChild == null) {
          continue;
        }

        ComponentLayout.Builder childBuilder =
            Layout.a(c, TemplateMapper.createComponent(childTemplateChild, templateContext, c));

        // The child template's own align-self, position, flexbox and aspect-ratio attributes are
        // applied to childBuilder, which was made from the created component.
        final YogaAlign childAlignSelf = NTFlexboxUtil.getAlignSelf(childTemplate);
        if (childAlignSelf != YogaAlign.AUTO) {
          childBuilder.a(childAlignSelf);
        }

        final YogaPositionType childPositionType = NTFlexboxUtil.getPositionType(childTemplate);
        if (childPositionType != YogaPositionType.RELATIVE) {
          childBuilder.a(childPositionType);
        }

        NTFlexboxUtil.applyFlexboxAttributes(childBuilder, childTemplate, isSet);
        NTBox3ComponentSpec.applyFloatAttribute(childBuilder, childTemplate, "aspect-ratio", isSet);
        containerBuilder.a(childBuilder);
      } else {
        // Any other child template is mapped straight to a component and added with no extra
        // layout attributes.
        containerBuilder.a(TemplateMapper.createComponent(childTemplate, templateContext, c));
      }
    }

    // The styled container goes to NTActionDelegateComponentSpec.createLayout along with these
    // arguments: the touch-up-inside action, which may fall back to one from children; a null
    // argument; and the appear and disappear actions. It also receives the template id,
    // interaction-enabled (default true), whether the children consume interactions, and the
    // spec's event handler factory.
    return
        NTActionDelegateComponentSpec
            .createLayout(
                NTWrappingUtil.applyLayoutStyle(
                    containerBuilder,
                    c,
                    templateContext,
                    template,
                    children),
                c,
                NTWrappingUtil.resolveActionWithFallback(
                    templateContext,
                    template,
                    children,
                    "touch-up-inside-actions"),
                null,
                NTWrappingUtil.resolveDirectAction(
                    templateContext,
                    template,
                    "appear-actions"),
                NTWrappingUtil.resolveDirectAction(
                    templateContext,
                    template,
                    "disappear-actions"),
                template.getString("id"),
                template.getBoolean("interaction-enabled", true),
                NTWrappingUtil.consumesInteractions(children),
                NTBox3ComponentSpec.eventHandlerFactory)
            .b();
  }

  private NTBox3Component() {}

  /**
   * Lazily creates the single lifecycle under the class lock. Every impl constructor calls this,
   * so all Box3 impls share one instance.
   */
  public static synchronized NTBox3Component getInstance() {
    if (instance == null) {
      instance = new NTBox3Component();
    }
    return instance;
  }

  // Dispatches by event handler id; action handlers carry the context and the action as params.
  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // result stays null for the values that only run an action and for unknown values, so those
    // calls return null.
    Boolean result = null;
    switch (handler.c) {
      // For this value and three others, the NTAction in slot 1 of handler.d is executed. A
      // non-ComponentContext in slot 0 would fail the cast with a ClassCastException.
      case -1864886760:
        {
          ComponentContext context = (ComponentContext) handler.d[0];
          ((NTAction) handler.d[1]).execute();
          break;
        }
      case -13054308:
        {
          ComponentContext context = (ComponentContext) handler.d[0];
          ((NTAction) handler.d[1]).execute();
          result = true;
          break;
        }
      case 59939160:
        {
          ComponentContext context = (ComponentContext) handler.d[0];
          ((NTAction) handler.d[1]).execute();
          break;
        }
      // interceptTouches passes this value, so its handler returns true without running any
      // action.
      case 90214667:
        result = true;
        break;
      case 440203301:
        result = false;
        break;
      case 1128539692:
        {
          ComponentContext context = (ComponentContext) handler.d[0];
          ((NTAction) handler.d[1]).execute();
          break;
        }
      default:
        break;
    }
    return result;
  }

  /**
   * Creates a handler on this lifecycle with 90214667, the value dispatchOnEvent matches to return
   * true, and the context as the only entry of its array.
   */
  public static EventHandler<InterceptTouchEvent> interceptTouches(ComponentContext c) {
    return ComponentLifecycle.newEventHandler(c, "interceptTouches", 90214667, new Object[]{c});
  }
}
