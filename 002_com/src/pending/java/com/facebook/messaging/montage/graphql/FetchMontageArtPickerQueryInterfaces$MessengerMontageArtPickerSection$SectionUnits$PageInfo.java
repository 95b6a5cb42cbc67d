/*
 * Paging state for a picker section's units, holding a next-page flag and a nullable end cursor.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$PageInfo extends GraphQLModel {
    boolean hasNextPage();

    @Nullable
    String getEndCursor();
}
