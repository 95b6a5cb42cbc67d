/*
 * One part of a contact's structured name: primitive offset and length ints plus a nullable
 * part-type enum.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactName$Parts {
    int getOffset();

    int getLength();

    @Nullable GraphQLStructuredNamePart getPartType();
}
