/*
 * Read-only profile behind a contact, combining the proxy-user and work-user fragment interfaces
 * it extends with its own fields. Scalar flags, scores and the timestamp are primitives and never
 * null, while nested objects, enums and strings may be null. Callers reach nested data by chaining
 * getters and null-checking each nullable level, for example getAlohaProxyUsers, then getEdges,
 * then getNode on each edge.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserInfoFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile
        extends ContactGraphQLInterfaces$ContactAlohaProxyUser, WorkUserInfoFragmentInterfaces$WorkUserInfoFragment {
    @Nullable ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners();

    /**
     * Overrides the work-user fragment getter; the result may be null, so callers check it before
     * reading foreign entity details.
     */
    @Override
    @Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getForeignEntityInfo();

    @Override
    @Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo();

    /**
     * Declared Nonnull and immutable, so alternate names can be iterated directly without a null
     * check.
     */
    @Nonnull ImmutableList<String> getAlternateNames();

    boolean isBlocked();

    @Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers getAlohaProxyUsers();

    @Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate();

    /**
     * Coefficient, interaction score and ranking score are separate primitive doubles; none is
     * derived from the others in this interface.
     */
    double getCoefficient();

    @Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity();

    @Nullable String getDisplayName();

    @Nullable GraphQLFriendshipStatus getFriendshipStatus();

    boolean isViewerFriend();

    boolean isMessengerUser();

    @Nullable String getPhotoUri();

    double getInteractionScore();

    boolean isFavorite();

    boolean isWorkUser();

    @Nullable String getIntroduction();

    boolean isPhoneVerified();

    boolean isMemorialized();

    boolean isSupervised();

    boolean isMuted();

    boolean isNeedsFollowup();

    @Nullable GraphQLSubscribeStatus getSubscribeStatus();

    boolean isSeen();

    boolean isInstagramLinked();

    boolean isAlohaProxyUser();

    double getRankingScore();

    @Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount();

    long getTimestamp();

    @Nullable String getTypeName();
}
