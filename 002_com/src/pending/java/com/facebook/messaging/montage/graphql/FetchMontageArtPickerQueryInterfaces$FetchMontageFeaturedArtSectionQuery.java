/*
 * Root result of the featured section query; it returns one picker section directly, with no
 * connection or paging, or null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageFeaturedArtSectionQuery extends GraphQLModel {
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection getSection();
}
