/*
 * Primary field of a name entry: a nullable label, a nullable wrapped value and a nullable type
 * name, each read independently.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactNameEntries$PrimaryField {
    @Nullable String getLabel();

    @Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value getPrimaryValue();

    @Nullable String getTypeName();
}
