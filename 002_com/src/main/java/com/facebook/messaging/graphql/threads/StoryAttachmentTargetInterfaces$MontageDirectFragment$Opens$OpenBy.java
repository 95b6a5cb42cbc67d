/*
 * Exposes one nullable user name string. This is the type returned by the Opens model's getOpenBy
 * accessor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy extends GraphQLModel {
    @Nullable
    String getUserName();
}
