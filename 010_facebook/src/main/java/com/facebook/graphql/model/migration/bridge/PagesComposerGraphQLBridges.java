package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/** The page composer bridge types, nested under the name their callers use. */
public final class PagesComposerGraphQLBridges {
  private PagesComposerGraphQLBridges() {}

  /**
   * A page's composer data as a bundle attribute returns it; it declares no members of its own.
   */
  @GeneratedGraphQLBridge
  public interface PageComposerDataFragmentBridge {
  }
}
