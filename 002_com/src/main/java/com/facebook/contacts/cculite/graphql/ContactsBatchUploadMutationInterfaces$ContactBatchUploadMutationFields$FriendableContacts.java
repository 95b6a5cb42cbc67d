package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Declares no accessors of its own; only the GraphQLModel contract applies here.
 */
@ThreadSafe
public interface ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$FriendableContacts extends GraphQLModel {
}
