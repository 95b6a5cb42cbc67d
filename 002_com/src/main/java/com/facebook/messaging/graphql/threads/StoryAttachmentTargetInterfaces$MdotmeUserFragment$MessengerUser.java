/*
 * User model that gathers description, city and profile-picture sub-models together with name, URL
 * and subtitle strings and an object type. Every getter is nullable, so each nested model and each
 * string needs its own null check before its fields are read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser extends GraphQLModel {
    @Nullable
    StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$BestDescription getBestDescription();

    @Nullable
    StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$CurrentCity getCurrentCity();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture getProfilePicture();

    @Nullable
    String getName();

    @Nullable
    String getUrl();

    @Nullable
    String getSubtitle();
}
