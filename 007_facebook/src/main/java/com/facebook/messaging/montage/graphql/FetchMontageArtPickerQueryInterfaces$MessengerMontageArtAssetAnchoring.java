/*
 * Alignment of an art asset as a horizontal and a vertical value, each from a GraphQL enum type
 * and each nullable. Image and text assets each return two of these, through
 * getHorizontalAnchoring and getVerticalAnchoring, and each object carries both values.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring {
  @Nullable
  GraphQLMessengerMontageAssetHorizontalAlignmentType getHorizontalAlignment();

  @Nullable
  GraphQLMessengerMontageAssetVerticalAlignmentType getVerticalAlignment();
}
