package com.facebook.litho.surfaces;

/**
 * Stands in for the UI component framework's data surfaces (not published here): a fetch made
 * from one set of props; {@code a()} gives the data that it fills.
 */
public abstract class DataFetch<T> {
  public abstract Data<T> a();
}
