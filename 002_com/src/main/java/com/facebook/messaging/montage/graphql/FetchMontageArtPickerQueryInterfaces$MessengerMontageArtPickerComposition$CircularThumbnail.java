/*
 * Empty marker type that both the section and the search node circular thumbnails extend.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerComposition$CircularThumbnail extends GraphQLModel {
}
