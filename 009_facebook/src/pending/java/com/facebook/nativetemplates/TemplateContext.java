/*
 * Bundles the per-context state for building templates: the config, an id map, a mutator wired to
 * both, the Android context, and a name used in logs and errors. It picks a component builder or a
 * no-op component for each template and looks up the metadata that describes a style. It also
 * routes errors to the config and rethrows those the config does not handle.
 */
package com.facebook.nativetemplates;

import android.content.Context;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.config.NTConfig;
import com.facebook.nativetemplates.config.NTExperiments;
import com.facebook.nativetemplates.config.NTLogger;
import com.facebook.nativetemplates.config.NTNoOpComponent;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;
import com.facebook.nativetemplates.wrappers.WrapperBuilder;

import java.util.List;

/**
 * Holds the configuration, id map and mutator used while building templates.
 */
public class TemplateContext {

  public final NTConfig config;
  public final ModelIDMap idMap;
  public final ModelMutator mutator;
  public final Context androidContext;
  private final String contextName;

  public static boolean debugLogging = false;
  public static boolean verboseLogging = false;

  public TemplateContext(
      final NTConfig<? extends TemplateContext> config,
      final Context androidContext,
      final String contextName) {
    super();
    this.androidContext = androidContext;
    this.config = config;
    this.contextName = contextName;
    // The id map is created first because the mutator takes it, together with this context and the
    // config's experiments.
    this.idMap = new ModelIDMap();
    this.mutator = new ModelMutator(
        this.idMap,
        this,
        GlobalModelMutator.INSTANCE,
        this.config.getExperiments());
  }

  public final Component.Builder buildComponent(
      final ComponentContext componentContext,
      final Template css,
      final List<Template> wrappers) {
    // Missing visibility reads as the empty string, so the equals check below never sees null.
    final String visibility = css.getStringOr(
        "visibility",
        "");
    final Component.Builder builder;
    // "NONE" yields a no-op builder without looking up the style, so an unsupported style is not
    // reported for a hidden node.
    if (visibility.equals("NONE")) {
      builder = NTNoOpComponent.obtainBuilder(componentContext);
    } else {
      builder = NTCommons.checkNotNullFormatted(
          config.getComponentBuilder(css.styleId),
          "Unsupported Component Style: %s",
          css.styleRef).createBuilder(componentContext, css, this, wrappers);

      final String clientId = css.getClientId();
      if (clientId != null) {
        // The client id becomes the Litho component key.
        builder.key(clientId);
      }
    }
    return builder;
  }

  public final NTStyleMetaData getStyleMetaData(final Template template) {
    final int styleId = template.styleId;
    // Lookups go component, then action, then image. A style found in none of them is treated as a
    // wrapper.
    NTStyleMetaData styleMeta = config.getComponentBuilder(styleId);
    if (styleMeta == null) {
      styleMeta = config.getActionBuilder(styleId);
      if (styleMeta == null) {
        styleMeta = config.getImageBuilder(styleId);
        if (styleMeta == null) {
          styleMeta = WrapperBuilder.INSTANCE;
        }
      }
    }
    return styleMeta;
  }

  public final NTLogger getLogger() {
    return this.config.getLogger();
  }

  public final NTExperiments getExperiments() {
    return this.config.getExperiments();
  }

  public final void log(final int level, final Object value) {
    getLogger().log(level, value, "NT_CALLSITE", contextName);
  }

  public final void handleException(final Exception e) {
    // handleError reports whether the config dealt with the error. Unhandled errors are rethrown,
    // wrapped with the context name.
    final boolean isHandled = config.handleError(contextName, e);
    if (!isHandled) {
      throw new RuntimeException("NativeTemplates|" + contextName, e);
    }
  }
}
