/*
 * Image of an effect instruction, reached through getImage, as a single nullable URI string.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image {
  @Nullable
  String getUri();
}
