/*
 * Middle level of the delta result, holding one nullable Deltas page; when it is null, neither
 * page info nor nodes can be read.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts extends GraphQLModel {
    @Nullable
    ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas getDeltas();
}
