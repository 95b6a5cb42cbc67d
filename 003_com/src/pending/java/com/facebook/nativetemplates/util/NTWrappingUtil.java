/*
 * Applies a template's attributes, and those of its wrapping templates, to a Litho component
 * builder, then wraps the result for interactions. applyInteractions first runs applyAttributes.
 * That step gates size values and click/clip on per-type flag bits, then applies flex shrink,
 * border, background, foreground, accessibility text, view tag, test key and key where each is
 * present. Wrapping templates are found by type id through findTemplateByType, where the first
 * match in list order wins, and several steps read the same wrapper. Any touch-up, long-press,
 * appear or disappear action, or disabled interaction, wraps the builder in an
 * NTActionDelegateComponent; types 215 and 216 skip that step and are not registered with the
 * TemplateContext.
 */
package com.facebook.nativetemplates.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.ColorInt;

import com.facebook.R;
import com.facebook.litho.Border;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTActionList;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.config.NTNoOpAction;
import com.facebook.nativetemplates.wrappers.CornerRadiusDrawable;
import com.facebook.nativetemplates.wrappers.PressedStateDrawable;
import com.facebook.yoga.YogaEdge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Provides shared logic for applying template-attribute-based "wrapping" (click, clipping,
 * background-color, etc.) to a component.
 */
public class NTWrappingUtil {

  /**
   * EDGE_ORDER, BORDER_COLOR_KEYS and BORDER_WIDTH_KEYS are read by the same index in applyBorder.
   * Slot 0 pairs START with the left keys and slot 2 pairs END with the right keys, so reordering
   * one array alone puts colors and widths on the wrong edges.
   */
  private static final YogaEdge[] EDGE_ORDER = {
    YogaEdge.START, YogaEdge.TOP, YogaEdge.END, YogaEdge.BOTTOM
  };

  private static final String[] BORDER_COLOR_KEYS = {
    "border-color-left", "border-color-top", "border-color-right", "border-color-bottom"
  };
  private static final String[] BORDER_WIDTH_KEYS = {
    "border-width-left", "border-width-top", "border-width-right", "border-width-bottom"
  };

  /**
   * Types listed here keep child templates under "children", and getBackgroundColor descends into
   * them; for any other type the lookup yields a null key.
   */
  private static final Map<Integer, String> childrenKeyByType = buildChildrenKeyMap();

  // Template types that never get the debug long-press action.
  private static final Set<Integer> noLongPressTypes =
      new HashSet<>(
          Arrays.asList(
              215,
              218,
              242,
              239));

  // Template types that are not given flex-shrink 1; all other types are.
  private static final Set<Integer> noFlexShrinkTypes =
      new HashSet<>(
          Arrays.asList(
              218,
              216,
              217));

  /**
   * The returned map is unmodifiable, so a later put on the static field throws.
   */
  private static Map<Integer, String> buildChildrenKeyMap() {
    Map<Integer, String> map = new HashMap<>();
    map.put(218, "children");
    map.put(242, "children");
    map.put(239, "children");
    return Collections.unmodifiableMap(map);
  }

  /**
   * Returns the builder it was given. The flag word of the template's type decides the optional
   * steps: bit 4194304 enables applySizeValues and bit 262144 enables applyClickAndClip, while
   * applyCommonProps runs for every type.
   */
  public static Component.Builder applyAttributes(
      Component.Builder cb,
      ComponentContext c,
      Template template,
      @Nullable List<Template> wrappingTemplates) {

    long setAttributesFlag = NativeTemplateAttributeMap.getFlags(template.getType());
    if (NativeTemplateAttributeMap.hasFlag(
        setAttributesFlag, 4194304L)) {
      applySizeValues(cb, template);
    }
    if (NativeTemplateAttributeMap.hasFlag(
        setAttributesFlag, 262144L)) {
      applyClickAndClip(cb, template);
    }

    applyCommonProps(cb, c, template, wrappingTemplates);
    return cb;
  }

