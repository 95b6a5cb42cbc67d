/*
 * Edge in a search section's units; getNode may be null, so each edge needs a check before its
 * item is read.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges extends GraphQLModel {
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node getNode();
}
