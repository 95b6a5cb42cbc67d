/*
 * Turns a template's style attributes and its prefetched decorator templates into Litho layout
 * settings and action wrapping. applyLayoutStyle fills a ComponentLayout.Builder from inline
 * sizes, async flags, borders, background, pressed state and accessibility text, and buildLayout
 * finishes that builder into a node. wrapWithActionDelegate resolves tap, appear, disappear and
 * debug long-press actions, then wraps the built child in an NTActionDelegateComponent when any
 * action exists or interaction is disabled. Decorators are picked from the prefetched list by
 * style id with findTemplateByType, so only the first decorator with a given id takes effect.
 */
package com.facebook.nativetemplates.util;

import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.facebook.litho.Border;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InternalNode;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.config.NTNoOpAction;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.wrappers.CornerRadiusDrawable;
import com.facebook.nativetemplates.wrappers.NTBackgroundReference;
import com.facebook.nativetemplates.wrappers.NTBackgroundReference$Builder;
import com.facebook.nativetemplates.wrappers.NTBackgroundReference$NTBackgroundReferenceImpl;
import com.facebook.nativetemplates.wrappers.PressedStateDrawable;
import com.facebook.yoga.YogaEdge;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class NTWrappingUtil {

  // Style ids whose children are looked up under the "children" key
  private static final Map<Integer, String> childPropertyNames = Collections.unmodifiableMap(
      new HashMap<Integer, String>() {{
        put(146, "children");
        put(157, "children");
        put(155, "children");
      }});

  // Style ids that never get the debug long-press action
  private static final Set<Integer> debugExcludedTypes = new HashSet<>(Arrays.asList(
      143,
      146,
      157,
      155));

  // Style ids for which builder.c(1.0f) is not applied
  public static final Set<Integer> fullAlphaExemptTypes = new HashSet<>(Arrays.asList(
      146,
      144,
      145
  ));

  public static ComponentLayout.Builder applyLayoutStyle(ComponentLayout.Builder builder,
      ComponentContext c, TemplateContext templateContext, Template t, @Nullable List<Template> prefetchedTemplateDecorators) {
    // Layout
    NTStyleMetaData metaData = templateContext.getStyleMetaData(t);
    // One isSet object is reused; each check reads the flag left by the getDimensionPx call just
    // before it, so only dimensions present in the template reach the builder.
    if (metaData.isInline()) {
      Template$IsSet isSet = new Template$IsSet();
      int heightValue = t.getDimensionPx("height-value", isSet);
      if (isSet.isSet) {
        builder.f(heightValue);
      }

      int widthValue = t.getDimensionPx("width-value", isSet);
      if (isSet.isSet) {
        builder.c(widthValue);
      }

      int minHeightValue = t.getDimensionPx("min-height-value", isSet);
      if (isSet.isSet) {
        builder.g(minHeightValue);
      }

      int minWidthValue = t.getDimensionPx("min-width-value", isSet);
      if (isSet.isSet) {
        builder.d(minWidthValue);
      }

      int maxHeightValue = t.getDimensionPx("max-height-value", isSet);
      if (isSet.isSet) {
        builder.h(maxHeightValue);
      }

      int maxWidthValue = t.getDimensionPx("max-width-value", isSet);
      if (isSet.isSet) {
        builder.e(maxWidthValue);
      }
    }

    if (metaData.isAsync()) {
      // interaction-enabled defaults to true, so the null handler is passed only when the template
      // explicitly sets it to false; clips-to-bounds likewise applies only when explicitly true.
      if (!t.getBoolean("interaction-enabled", true))
      {
        builder.a((EventHandler) null);
      }

      if (t.getBoolean("clips-to-bounds", false))
      {
        builder.a();
      }
    }

    if (!fullAlphaExemptTypes.contains(t.styleId)) {
      builder.c(1.0f);
    }

    // Background
    Template borderTemplate = findTemplateByType(prefetchedTemplateDecorators, 70);
    Integer backgroundColorInt = findBackgroundColor(templateContext, t);
    NTBackgroundReference$Builder backgroundBuilder = null;
    if (borderTemplate != null || backgroundColorInt != null) {
      NTBackgroundReference$NTBackgroundReferenceImpl backgroundImpl =
          new NTBackgroundReference$NTBackgroundReferenceImpl();
      // Reuses a pooled background builder when available; init then binds it to the context and a
      // new impl.
      backgroundBuilder = (NTBackgroundReference$Builder) NTBackgroundReference.builderPool.acquire();
      if (backgroundBuilder == null) {
        backgroundBuilder = new NTBackgroundReference$Builder();
      }
      NTBackgroundReference$Builder.init(backgroundBuilder, c, backgroundImpl);
      if (borderTemplate != null) {
        // We want to support the border shorthand where the style property sets all 4
        // sides (IE, borderLeft, .etc) and then one of the sides gets overridden
        // (a 1px blue border with 5px red border on top side would create a 5px red
        // border on top, blue border on left and right)
        // Since this is a valid style, we need to go to every single length property
        // and get the default that way the 5 isn't overridden with a 0
        Template$IsSet isBorderWidthSet = new Template$IsSet();
        int borderRadius = borderTemplate.getDimension("border-radius");
        int defaultBorderColor = borderTemplate.getColor("border-color", Color.BLACK);
        int defaultBorderWidth = borderTemplate.getDimensionPx("border-width", isBorderWidthSet);
        Border.Builder borderBuilder = new Border.Builder(c);

        // -1 marks that no edge has been applied yet; the first applied edge's width becomes the
        // reference. Example: border-width 1 with border-width-top 5 gives left 1 (reference), top
        // 5 (mismatch), so edgesSameWidth ends false and no corner effect is added.
        int targetEdgeWidth = -1;
        boolean edgesSameWidth = true;
        Template$IsSet edgeBorderWidthSet = new Template$IsSet();
        for (int i = 0; i < borderEdges.length; i++) {
          YogaEdge edge = borderEdges[i];
          int borderWidth = borderTemplate.getDimensionPx(borderWidthKeys[i], edgeBorderWidthSet);
          // An edge is drawn when either the shorthand or its own width is set; its color falls
          // back to border-color, which itself falls back to black.
          if (isBorderWidthSet.isSet || edgeBorderWidthSet.isSet) {
            int borderColor = borderTemplate.getColor(borderColorKeys[i], defaultBorderColor);
            if (!edgeBorderWidthSet.isSet) {
              borderWidth = defaultBorderWidth;
            }
            if (targetEdgeWidth == -1) {
              targetEdgeWidth = borderWidth;
            }
            edgesSameWidth = edgesSameWidth && (borderWidth == targetEdgeWidth);

            Border.Builder.b(borderBuilder);
            Border.a(borderBuilder.a.b, edge, borderColor);
            Border.Builder.b(borderBuilder);
            borderBuilder.a.a(edge, borderWidth);
          }
        }

        // The corner radius is only applied when all edges share the same width.
        if (borderRadius != 0 && edgesSameWidth) {
          Border.Builder.b(borderBuilder);
          Border.Builder.c(borderBuilder);
          borderBuilder.c[borderBuilder.d++] = new CornerPathEffect(borderRadius);
        }

        builder.a(borderBuilder.a());
      }


      // The background corner radius does not depend on edgesSameWidth, so the background can
      // round its corners even when the border does not.
      if (borderTemplate != null) {
        Template$IsSet cornerRadiusSet = new Template$IsSet();
        int cornerRadius = borderTemplate.getDimensionPx("border-radius", cornerRadiusSet);
        if (cornerRadiusSet.isSet) {
          backgroundBuilder.impl.cornerRadius = cornerRadius;
        }
      }

      if (backgroundColorInt != null) {
        backgroundBuilder.impl.backgroundColor = backgroundColorInt;
      }
    }

    // Non-null exactly when a border decorator or background color was found above.
    if (backgroundBuilder != null) {
      builder.a(backgroundBuilder);
    }

    // A 162 decorator takes precedence and uses its color directly; only without it is the 161
    // decorator consulted.
    Template touchTemplate = findTemplateByType(prefetchedTemplateDecorators, 162);
    int pressedColor = 0;
    if (touchTemplate != null) {
      pressedColor = touchTemplate.getColor("color", 0);
    } else {
      touchTemplate = findTemplateByType(prefetchedTemplateDecorators, 161);
      if (touchTemplate != null) {
        int underlayColor = touchTemplate.getColor("underlay-color", 0);
        // Pressed alpha is 1 minus active-opacity. Example: active-opacity 0.5 gives alpha 0.5 and
        // an alpha byte of (int) 127.5 = 127; the default of 1.0 gives a fully transparent pressed
        // color.
        float alpha = 1.0f - touchTemplate.getFloat("active-opacity", 1.0f);

        float[] hsv = new float[3];
        // Going through HSV keeps the underlay color's hue, saturation and value but replaces its
        // own alpha with the computed one.
        Color.colorToHSV(underlayColor, hsv);
        pressedColor = Color.HSVToColor((int) (255.0f * alpha), hsv);
      }
    }

    // Same lookup as borderTemplate above, repeated for the drawable pass.
    Template borderDecorator = findTemplateByType(prefetchedTemplateDecorators, 70);

    PressedStateDrawable pressedStateDrawable = null;
    if (touchTemplate != null) {
      pressedStateDrawable = new PressedStateDrawable();
      pressedStateDrawable.pressedDrawable.setColor(pressedColor);
    }

    CornerRadiusDrawable d = null;
    // Only built when the border decorator carries its own background-color; the changed-value
    // checks run on a fresh drawable, and the pressed drawable gets the same radius so both shapes
    // match.
    if (borderDecorator != null && borderDecorator.hasAttribute("background-color")) {
      d = new CornerRadiusDrawable();
      int borderRadius = borderDecorator.getDimension("border-radius");
      if (d.cornerRadius != borderRadius) {
        d.cornerRadius = borderRadius;
        d.pathDirty = true;
        d.invalidateSelf();
      }
      int backgroundColor = borderDecorator.getColor("background-color", 0);
      if (d.paint.getColor() != backgroundColor) {
        d.paint.setColor(backgroundColor);
        d.invalidateSelf();
      }

      if (pressedStateDrawable != null) {
        pressedStateDrawable.pressedDrawable.setCornerRadius(borderRadius);
      }
    }

    Drawable drawable = null;
    if (pressedStateDrawable != null && d != null) {
      // LayerDrawable draws layers in array order, so the corner-radius drawable is painted above
      // the pressed-state drawable.
      drawable = new LayerDrawable(new Drawable[] {pressedStateDrawable, d});
    } else if (pressedStateDrawable != null) {
      drawable = pressedStateDrawable;
    } else if (d != null) {
      drawable = d;
    }
    if (drawable != null) {
      builder.b(drawable);
    }

    String accessibilityLabel = t.getString("accessibility-label");
    String accessibilityHint = t.getString("accessibility-hint");
    String accessibilityText = null;
    // Either text alone is used as is; when both exist they are formatted into a string resource
    // with the label first and the hint second.
    if (accessibilityLabel != null || accessibilityHint != null) {
      if (accessibilityLabel == null) {
        accessibilityText = accessibilityHint;
      } else if (accessibilityHint == null) {
        accessibilityText = accessibilityLabel;
      } else {
        // Format string combining the label and the hint
        accessibilityText =
          c.getResources().getString(2131625208,
              accessibilityLabel, accessibilityHint);
      }
    }

    if (accessibilityText != null) {
      builder.a(accessibilityText);
    }

    return builder;
  }

  public static InternalNode buildLayout(ComponentLayout.Builder builder,
      ComponentContext c, TemplateContext templateContext, Template t, @Nullable List<Template> prefetchedTemplateDecorators) {
    // Applies the full style first and then calls b() on the same builder to produce the
    // InternalNode.
    return applyLayoutStyle(builder, c, templateContext, t, prefetchedTemplateDecorators).b();
  }

  static public Component.Builder wrapWithActionDelegate(Component.Builder builder, Template t, TemplateContext templateContext, ComponentContext c, List<Template> prefetchedTemplateDecorators) {
    // Wraps the component in an NTActionDelegateComponent when it has actions or touches are disabled.
    NTAction tapAction = null;
    NTWrappingUtil$NTLongPressDebugAction longPressAction = null;

    // Style ids 143 and 144 are never wrapped
    if (t.styleId != 143 && t.styleId != 144) {
      NTStyleMetaData metaData = templateContext.getStyleMetaData(t);
      // A tap action is resolved only for styles whose metadata reports isOptional; otherwise
      // tapAction stays null even if the template defines one.
      if (metaData.isOptional()) {
        tapAction = resolveActionWithFallback(templateContext, t, prefetchedTemplateDecorators, "touch-up-inside-actions");
      }

      NTAction appearAction = resolveDirectAction(templateContext, t, "appear-actions");
      NTAction disappearAction = resolveDirectAction(templateContext, t, "disappear-actions");

      // In debug mode with logging enabled, show the template string on long-press.
      if (TemplateContext.debugLogging && tapAction == null && !debugExcludedTypes.contains(t.styleId)) {
        longPressAction = new NTWrappingUtil$NTLongPressDebugAction(t, templateContext);
      }

      boolean touchesEnabled = t.getBoolean("interaction-enabled", true);
      // Wrapping happens only when at least one action exists or touches are disabled; otherwise
      // the caller's builder is returned unchanged.
      if (tapAction != null || longPressAction != null || appearAction != null || disappearAction != null || !touchesEnabled) {
        String id = t.getString("id");

        // Takes a delegate builder from the pool or allocates one, then initialises it with a
        // fresh impl so no pooled state leaks between wraps.
        NTActionDelegateComponent$Builder b =
            (NTActionDelegateComponent$Builder) NTActionDelegateComponent.builderPool.acquire();
        if (b == null) {
          b = new NTActionDelegateComponent$Builder();
        }
        NTActionDelegateComponent$Builder.init(b, c, 0, 0,
            new NTActionDelegateComponent$NTActionDelegateComponentImpl());
        // The caller's builder is built here, so after wrapping only the delegate builder returned
        // below should be used.
        b.impl.child = builder.build();
        // Each required.set call marks the prop just assigned as supplied; all indexes 0 to 7 end
        // up set, with index 5 belonging to contentDescription even though it is assigned last.
        b.required.set(0);
        b.impl.tapAction = tapAction;
        b.required.set(1);
        b.impl.longPressAction = longPressAction;
        b.required.set(2);
        b.impl.appearAction = appearAction;
        b.required.set(3);
        b.impl.disappearAction = disappearAction;
        b.required.set(4);
        b.impl.touchesEnabled = touchesEnabled;
        b.required.set(6);
        boolean interceptTouches = consumesInteractions(prefetchedTemplateDecorators);
        b.impl.interceptTouches = interceptTouches;
        b.required.set(7);
        // The template's id string becomes the content description and may be null when the
        // template has no id.
        b.impl.contentDescription = id;
        b.required.set(5);

        builder = b;
      }
    }

    return builder;
  }

  @Nullable
  static public Template findTemplateByType(@Nullable List<Template> templateDecorators, int type) {
    // A null decorator list is treated like an empty one; with duplicates the earliest match is
    // returned.
    if (templateDecorators == null) {
      return null;
    }
    for (int i = 0; i < templateDecorators.size(); i++) {
      if (templateDecorators.get(i).styleId == type) {
        return templateDecorators.get(i);
      }
    }

    return null;
  }

  @Nullable
  static public Integer findBackgroundColor(TemplateContext context, Template template) {
    int i;
    NTStyleMetaData metaData = context.getStyleMetaData(template);

    // Only async styles use their own background-color; any other template, or an async one
    // without the attribute, searches its children depth-first and returns the first color found,
    // so a grandchild of the first child wins over the second child.
    if (metaData.isAsync() && template.hasAttribute("background-color")) {
      return template.getColor("background-color", 0);
    } else {
      // Search the children (recursively) for the first background color.
      List<Template> children = template.getChildren(childPropertyNames.get(template.styleId));
      if (children != null) {
        for (i = 0; i < children.size(); i++) {
          Integer bgColor = findBackgroundColor(context, children.get(i));
          if (bgColor != null) {
            return bgColor;
          }
        }
      }
    }

    return null;
  }

  /**
   * Resolves an action from the touch-state decorator if it has the key, otherwise from the
   * template itself. If neither has it but a touch-state decorator exists, a NoOp action is
   * returned so that there is still a valid action for the touch-up-inside event.
   */
  static public @Nullable NTAction resolveActionWithFallback(
      TemplateContext templateContext, Template t,
      List<Template> prefetchedTemplateDecorators, String defaultActionKey) {
    // Touchable TapAction.
    Template touchTemplate = findTemplateByType(
        prefetchedTemplateDecorators, 162);

    // Falls back to a 161 decorator only when no 162 decorator exists, matching the precedence
    // used for the pressed color.
    if (touchTemplate == null) {
      touchTemplate = findTemplateByType(
          prefetchedTemplateDecorators, 161);
    }

    Template actionTemplate = null;

    // An action on the decorator overrides the same key on the template itself.
    if (touchTemplate != null && touchTemplate.hasAttribute(defaultActionKey)) {
      actionTemplate = touchTemplate.getChild(defaultActionKey);
    } else if (t.hasAttribute(defaultActionKey)) {
      actionTemplate = t.getChild(defaultActionKey);
    }

    if (actionTemplate != null) {
      return TemplateMapper.createAction(actionTemplate, templateContext);
    } else if (touchTemplate != null) {
      // No action template, but a touch-state decorator exists: keep a valid action.
      return new NTNoOpAction(templateContext);
    } else {
      return null;
    }
  }

  static public @Nullable NTAction resolveDirectAction(
      TemplateContext templateContext, Template t, String actionKey) {
    // Unlike resolveActionWithFallback, decorators are not consulted here and no NoOp fallback is
    // produced.
    final Template actionTemplate = t.getChild(actionKey);
    return actionTemplate != null
        ? TemplateMapper.createAction(actionTemplate, templateContext)
        : null;
  }

  /**
   * The three arrays are parallel by index (left/start, top, right/end, bottom); the border loop
   * indexes the key arrays with borderEdges.length, so they must keep the same length and order.
   */
  public static final YogaEdge[] borderEdges = {YogaEdge.START, YogaEdge.TOP, YogaEdge.END, YogaEdge.BOTTOM};
  public static final String[] borderColorKeys = {"border-color-left", "border-color-top", "border-color-right", "border-color-bottom"};
  public static final String[] borderWidthKeys = {"border-width-left", "border-width-top", "border-width-right", "border-width-bottom"};

  static public boolean consumesInteractions(List<Template> prefetchedTemplateDecorators) {
    Template touchStateActiveTemplate = findTemplateByType(prefetchedTemplateDecorators,
            162);

    // False when no 162 decorator exists or when it leaves consumes-interactions unset.
    return touchStateActiveTemplate != null  &&
        touchStateActiveTemplate.getBoolean("consumes-interactions", false);
  }
}
