/*
 * Exposes the result of adding a contact as a single nullable Contact, which callers must
 * null-check before reading it.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$AddContact {
    @Nullable ContactGraphQLInterfaces$Contact getContact();
}
