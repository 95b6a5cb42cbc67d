package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.TemplateContext;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Used to instantiate components, actions, and images.
 *
 * Implementations must be thread-safe.
 *
 * This class defines the instances of {@link ComponentBuilder}, {@link ActionBuilder},
 * and {@link ImageBuilder}
 */
@ThreadSafe
public interface NTConfig<T extends TemplateContext> {

  /**
   * The wildcard lets a builder written for a base context serve this config's context subtype.
   * The Nullable lookups return null for a type id with no registered entry.
   */
  @Nullable
  ComponentBuilder<? super T> getComponentBuilder(int typeId);

  @Nullable
  ImageBuilder<? super T> getImageBuilder(int typeId);

  @Nullable
  ActionBuilder<? super T> getActionBuilder(int typeId);

  @Nullable
  NTReferenceValue getReferenceValue(int typeId);

  /**
   * The logger and experiments are not Nullable, so implementations must always return an
   * instance.
   */
  NTLogger getLogger();

  NTExperiments getExperiments();

  /**
   * When exceptions are to be reported, it forwards them to this method.
   *
   * @param message - Logging context in which the exception occured
   * @param e - Non-recoverable exception captured
   * @return - true if this was reported, false otherwise.
   */
  boolean handleError(String message, Exception e);
}
