/*
 * Mutable holder for a target id. build() passes the builder itself to the
 * CallToActionSimpleTarget constructor, which rejects a null id with a NullPointerException
 * through Guava's checkNotNull.
 */
package com.facebook.messaging.business.common.calltoaction.model;

/**
 * Builds instances of {@link CallToActionSimpleTarget}.
 */
public class CallToActionSimpleTarget$Builder {
  private String targetId;

  public final String getTargetId() {
    return targetId;
  }

  public final CallToActionSimpleTarget$Builder setTargetId(String targetId) {
    this.targetId = targetId;
    return this;
  }

  public final CallToActionSimpleTarget build() {
    return new CallToActionSimpleTarget(this);
  }
}
