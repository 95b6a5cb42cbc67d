/*
 * Read-only view of one theme record, where each string field and the nested asset collection may
 * be absent and returned as null.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchAllThemesInterfaces$Theme {
 @Nullable
 String getCategory();
 @Nullable
 String getId();
 @Nullable
 String getName();
 @Nullable
 FetchAllThemesInterfaces$Theme$Assets getAssets();
}
