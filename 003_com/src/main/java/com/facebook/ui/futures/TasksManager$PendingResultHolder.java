/*
 * Immutable carrier for one task outcome: a value, an error and an integer status code.
 * deliverResult reads the status as 0 for success, 1 for error and 2 for cancelled.
 */
package com.facebook.ui.futures;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

class TasksManager$PendingResultHolder<T> {
    @Nullable private T value;
    @Nullable private Throwable error;
    /**
     * The -1 initial value is always overwritten by the constructor.
     */
    private Integer status = -1;

    @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
    TasksManager$PendingResultHolder(T value, Throwable error, Integer status) {
      // A null status is rejected here because deliverResult unboxes it in its switch.
      Preconditions.checkNotNull(status);
      this.value = value;
      this.error = error;
      this.status = status;
    }

    final @Nullable T getValue() {
      return value;
    }

    final @Nullable Throwable getError() {
      return error;
    }

    @Clone(from="getPendingTaskStatus", processor = "com.facebook.thecount.transformer.Transformer")
    final Integer getStatus() {
      return status;
    }
  }
