/*
 * Root read-only view of the CMS query result, exposing a nullable ZeroCmsNative node that holds a
 * name and key-value pairs.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroCmsGraphQLInterfaces$FetchCmsQuery {
    @Nullable
    ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative getZeroCmsNative();
}
