/*
 * Holds the core contact record used by sync, delta, lookup and add results, and as a base of
 * payment nodes. It gives a flag, two nullable enums, a long rank, nullable strings, a nullable
 * profile, two names, three picture sizes, and two non-null lists of phone and name entries. A
 * null represented profile leaves every profile-level field unreadable.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$Contact extends GraphQLModel {
    boolean isMessengerInstalled();

    @Nullable
    GraphQLMessengerContactCreationSource getCreationSource();

    @Nullable
    GraphQLContactConnectionStatus getConnectionStatus();

    long getRank();

    @Nullable
    String getProfileImageUrl();

    @Nullable
    String getPhoneticName();

    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile getRepresentedProfile();

    /**
     * getName and getPhoneticNameEntry share the ContactName type, so the same parts-handling code
     * serves both.
     */
    @Nullable
    ContactGraphQLInterfaces$ContactName getName();

    @Nullable
    ContactGraphQLInterfaces$ContactName getPhoneticNameEntry();

    @Nullable
    ContactGraphQLInterfaces$SquareImage getBigPicture();

    @Nullable
    ContactGraphQLInterfaces$SquareImage getSmallPicture();

    @Nullable
    ContactGraphQLInterfaces$SquareImage getHugePicture();

    /**
     * Both entry lists are non-null, so a contact with no entries yields an empty list rather than
     * null.
     */
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$Contact$ImportedPhoneEntries> getImportedPhoneEntries();

    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$Contact$NameEntries> getNameEntries();
}
