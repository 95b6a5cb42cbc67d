/*
 * Immutable set of what one service operation needs: the queue it runs on, its argument Bundle,
 * and an optional type, request state, caller context and queue callback. The two-argument
 * constructor leaves all four optional fields null. Equality and hashing look only at queueName
 * and extras.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.AppRequestStateImpl;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Describes the parameters to be passed to an operation to be executed by the service.
 */
public class OperationParams {

  /**
   * Queue the operation is sent to. equals calls queueName.equals on the other instance, so that
   * instance's queueName must not be null.
   */
  public final String queueName;

  /**
   * The parameters to pass to the operation.
   */
  public final Bundle extras;

  @Nullable public final String operationType;

  @Nullable public final AppRequestStateImpl requestState;

  @Nullable public final CallerContext callerContext;

  @Nullable public final BlueServiceQueue$2 queueCallback;

  public OperationParams(String queueName, Bundle extras) {
    this(queueName, extras, null, null, null, null);
  }

  public OperationParams(String queueName, Bundle extras,
                         @Nullable String operationType,
                         @Nullable AppRequestStateImpl requestState,
                         @Nullable CallerContext callerContext,
                         @Nullable BlueServiceQueue$2 queueCallback) {
    this.queueName = queueName;
    this.extras = extras;
    this.requestState = requestState;
    this.callerContext = callerContext;
    this.queueCallback = queueCallback;
    this.operationType = operationType;
  }

  @Nullable
  public final String getType() {
    return operationType;
  }

  public final Bundle getBundle() {
    return extras;
  }

  @Nullable
  public final CallerContext getCallerContext() {
    return callerContext;
  }

  /**
   * Params with equal queueName and extras are equal even when their type, request state, caller
   * context or callback differ. If the argument's queueName or extras is null, this throws
   * NullPointerException.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof OperationParams &&
        ((((OperationParams)obj).queueName.equals(this.queueName)) &&
            (((OperationParams)obj).extras.equals(this.extras)));
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal params get equal hash codes.
    // Guava's Objects.hashCode accepts null fields.
    return Objects.hashCode(queueName, extras);
  }
}