  private static void applySizeValues(Component.Builder cb, Template template) {
    // One IsSet serves all six lookups, so each if must follow its own getDimension. These keys
    // carry a "-value" suffix and have no percent fallback, unlike NTFlexboxUtil.applyLayout.
    final Template.IsSet isSet = new Template.IsSet();
    int heightValue = template.getDimension("height-value", isSet);
    if (isSet.isSet) {
      cb.heightPx(heightValue);
    }
    int widthValue = template.getDimension("width-value", isSet);
    if (isSet.isSet) {
      cb.widthPx(widthValue);
    }
    int minHeight = template.getDimension("min-height-value", isSet);
    if (isSet.isSet) {
      cb.minHeightPx(minHeight);
    }
    int minWidth = template.getDimension("min-width-value", isSet);
    if (isSet.isSet) {
      cb.minWidthPx(minWidth);
    }
    int maxHeight = template.getDimension("max-height-value", isSet);
    if (isSet.isSet) {
      cb.maxHeightPx(maxHeight);
    }
    int maxWidth = template.getDimension("max-width-value", isSet);
    if (isSet.isSet) {
      cb.maxWidthPx(maxWidth);
    }
  }

  private static void applyClickAndClip(Component.Builder cb, Template template) {
    // Only an explicit false removes the click handler, since the default is true; clips-to-bounds
    // must be explicitly true to force a backing view.
    if (!template.getBoolean("interaction-enabled", true)) {
      cb.clickHandler(null);
    }
    if (template.getBoolean("clips-to-bounds", false)) {
      cb.wrapInView();
    }
  }

  private static void applyCommonProps(
      Component.Builder cb,
      ComponentContext c,
      Template template,
      List<Template> wrappingTemplates) {
    // Every type outside noFlexShrinkTypes gets flexShrink(1), whatever the template says.
    if (!noFlexShrinkTypes.contains(template.getType())) {
      cb.flexShrink(1);
    }
    applyBorder(cb, c, wrappingTemplates);
    // Whether the template itself may supply background-color depends on the same 262144 flag bit
    // used for click and clip; without that bit, only its descendants are searched.
    @ColorInt
    @Nullable
    Integer backgroundColor =
        getBackgroundColor(
            template,
            NativeTemplateAttributeMap.hasFlag(
                NativeTemplateAttributeMap.getFlags(template.getType()),
                262144L));
    if (backgroundColor != null) {
      cb.backgroundColor(backgroundColor);
    }
    Drawable foreground = getForegroundDrawable(wrappingTemplates);
    if (foreground != null) {
      cb.foreground(foreground);
    }
    // Accessibility text and view tag both prefer the template itself and fall back to the first
    // wrapping template that yields a value.
    @Nullable
    String contentDescription = getContentDescription(template, wrappingTemplates, c);
    if (contentDescription != null) {
      cb.contentDescription(contentDescription);
    }
    @Nullable String viewTag = getViewTag(template, wrappingTemplates);
    if (viewTag != null) {
      cb.viewTag(viewTag);
    }

    @Nullable
    String testingId = template.getStringOrNull("testing-id");
    if (testingId != null) {
      cb.testKey(testingId);
    }

    // The key is set unconditionally, as the last step.
    cb.key(template.getKey());
  }

  private static void applyBorder(
      Component.Builder cb, ComponentContext c, List<Template> wrappingTemplates) {
    // Borders come only from a type-114 wrapping template; with none, or with a null list, the
    // builder gets no border.
    Template borderTemplate = findTemplateByType(wrappingTemplates, 114);
    if (borderTemplate != null) {
      Template.IsSet outIsSet = new Template.IsSet();
      int radius = borderTemplate.getPixels("border-radius");
      int defaultColor = borderTemplate.getColor("border-color", Color.BLACK);
      // outIsSet records whether a shared "border-width" exists. If it does, all four edges are
      // drawn, each with its own width key when present and this shared width otherwise.
      int defaultWidth = borderTemplate.getDimension("border-width", outIsSet);
      Border.Builder b = Border.create(c);
      Template.IsSet widthIsSet = new Template.IsSet();
      boolean useSameWidth = true;
      // Are all 4 border edge widths identical? Only then should we set an overall border radius
      int currentWidth = -1;
      for (int i = 0; i < 4; i++) {
        YogaEdge edge = EDGE_ORDER[i];
        int width = borderTemplate.getDimension(BORDER_WIDTH_KEYS[i], widthIsSet);
        // An edge is drawn when either its own width key or the shared width is present; its color
        // falls back to "border-color", then to black.
        if (outIsSet.isSet || widthIsSet.isSet) {
          int color = borderTemplate.getColor(BORDER_COLOR_KEYS[i], defaultColor);
          if (!widthIsSet.isSet) {
            width = defaultWidth;
          }
          if (currentWidth == -1) {
            currentWidth = width;
          }
          useSameWidth = useSameWidth && width == currentWidth;
          b.color(edge, color).widthPx(edge, width);
        }
      }
      // A zero radius is never applied, and a nonzero one is dropped when the drawn edges differ
      // in width.
      if (radius != 0 && useSameWidth) {
        b.radiusPx(radius);
      }
      // The border is attached even when no edge was drawn, in which case it can carry only a
      // radius.
      cb.border(b.build());
    }
  }

