/*
 * Default configuration for plain TemplateContext callers. Builder lookups go to the shared base
 * style map, logging goes to a no-op logger, both experiments report off, and no error is ever
 * claimed as reported.
 */
package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.TemplateContext;

public class DefaultNTConfig implements NTConfig<TemplateContext> {
  public static final DefaultNTConfig instance = new DefaultNTConfig();

  private static final BaseNativeTemplatesStyleMap styleMap =
      BaseNativeTemplatesStyleMap.instance;

  private DefaultNTConfig() {}

  @Override
  public final NTLogger getLogger() {
    return NoOpLogger.INSTANCE;
  }

  @Nullable
  @Override
  public final ActionBuilder<TemplateContext> getActionBuilder(int typeId) {
    return styleMap.getActionBuilder(typeId);
  }

  @Nullable
  @Override
  public final ComponentBuilder<TemplateContext> getComponentBuilder(int typeId) {
    getExperiments();
    return styleMap.getComponentBuilder(typeId);
  }

  @Nullable
  @Override
  public final ImageBuilder<TemplateContext> getImageBuilder(int typeId) {
    // typeId is not passed on, because the style map's image and reference lookups take no id and
    // both return null.
    return styleMap.getImageBuilder();
  }

  @Nullable
  @Override
  public final NTReferenceValue getReferenceValue(int typeId) {
    return styleMap.getReferenceValue();
  }

  @Override
  public final NTExperiments getExperiments() {
    return NTDefaultExperiments.INSTANCE;
  }

  @Override
  public final boolean handleError(String exception, Exception e) {
    // Returning false tells the caller the error was not reported.
    return false;
  }
}
