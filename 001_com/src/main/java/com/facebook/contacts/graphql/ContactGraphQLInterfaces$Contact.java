/*
 * Read-only contact record combining identity, names, phone entries, email, a linked profile and
 * three image sizes. The contact id is a primitive long and so always present, while most other
 * getters may return null and each list getter is declared Nonnull.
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
public interface ContactGraphQLInterfaces$Contact {
    @Nullable GraphQLContactConnectionStatus getConnectionStatus();

    @Nullable GraphQLUnifiedStoriesParticipantConnectionType getConnectionType();

    @Nullable GraphQLMessengerContactCreationSource getCreationSource();

    long getContactId();

    @Nullable ContactGraphQLInterfaces$ContactName getContactName();

    /**
     * Both the name-entry and imported-phone lists are Nonnull and immutable, so callers loop over
     * them without null checks.
     */
    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$ContactNameEntries> getContactNameEntries();

    @Nullable ContactGraphQLInterfaces$ContactName getAlternateContactName();

    @Nullable String getName();

    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$Contact$ImportedPhoneEntries> getImportedPhoneEntries();

    boolean isMessengerUser();

    @Nullable String getEmail();

    /**
     * May be null; profile-level details such as friendship status and scores are only reachable
     * through this object.
     */
    @Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile getRepresentedProfile();

    @Nullable ContactGraphQLInterfaces$SquareImage getSmallImage();

    @Nullable ContactGraphQLInterfaces$SquareImage getMediumImage();

    @Nullable ContactGraphQLInterfaces$SquareImage getLargeImage();
}
