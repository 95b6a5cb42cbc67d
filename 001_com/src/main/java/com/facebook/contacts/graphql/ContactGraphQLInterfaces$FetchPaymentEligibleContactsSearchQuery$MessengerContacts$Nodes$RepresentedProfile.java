/*
 * Narrows the shared represented-profile view for the payment-eligible contact search results. It
 * mirrors the non-search query's profile member for member, including isIdentityVerified, the one
 * getter declared without @Override. Callers get it from a search node's getRepresentedProfile,
 * which is nullable. Object and String getters are @Nullable, and the alternate names list is
 * @Nonnull. Flags, the timestamp and the scores are primitives, so absence surfaces as false or
 * zero rather than null.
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
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile extends ContactGraphQLInterfaces$Contact$RepresentedProfile {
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

    /**
     * Non-null by declaration, so callers iterate directly without checking.
     */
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
     * This and the three scores below are primitive doubles, so ranking code can compare them
     * without null checks.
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
     * The proxy-users, birthdate and city objects are each nullable, so guard each one separately.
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