  @ColorInt
  @Nullable
  private static Integer getBackgroundColor(Template template, boolean actionFound) {
    if (actionFound && template.hasValue("background-color")) {
      @ColorInt
      int backgroundColor = template.getColor("background-color", 0);
      return backgroundColor;
    }

    // Types missing from childrenKeyByType pass a null key here; the null check below ends the
    // search when no list comes back.
    List<Template> children = template.getTemplateList(childrenKeyByType.get(template.getType()));
    if (children != null) {
      for (int i = 0; i < children.size(); i++) {
        Template child = children.get(i);
        boolean found =
            NativeTemplateAttributeMap.hasFlag(
                NativeTemplateAttributeMap.getFlags(child.getType()),
                262144L);
        // Each child is judged by its own type's flag, not by its parent's.
        @ColorInt Integer color = getBackgroundColor(child, found);
        if (color != null) {
          return color;
        }
      }
    }
    return null;
  }

  @Nullable
  private static Drawable getForegroundDrawable(List<Template> wrappingTemplates) {
    // A value of 0 means no pressed overlay, so a wrapper color of exactly 0 also produces none.
    int foregroundColor = 0;
    PressedStateDrawable drawable = null;
    CornerRadiusDrawable radiusDrawable = null;

    // The "color" of a type-247 wrapper wins; the type-246 wrapper is consulted only when no
    // type-247 wrapper exists.
    Template pressedColor =
        findTemplateByType(wrappingTemplates, 247);
    if (pressedColor != null) {
      foregroundColor = pressedColor.getColor("color", 0);
    } else {
      Template opacityUnderlay =
          findTemplateByType(wrappingTemplates, 246);
      if (opacityUnderlay != null) {
        int underlayColor = opacityUnderlay.getColor("underlay-color", 0);
        float activeOpacity = opacityUnderlay.getFloat("active-opacity", 1.0F);

        // The overlay alpha is the complement of active-opacity: 0.25 gives 0.75, which applyAlpha
        // turns into (int)(255 * 0.75) = 191. The default of 1.0 gives alpha 0, yet the int stays
        // nonzero when the underlay's RGB is nonzero, so a transparent PressedStateDrawable is
        // still created.
        foregroundColor = NTUtil.applyAlpha(underlayColor, 1 - activeOpacity);
      }
    }

    // The same type-114 wrapper that supplies the border also supplies a rounded background here,
    // but only when it has background-color.
    Template backgroundTemplate =
        findTemplateByType(wrappingTemplates, 114);

    if (foregroundColor != 0) {
      drawable = new PressedStateDrawable(foregroundColor);
    }

    if (backgroundTemplate != null
        && backgroundTemplate.hasValue("background-color")) {
      radiusDrawable =
          new CornerRadiusDrawable(
              backgroundTemplate.getPixels("border-radius"),
              backgroundTemplate.getColor(
                  "background-color", Color.TRANSPARENT),
              backgroundTemplate.getPixels("border-width"));
    }

    // With both drawables present, LayerDrawable draws the pressed-state layer first and the
    // rounded background on top of it.
    if (drawable != null && radiusDrawable != null) {
      return new LayerDrawable(new Drawable[] {drawable, radiusDrawable});
    } else if (drawable != null) {
      return drawable;
    } else if (radiusDrawable != null) {
      return radiusDrawable;
    }

    return null;
  }

  @Nullable
  private static String getViewTag(Template template, List<Template> wrappingTemplates) {
    // The view tag is the id of the first template, the main one and then the wrappers in order,
    // whose needs-view is true and whose id is non-null; a needs-view template without an id does
    // not stop the search.
    String viewTag = getNeedsViewId(template);
    if (viewTag == null) {
      if (wrappingTemplates != null) {
        for (int i = 0; i < wrappingTemplates.size(); i++) {
          viewTag = getNeedsViewId(wrappingTemplates.get(i));
          if (viewTag != null) {
            return viewTag;
          }
        }
      }
    }
    return viewTag;
  }

