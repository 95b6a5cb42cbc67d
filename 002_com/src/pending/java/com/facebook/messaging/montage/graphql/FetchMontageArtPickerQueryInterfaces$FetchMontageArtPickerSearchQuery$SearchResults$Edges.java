/*
 * Edge in the search results connection; getSection returns a search section, not a picker
 * section, and may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$Edges extends GraphQLModel {
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection getSection();
}
