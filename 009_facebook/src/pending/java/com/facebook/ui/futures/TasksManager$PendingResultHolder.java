/*
 * Carries one finished outcome for an ordered callback: a value, an error or neither, together
 * with a status code that the constructor requires to be non-null. The fields are public and
 * mutable.
 */
package com.facebook.ui.futures;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class TasksManager$PendingResultHolder<T> {
  @Nullable
  public T value;

  @Nullable
  public Throwable error;

  public Integer status = -1;	// invalid value

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public TasksManager$PendingResultHolder(@Nullable T value, @Nullable Throwable error, Integer status) {
    Preconditions.checkNotNull(status);
    this.value = value;
    this.error = error;
    this.status = status;
  }
}
