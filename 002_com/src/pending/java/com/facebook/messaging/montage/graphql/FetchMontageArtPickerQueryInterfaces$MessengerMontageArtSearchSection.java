/*
 * One search result section with an id, a title and its paged units, each of which may be null;
 * unlike the picker section it has no subtitle.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection extends GraphQLModel {
    @Nullable
    String getSectionId();

    @Nullable
    String getTitle();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits getSectionUnits();
}
