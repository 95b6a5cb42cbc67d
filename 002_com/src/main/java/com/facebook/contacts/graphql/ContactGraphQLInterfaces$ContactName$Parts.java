/*
 * Describes one structured part of a name by an int start, an int length and a nullable part-type
 * enum; no range checks are declared here.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$ContactName$Parts extends GraphQLModel {
    int getStart();

    int getLength();

    @Nullable
    GraphQLStructuredNamePart getPartType();
}
