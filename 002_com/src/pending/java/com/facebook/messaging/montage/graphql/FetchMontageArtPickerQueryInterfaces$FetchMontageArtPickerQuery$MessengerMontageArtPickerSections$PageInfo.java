/*
 * Paging state for the art picker sections, giving whether another page exists and the cursor
 * where the returned page ends, which may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$PageInfo extends GraphQLModel {
    boolean hasNextPage();

    @Nullable
    String getEndCursor();
}
