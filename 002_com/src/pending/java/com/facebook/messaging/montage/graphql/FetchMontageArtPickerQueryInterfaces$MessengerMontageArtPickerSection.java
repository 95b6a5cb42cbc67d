/*
 * One art picker section with an id, a title, a subtitle and its paged units, all of which may be
 * null. The search section has the same shape without the subtitle.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection extends GraphQLModel {
    @Nullable
    String getSectionId();

    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits getSectionUnits();
}
