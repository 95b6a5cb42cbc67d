// Stand-in for the result callback class of the maker's camera library (optic, published separately,
// not fetchable here). Its callers override it in two forms, onResult/onException/onCancel and
// onSuccess/onFailure/onCancellation: one member under two names, so the device calls the first form
// and each hands on to the second. A cancellation counts as a failure unless it is overridden.
package com.facebook.optic;

import java.util.concurrent.CancellationException;

public abstract class SimpleCallback<T> {

  public void onResult(T result) {
    onSuccess(result);
  }

  protected void onSuccess(T result) {}

  public void onException(Exception error) {
    onFailure(error);
  }

  public void onFailure(Exception error) {}

  public void onCancel(CancellationException error) {
    onCancellation(error);
  }

  public void onCancellation(CancellationException error) {
    onException(error);
  }
}
