/*
 * Full-sync contacts page that inherits the contacts list and page info and adds its own nullable
 * cursor string.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsFullQueryUnordered$MessengerContacts
        extends ContactGraphQLInterfaces$ContactsSyncFull {
    @Nullable String getCursor();
}
