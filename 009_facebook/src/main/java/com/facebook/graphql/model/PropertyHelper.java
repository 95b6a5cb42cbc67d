package com.facebook.graphql.model;

/**
 * Static helpers for accessing the PropertyBag of a model object.
 */
public final class PropertyHelper {

  private PropertyHelper() {}

  public static PropertyBag getPropertyBag(Object object) {
    // A null object fails this test, so getClass() on it throws NullPointerException instead of
    // this message.
    if (!(object instanceof PropertyBag.HasProperty)) {
      throw new RuntimeException("class doesn't implement PropertyBag.HasProperty:"
          + object.getClass().getSimpleName());
    }
    return ((PropertyBag.HasProperty) object).getPropertyBag();
  }
}
