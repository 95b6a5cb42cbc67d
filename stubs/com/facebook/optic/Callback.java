// Stand-in for the result callback of the maker's camera library (optic, published separately, not
// fetchable here). Its callers implement it in two forms, onSuccess/onError and onResult/onFailure:
// one member under two names, so each form hands on to the other and an implementer overrides one.
package com.facebook.optic;

public interface Callback<T> {

  default void onSuccess(T result) {
    onResult(result);
  }

  default void onError(Exception error) {
    onFailure(error);
  }

  default void onResult(T result) {
    onSuccess(result);
  }

  default void onFailure(Exception error) {
    onError(error);
  }
}
