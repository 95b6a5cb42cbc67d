/*
 * OperationResult subclass that also carries a future for the eventual OperationResult.
 */
package com.facebook.fbservice.service;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureOperationResult extends OperationResult {
  /**
   * Public and mutable; whoever builds the result sets it.
   */
  public ListenableFuture<OperationResult> future;
}
