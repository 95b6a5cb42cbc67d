/*
 * Read-only node for one proxy user entry, giving a display name, a nested structured name and a
 * type name; any of the three may be null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node {
    @Nullable String getDisplayName();

    @Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName getStructuredName();

    @Nullable String getTypeName();
}
