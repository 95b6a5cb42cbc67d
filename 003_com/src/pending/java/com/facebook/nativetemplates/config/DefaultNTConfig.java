/*
 * Default NTConfig singleton that forwards builder lookups to BaseNativeTemplatesStyleMap and
 * otherwise gives inert behaviour: a no-op logger, default experiments and no error handling.
 */
package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.TemplateContext;

public class DefaultNTConfig implements NTConfig<TemplateContext> {
  // Safe to access concurrently because it only contains the immutable instance of this class.
  public static final DefaultNTConfig INSTANCE = new DefaultNTConfig();

  private static final BaseNativeTemplatesStyleMap styleMap = BaseNativeTemplatesStyleMap.INSTANCE;

  private DefaultNTConfig() { }

  @Override
  public final boolean handleError(@Nullable String name, String message, Exception e) {
    // Returns false for every error, so this config handles none of them.
    return false;
  }

  @Override
  public final NTLogger getLogger() {
    return NoOpLogger.INSTANCE;
  }

  @Override
  @Nullable
  public final ActionBuilder<TemplateContext> getActionBuilder(int actionNameId) {
    // Ids the style map does not list come back as null.
    return styleMap.findActionBuilder(actionNameId);
  }

  @Override
  @Nullable
  public final ComponentBuilder<TemplateContext> getComponentBuilder(int typeId) {
    return styleMap.findComponentBuilder(typeId);
  }

  @Nullable
  @Override
  public final NTReferenceValue getReferenceValue(int referenceValueId) {
    // referenceValueId is ignored, because the style map's finder takes no id and returns null.
    return styleMap.findReferenceValue();
  }

  @Override
  @Nullable
  public final ImageBuilder<TemplateContext> getImageBuilder(int typeId) {
    // typeId is ignored in the same way, so this always gives null.
    return styleMap.findImageBuilder();
  }

  @Override
  public final NTExperiments getExperiments() {
    return NTDefaultExperiments.INSTANCE;
  }
}
