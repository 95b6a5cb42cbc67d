package com.facebook.litho.surfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the UI component framework's data surfaces (not published here): the int kinds
 * of fetch that a surface's data names (its callers use 0 for the first fetch, 1 for one that
 * goes to the network, 3 for one by the request's cache policy) and the observer of its values.
 */
public final class Data {
  private Data() {}

  @Retention(RetentionPolicy.SOURCE)
  public @interface FetchType {}

  /** Told of each value that a surface's data emits ({@code b}). */
  public interface Observer {
    void b(Object value);
  }
}
