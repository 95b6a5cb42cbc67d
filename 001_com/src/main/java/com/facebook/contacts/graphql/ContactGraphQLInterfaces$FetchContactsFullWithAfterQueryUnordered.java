/*
 * Read view of a paged query result whose single field is a nullable full-sync contacts object,
 * null-checked before use.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsFullWithAfterQueryUnordered {
    @Nullable
    ContactGraphQLInterfaces$ContactsSyncFull getContactsSyncFull();
}
