/*
 * Read-only view of an asset's image, exposing only a URI string that may be null.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchAllThemesInterfaces$ThemeAsset$Image {
 @Nullable
 String getUri();
}
