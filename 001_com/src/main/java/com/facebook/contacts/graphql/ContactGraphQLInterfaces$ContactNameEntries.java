/*
 * A name entry exposing only its nullable primary field, so readers null-check it before reaching
 * the label or value.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactNameEntries {
    @Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField getPrimaryField();
}
