/*
 * Turns a Template into a Litho component builder, an action or an image by using the builder the
 * config registers for its style id. Each entry point catches failures and passes them to
 * TemplateContext.handleException; if that call returns, it falls back to a no-op component,
 * action or image. For components, any chain of wrapper templates is stripped first and the
 * innermost template is built. NTWrappingUtil then applies the action delegate with the collected
 * wrappers.
 */
package com.facebook.nativetemplates;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.config.NTNoOpAction;
import com.facebook.nativetemplates.config.NTNoOpComponent;
import com.facebook.nativetemplates.config.NTNoOpImage;
import com.facebook.nativetemplates.util.NTCommons;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.nativetemplates.wrappers.WrapperMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class to resolve a {@link Template}
 * into the associated components, action, image, etc.
 */
public class TemplateMapper {

  public static Component createComponent(
      final Template css,
      final TemplateContext context,
      final ComponentContext componentContext) {
    return createBuilder(css, context, componentContext).build();
  }

  private static Component.Builder createBuilder(
      final Template currentCSS,
      final TemplateContext context,
      final ComponentContext componentContext) {
    final Component.Builder builder;
    try {
      if (WrapperMap.isWrapper(currentCSS)) {
        Template css = currentCSS;
        final List<Template> wrappers = new ArrayList<>();
        // Follows each wrapper's child key, collecting wrappers from outermost to innermost. A
        // wrapper holding a wrapper holding a plain template gives two wrappers and builds the
        // plain template.
        while (WrapperMap.isWrapper(css)) {
          wrappers.add(css);
          css = css.getChild(WrapperMap.CHILD_KEYS.get(css.styleId));
          // A wrapper without its child ends the chain with a no-op component.
          if (css == null) {
            return NTNoOpComponent.obtainBuilder(componentContext);
          }
        }
        builder = context.buildComponent(componentContext, css, wrappers);
        return NTWrappingUtil.wrapWithActionDelegate(
            builder, css, context, componentContext, wrappers);
      }
      // Only the unwrapped path is timed in a logger section.
      context.getLogger().beginSection("%s:builder", currentCSS.styleRef);
      try {
        builder = context.buildComponent(componentContext, currentCSS, null);
      } finally {
        context.getLogger().endSection();
      }
      return NTWrappingUtil.wrapWithActionDelegate(
          builder, currentCSS, context, componentContext, null);
    } catch (final Exception e) {
      context.handleException(e);
      return NTNoOpComponent.obtainBuilder(componentContext);
    }
  }

  public static NTAction createAction(
    final Template css,
    final TemplateContext context) {
    context.getLogger().beginSection("%s:builder", css.styleRef);
    try {
      return NTCommons.checkNotNullFormatted(
          context.config.getActionBuilder(css.styleId),
          "Unsupported Action Style: %s",
          css.styleRef).createAction(css, context);
    } catch (final Exception e) {
      context.handleException(e);
      return new NTNoOpAction(context);
    } finally {
      // The finally block closes the section on a normal return and on a handled error alike.
      context.getLogger().endSection();
    }
  }

  public static NTImage createImage(
      final Template css,
      final TemplateContext context,
      final ComponentContext componentContext) {
    context.getLogger().beginSection("%s:builder", css.styleRef);
    try {
      return NTCommons.checkNotNullFormatted(
          context.config.getImageBuilder(css.styleId),
          "Unsupported Image Style: %s",
          css.styleRef).createImage();
    } catch (final Exception e) {
      context.handleException(e);
      return new NTNoOpImage();
    } finally {
      context.getLogger().endSection();
    }
  }
}
