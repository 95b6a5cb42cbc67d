/*
 * Interactive data of a mask effect, reached through getInteractiveMetadata: a nullable title and
 * a nullable subtype from a GraphQL enum.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLARInteractiveEffectSubtype;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$InteractiveMetadata {
  @Nullable
  String getTitle();

  @Nullable
  GraphQLARInteractiveEffectSubtype getInteractiveEffectSubtype();
}