  @Nullable
  private static String getNeedsViewId(Template template) {
    boolean needsView = template.getBoolean("needs-view", false);
    return needsView ? template.getStringOrNull("id") : null;
  }

  @Nullable
  private static String getContentDescription(
      Template template, List<Template> wrappingTemplates, Context context) {
    @Nullable String contentDescription = getAccessibilityText(template, context);
    if (contentDescription == null) {
      if (wrappingTemplates != null) {
        for (int i = 0; i < wrappingTemplates.size(); i++) {
          contentDescription = getAccessibilityText(wrappingTemplates.get(i), context);
          if (contentDescription != null) {
            return contentDescription;
          }
        }
      }
    }
    return contentDescription;
  }

  @Nullable
  private static String getAccessibilityText(Template template, Context context) {
    final String accessibilityLabel =
        template.getStringOrNull("accessibility-label");
    final String accessibilityHint = template.getStringOrNull("accessibility-hint");
    final String accessibilityText;
    // When label and hint are both present, they are combined through the
    // native_templates_content_description resource, label then hint as format arguments; either
    // one alone is used as is.
    if ((accessibilityLabel != null || accessibilityHint != null)) {
      if (accessibilityLabel != null && accessibilityHint != null) {
        accessibilityText =
            context
                .getResources()
                .getString(
                    R.string.native_templates_content_description,
                    accessibilityLabel,
                    accessibilityHint);
      } else if (accessibilityLabel != null) {
        accessibilityText = accessibilityLabel;
      } else {
        accessibilityText = accessibilityHint;
      }
    } else {
      accessibilityText = null;
    }
    return accessibilityText;
  }

  public static Component.Builder applyInteractions(
      Component.Builder cb,
      Template template,
      TemplateContext templateContext,
      ComponentContext componentContext,
      List<Template> wrappingTemplates) {
    // First apply general attributes
    cb = applyAttributes(cb, componentContext, template, wrappingTemplates);

    // Types 215 and 216 get only the attributes: they are not added to templateContext and never
    // receive actions or the delegate wrapper.
    final int type = template.getType();
    if (type == 215 || type == 216) {
      return cb;
    }

    // The template is registered with the context before any action is created from it.
    templateContext.addTemplate(template);

    NTAction touchUp = null;
    // Touch-up is resolved only for types whose flags carry bit 2097152, and through
    // resolveAction, which picks one action; appear and disappear use resolveActionList, which
    // merges the main template's action with every wrapper's.
    if (NativeTemplateAttributeMap.hasFlag(
        NativeTemplateAttributeMap.getFlags(template.getType()),
        2097152L)) {
      touchUp =
          resolveAction(
              templateContext,
              template,
              wrappingTemplates,
              "touch-up-inside-actions");
    }

    final NTAction appearActions =
        resolveActionList(
            templateContext,
            template,
            wrappingTemplates,
            "appear-actions");
    final NTAction disappearActions =
        resolveActionList(
            templateContext,
            template,
            wrappingTemplates,
            "disappear-actions");

    NTLongPressDebugAction longPress = null;
    // The debug long-press needs the static debugEnabled switch, no touch-up action, and a type
    // outside noLongPressTypes.
    if (TemplateContext.debugEnabled
        && touchUp == null
        && !noLongPressTypes.contains(template.getType())) {
      longPress = new NTLongPressDebugAction(template, templateContext);
    }

    final boolean interactionEnabled =
        template.getBoolean("interaction-enabled", true);

    // With no action and interaction enabled, cb is returned as applyAttributes built it, without
    // the wrapper.
    if (touchUp != null
        || longPress != null
        || appearActions != null
        || disappearActions != null
        || !interactionEnabled) {
      // The id may be null; it is passed on as viewId unchanged.
      final String id = template.getStringOrNull("id");
      cb =
          NTActionDelegateComponent.create(componentContext)
              .content(cb)
              .touchUpAction(touchUp)
              .longPressAction(longPress)
              .appearAction(appearActions)
              .disappearAction(disappearActions)
              .interactionEnabled(interactionEnabled)
              .consumesInteractions(consumesInteractions(wrappingTemplates))
              .viewId(id);
    }
    return cb;
  }

