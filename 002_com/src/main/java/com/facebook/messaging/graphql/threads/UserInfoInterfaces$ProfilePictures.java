package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The profile pictures fragment of a messaging actor. The fragments that include it read none of
 * its fields, so it names none.
 */
@ThreadSafe
public interface UserInfoInterfaces$ProfilePictures extends GraphQLModel {
}
