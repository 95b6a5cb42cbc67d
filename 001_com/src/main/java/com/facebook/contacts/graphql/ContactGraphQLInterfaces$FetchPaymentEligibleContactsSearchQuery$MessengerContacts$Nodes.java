/*
 * Narrows the shared contact view for one node of the payment-eligible search results, reached
 * through the search connection's getNodes. It declares the same members as the non-search node
 * type, but its getRepresentedProfile returns the search query's own profile type. Name, email,
 * enum and image getters are nullable, while the phone and name entry lists are @Nonnull.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes extends ContactGraphQLInterfaces$Contact {
    @Override
    boolean isMessengerUser();

    /**
     * A primitive long, never null, so it can key lookups directly.
     */
    @Override
    long getContactId();

    @Override
    @Nullable
    String getName();

    @Override
    @Nullable
    String getEmail();

    @Override
    @Nullable
    GraphQLMessengerContactCreationSource getCreationSource();

    @Override
    @Nullable
    GraphQLUnifiedStoriesParticipantConnectionType getConnectionType();

    @Override
    @Nullable
    GraphQLContactConnectionStatus getConnectionStatus();

    @Override
    @Nullable
    ContactGraphQLInterfaces$ContactName getContactName();

    @Override
    @Nullable
    ContactGraphQLInterfaces$ContactName getAlternateContactName();

    /**
     * The three image getters below may each return null independently, so a caller needing any
     * size must check each one.
     */
    @Override
    @Nullable
    ContactGraphQLInterfaces$SquareImage getSmallImage();

    @Override
    @Nullable
    ContactGraphQLInterfaces$SquareImage getMediumImage();

    @Override
    @Nullable
    ContactGraphQLInterfaces$SquareImage getLargeImage();

    @Override
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$Contact$ImportedPhoneEntries> getImportedPhoneEntries();

    @Override
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$ContactNameEntries> getContactNameEntries();

    /**
     * Nullable, so check it before reading profile fields such as isIdentityVerified.
     */
    @Nullable
    ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile getRepresentedProfile();
}
