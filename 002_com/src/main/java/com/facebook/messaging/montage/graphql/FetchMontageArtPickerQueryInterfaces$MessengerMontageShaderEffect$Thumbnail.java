/*
 * Empty marker type that the section and search node thumbnails extend.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$Thumbnail extends GraphQLModel {
}
