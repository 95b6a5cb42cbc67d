/*
 * Declares the read-only result shape of the sticky-mode mutation: one mode string that may be
 * null.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ZeroToggleStickyModeGraphQLInterfaces$SetStickyModeMutationFields extends GraphQLModel {
    @Nullable
    String getMode();
}
