/*
 * One delta node holding a nullable Contact and a nullable id string, each checked separately by
 * readers.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes {
    @Nullable ContactGraphQLInterfaces$Contact getContact();

    @Nullable String getId();
}
