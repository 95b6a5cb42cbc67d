/*
 * Default configuration singleton. Component and action lookups go by id to
 * BaseNativeTemplatesStyleMap.INSTANCE, logging goes to NoOpLogger, and experiments report
 * disabled. handleError returns false for every error. Its only field is a final reference to the
 * shared style map, so it holds no mutable state.
 */
package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.TemplateContext;

public class DefaultNTConfig implements NTConfig<TemplateContext> {
  public static final DefaultNTConfig INSTANCE = new DefaultNTConfig();

  private static final BaseNativeTemplatesStyleMap styleMap = BaseNativeTemplatesStyleMap.INSTANCE;

  private DefaultNTConfig() {}

  @Override
  public final NTLogger getLogger() {
    return NoOpLogger.INSTANCE;
  }

  @Nullable
  @Override
  public final ActionBuilder getActionBuilder(int templateId) {
    return styleMap.getActionBuilder(templateId);
  }

  @Nullable
  @Override
  public final ComponentBuilder getComponentBuilder(int templateId) {
    return styleMap.getComponentBuilder(templateId);
  }

  @Nullable
  @Override
  public final ImageBuilder getImageBuilder(int templateId) {
    // The template id is ignored, since the style map lookup takes no id and returns null.
    return styleMap.getImageBuilder();
  }

  @Nullable
  @Override
  public final NTReferenceValue getReferenceValue(int templateId) {
    return styleMap.getReferenceValue();
  }

  @Override
  public final NTExperiments getExperiments() {
    return NTDefaultExperiments.INSTANCE;
  }

  @Override
  public final boolean handleError(String message, Exception exception) {
    return false;
  }
}
