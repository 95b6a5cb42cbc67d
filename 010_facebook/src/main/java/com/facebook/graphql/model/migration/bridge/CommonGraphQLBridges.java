package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;
import javax.annotation.Nullable;

/** The CommonGraphQLBridges types, nested under the name their callers use. */
public final class CommonGraphQLBridges {
  private CommonGraphQLBridges() {}

  /**
   * Implementers must supply getUri, and several bridges here inherit it by extension.
   */
  @GeneratedGraphQLBridge
  public interface DefaultImageFieldsBridge {
      /**
       * May return null, so callers must check before using the URI.
       */
      @Nullable
      String getUri();
  }

  /**
   * Adds nothing beyond getUri, so profile pictures follow the same image contract.
   */
  @GeneratedGraphQLBridge
  public interface DefaultProfilePictureFieldsBridge extends CommonGraphQLBridges.DefaultImageFieldsBridge {
  }
}
