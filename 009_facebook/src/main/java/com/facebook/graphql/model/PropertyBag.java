package com.facebook.graphql.model;

import javax.annotation.Nullable;

public class PropertyBag implements Cloneable {

  /**
   * Not carried over to clones; a clone starts without a SponsoredImpression.
   */
  @Nullable private SponsoredImpression sponsoredImpression;

  @Nullable public Object payload;

  /**
   * A shallow copy: payload is shared with the original because Object.clone copies field
   * references.
   */
  @Override
  public Object clone() {
    PropertyBag bag;
    try {
      bag = (PropertyBag) super.clone();
      bag.sponsoredImpression = null;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException("Not able to clone PropertyBag", e);
    }

    return bag;
  }

  /**
   * A model that carries a PropertyBag of client-side values (PropertyHelper reads it through this).
   */
  public interface HasProperty {
    PropertyBag getPropertyBag();
  }
}
