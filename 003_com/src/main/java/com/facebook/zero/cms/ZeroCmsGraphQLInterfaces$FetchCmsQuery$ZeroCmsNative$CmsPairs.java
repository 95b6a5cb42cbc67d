/*
 * Read-only view of one cms key and value pair from the fetch result; either string may be null.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative$CmsPairs extends GraphQLModel {
    @Nullable
    String getKey();

    @Nullable
    String getValue();
}
