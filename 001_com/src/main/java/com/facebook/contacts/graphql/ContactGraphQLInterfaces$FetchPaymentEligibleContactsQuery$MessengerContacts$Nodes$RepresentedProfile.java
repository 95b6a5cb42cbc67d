/*
 * Narrows the shared represented-profile view for the payment-eligible contacts query. Each getter
 * marked @Override restates the parent's contract with its nullability, and isIdentityVerified is
 * declared without @Override. Callers reach this type through a contact node's
 * getRepresentedProfile, which may return null. Reference and String getters are @Nullable and
 * need a null check, and the alternate names list is @Nonnull. Booleans, the long timestamp and
 * the double scores are primitives that cannot be null, so a missing value cannot be told apart
 * from false or zero through this view.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile extends ContactGraphQLInterfaces$Contact$RepresentedProfile {
    @Override
    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount();

    @Override
    @Nullable
    ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners();

    @Override
    @Nullable
    WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getForeignEntityInfo();

    @Override
    @Nullable
    WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo();

    @Override
    @Nonnull
    ImmutableList<String> getAlternateNames();

    @Override
    boolean isMessengerUser();

    @Override
    boolean isBlocked();

    @Override
    boolean isViewerFriend();

    @Override
    boolean isFavorite();

    @Override
    boolean isWorkUser();

    @Override
    boolean isPhoneVerified();

    @Override
    @Nullable
    String getTypeName();

    @Override
    boolean isMemorialized();

    @Override
    boolean isSupervised();

    @Override
    boolean isMuted();

    @Override
    boolean isNeedsFollowup();

    @Override
    boolean isSeen();

    @Override
    boolean isInstagramLinked();

    boolean isIdentityVerified();

    @Override
    long getTimestamp();

    /**
     * This and the three score getters below are primitive doubles, so sorting or comparing by
     * them needs no null handling.
     */
    @Override
    double getCoefficient();

    @Override
    double getInteractionScore();

    @Override
    double getRankingScore();

    @Override
    @Nullable
    String getDisplayName();

    @Override
    @Nullable
    String getPhotoUri();

    @Override
    @Nullable
    String getIntroduction();

    @Override
    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Override
    @Nullable
    GraphQLSubscribeStatus getSubscribeStatus();

    /**
     * This and the birthdate and city getters below may each return null independently, so check
     * every one before reading its fields.
     */
    @Override
    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers getAlohaProxyUsers();

    @Override
    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate();

    @Override
    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity();
}
