package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

import javax.annotation.Nullable;

/**
 * Implementers must supply getUri, and several bridges here inherit it by extension.
 */
@GeneratedGraphQLBridge
public interface CommonGraphQLBridges$DefaultImageFieldsBridge {
    /**
     * May return null, so callers must check before using the URI.
     */
    @Nullable
    String getUri();
}
