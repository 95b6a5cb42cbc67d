/*
 * Configuration contract marked thread-safe. It supplies the logger, experiments and an error
 * hook, and looks up component, action and image builders and reference values by template id.
 */
package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.TemplateContext;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NTConfig<T extends TemplateContext> {
  NTLogger getLogger();

  /**
   * Null when no builder exists for the id.
   */
  @Nullable
  ComponentBuilder getComponentBuilder(int templateId);

  @Nullable
  ActionBuilder getActionBuilder(int templateId);

  @Nullable
  ImageBuilder getImageBuilder(int templateId);

  @Nullable
  NTReferenceValue getReferenceValue(int templateId);

  NTExperiments getExperiments();

  boolean handleError(String message, Exception exception);
}
