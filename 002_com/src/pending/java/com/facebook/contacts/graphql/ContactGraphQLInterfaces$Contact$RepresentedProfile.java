/*
 * Describes the profile behind a contact and extends ContactAlohaProxyUser. It groups boolean
 * flags, a long update time, three doubles, nullable strings and enums, and nullable nested
 * objects for birthdate, city, connected account and work info. Primitive getters cannot return
 * null, so only the object-typed getters need null checks.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile extends ContactGraphQLInterfaces$ContactAlohaProxyUser, GraphQLModel {
    @Nullable
    ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners();

    /**
     * Declared non-null, so an empty list stands for no aliases and callers can iterate without
     * checking.
     */
    @Nonnull
    ImmutableList<String> getAliases();

    @Nullable
    GraphQLObjectType getType();

    boolean isMessengerUser();

    boolean isWorkUser();

    boolean isVerified();

    boolean isAnonymous();

    boolean isBlocked();

    boolean isCoverPhotoSet();

    boolean isPrivate();

    boolean isEmployee();

    boolean isFriendOfViewer();

    boolean isPhoneVerified();

    boolean isMessageBlocked();

    /**
     * Returned as a bare long; this interface sets neither its unit nor its epoch.
     */
    long getLastUpdateTime();

    double getScore();

    double getWeight();

    double getRatio();

    @Nullable
    String getShortName();

    @Nullable
    String getFullName();

    @Nullable
    String getProfilePictureUrl();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    GraphQLSubscribeStatus getSubscribeStatus();

    /**
     * Birthdate, city, connected account and work info are each nullable, so a profile can carry
     * any subset of them.
     */
    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate();

    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity();

    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount();

    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$WorkInfo getWorkInfo();
}
