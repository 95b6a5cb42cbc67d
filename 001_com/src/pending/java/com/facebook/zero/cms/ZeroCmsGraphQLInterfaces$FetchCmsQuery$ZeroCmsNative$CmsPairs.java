/*
 * Read-only view of one CMS entry, with a nullable key and value, implemented by
 * CmsPairsTreeModel.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative$CmsPairs {
    @Nullable
    String getKey();

    @Nullable
    String getValue();
}
