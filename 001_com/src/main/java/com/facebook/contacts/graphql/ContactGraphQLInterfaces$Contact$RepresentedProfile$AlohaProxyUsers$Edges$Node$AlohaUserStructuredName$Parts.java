/*
 * Read-only view of one piece of a structured name: a start offset, a length and an optional part
 * type; the two ints are primitives and so are never null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts {
    int getOffset();

    int getLength();

    @Nullable GraphQLStructuredNamePart getPartType();
}
