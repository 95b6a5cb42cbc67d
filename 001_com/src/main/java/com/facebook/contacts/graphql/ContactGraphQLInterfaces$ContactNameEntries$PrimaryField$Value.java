/*
 * Wraps a single nullable string value, the innermost level of a contact name entry's primary
 * field.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value {
    @Nullable String getValue();
}