  /**
   * Resolves the action to associate with a component.
   *
   * @param templateContext the TemplateContext for this template instance, passed to the action.
   * @param template the Template component for this action.
   * @param wrappingTemplates any extra "wrapping" Template instances.
   * @param actionKey the key to use for looking up the action template on this template instance.
   * @return the listener to use for this action.
   */
  @Nullable
  public static NTAction resolveAction(
      TemplateContext templateContext,
      Template template,
      List<Template> wrappingTemplates,
      String actionKey) {
    NTAction action = null;

    // Use the pressed-color wrapper if present, otherwise the opacity-underlay wrapper.
    Template pressedStateTemplate =
        findTemplateByType(wrappingTemplates, 247);
    if (pressedStateTemplate == null) {
      pressedStateTemplate =
          findTemplateByType(wrappingTemplates, 246);
    }

    Template actionTemplate = null;

    // Wrapping templates take priority if they have the action
    if (pressedStateTemplate != null && pressedStateTemplate.hasValue(actionKey)) {
      actionTemplate = pressedStateTemplate.getTemplate(actionKey);
    } else if (template.hasValue(actionKey)) {
      actionTemplate = template.getTemplate(actionKey);
    }

    // Without an action template, a pressed-state wrapper still gets a no-op action.
    if (actionTemplate != null) {
      action = TemplateMapper.createAction(actionTemplate, templateContext);
    } else if (pressedStateTemplate != null) {
      action = new NTNoOpAction(templateContext);
    }

    // With no wrapper of either type and no actionKey on the template, null is returned.
    return action;
  }

  /**
   * Resolves the actions to associate with a component. The action defined in the main template
   * comes first, followed by the actions of the wrapping templates in list order. More than one
   * action is combined into an {@link NTActionList}.
   *
   * @param templateContext the TemplateContext for this template instance, passed to the actions.
   * @param template the Template component for this action.
   * @param wrappingTemplates any extra "wrapping" Template instances.
   * @param actionKey the key to use for looking up the action template on this template instance.
   * @return the action to use for this component.
   */
  @Nullable
  public static NTAction resolveActionList(
      TemplateContext templateContext,
      Template template,
      List<Template> wrappingTemplates,
      String actionKey) {
    // With a null wrappingTemplates, the main template's action is returned as is. Otherwise a
    // single found action is returned alone, and two or more become an NTActionList: a main
    // template plus one wrapper, each with appear-actions, yields a list of two with the main one
    // first.
    NTAction action = resolveSingleAction(templateContext, template, actionKey);
    if (wrappingTemplates != null) {
      List<NTAction> actions = new ArrayList<>();
      if (action != null) {
        actions.add(action);
      }
      for (int i = 0; i < wrappingTemplates.size(); i++) {
        Template wrappingTemplate = wrappingTemplates.get(i);
        NTAction wrappingTemplateAction =
            resolveSingleAction(templateContext, wrappingTemplate, actionKey);
        if (wrappingTemplateAction != null) {
          actions.add(wrappingTemplateAction);
        }
      }

      if (actions.isEmpty()) {
        action = null;
      } else if (actions.size() == 1) {
        action = actions.get(0);
      } else {
        action = new NTActionList(actions, templateContext);
      }
    }
    return action;
  }

  @Nullable
  private static NTAction resolveSingleAction(
      TemplateContext templateContext, Template template, String actionKey) {
    NTAction action;
    // Unlike resolveAction, this uses getTemplate's result directly as the presence test instead
    // of calling hasValue first.
    Template actionTemplate = template.getTemplate(actionKey);
    if (actionTemplate != null) {
      action = TemplateMapper.createAction(actionTemplate, templateContext);
    } else {
      action = null;
    }
    return action;
  }

  /**
   * Only the first type-247 wrapper is read, with a default of false; a type-246 wrapper never
   * makes the component consume interactions.
   */
  public static boolean consumesInteractions(List<Template> wrappingTemplates) {
    boolean consumesInteractions = false;
    Template pressedStateTemplate =
        findTemplateByType(wrappingTemplates, 247);
    if (pressedStateTemplate != null) {
      consumesInteractions =
          pressedStateTemplate.getBoolean(
              "consumes-interactions", false);
    }
    return consumesInteractions;
  }

  @Nullable
  private static Template findTemplateByType(@Nullable List<Template> templates, int type) {
    // A null list yields null, so callers may pass wrappingTemplates without checking it;
    // otherwise the first template of the requested type in list order is returned.
    if (templates != null) {
      for (int i = 0; i < templates.size(); i++) {
        if (templates.get(i).getType() == type) {
          return templates.get(i);
        }
      }
    }
    return null;
  }
}
