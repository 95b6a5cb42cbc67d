/*
 * Holds a PartiesCardAdapter reference set once by its constructor.
 */
package com.facebook.bonfire.app.adapters;

public class PartiesCardAdapter$3 {
  public final PartiesCardAdapter adapter;

  public PartiesCardAdapter$3(PartiesCardAdapter partiescardadapter) {
    adapter = partiescardadapter;
  }
}
