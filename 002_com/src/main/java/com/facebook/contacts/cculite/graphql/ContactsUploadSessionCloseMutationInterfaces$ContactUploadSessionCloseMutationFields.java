package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Result fields of closing an upload session: the server's success flag, which may be null.
 */
@ThreadSafe
public interface ContactsUploadSessionCloseMutationInterfaces$ContactUploadSessionCloseMutationFields extends GraphQLModel {
    @Nullable
    Boolean isSuccess();
}
