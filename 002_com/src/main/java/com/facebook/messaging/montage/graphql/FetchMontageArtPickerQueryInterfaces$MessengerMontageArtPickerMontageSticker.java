/*
 * Empty marker type, with no getters, that the section and search nodes extend.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker extends GraphQLModel {
}
