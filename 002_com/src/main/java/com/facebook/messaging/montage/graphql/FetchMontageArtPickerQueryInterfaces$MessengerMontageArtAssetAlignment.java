/*
 * Empty GraphQL model type that declares no getters of its own beyond GraphQLModel.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAlignment extends GraphQLModel {
}
