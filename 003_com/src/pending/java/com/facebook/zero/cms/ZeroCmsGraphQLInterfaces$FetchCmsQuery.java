/*
 * Read-only root of the cms fetch result, exposing the native cms group, which may be null.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ZeroCmsGraphQLInterfaces$FetchCmsQuery extends GraphQLModel {
    @Nullable
    ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative getZeroCmsNative();
}
