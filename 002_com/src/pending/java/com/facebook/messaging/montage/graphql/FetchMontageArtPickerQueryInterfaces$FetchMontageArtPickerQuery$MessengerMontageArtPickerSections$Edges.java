/*
 * Edge in the art picker sections connection; getSection may be null, so each edge must be checked
 * before its section is used.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$Edges extends GraphQLModel {
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection getSection();
}
