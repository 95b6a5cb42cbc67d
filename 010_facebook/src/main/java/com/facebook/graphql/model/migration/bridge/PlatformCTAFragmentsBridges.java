package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/** The platform call-to-action bridge types, nested under the name their callers use. */
public final class PlatformCTAFragmentsBridges {
  private PlatformCTAFragmentsBridges() {}

  /**
   * A call to action of a bundle attribute; it declares no members of its own.
   */
  @GeneratedGraphQLBridge
  public interface PlatformCallToActionBridge {
  }
}
