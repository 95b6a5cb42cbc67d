/*
 * Narrows the shared contact view for one node of the payment-eligible contacts list, handed out
 * by the parent connection's getNodes. Name, email and enum getters are nullable. The three image
 * getters each return a SquareImage that may be null. The phone and name entry lists are @Nonnull.
 * getRepresentedProfile returns this query's own profile type, which declares isIdentityVerified.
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
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes extends ContactGraphQLInterfaces$Contact {
    @Override
    boolean isMessengerUser();

    /**
     * A primitive long cannot be null, so the id can key maps of contacts without a guard.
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
     * Nullable, so check it before reading profile flags such as isIdentityVerified.
     */
    @Nullable
    ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile getRepresentedProfile();
}
