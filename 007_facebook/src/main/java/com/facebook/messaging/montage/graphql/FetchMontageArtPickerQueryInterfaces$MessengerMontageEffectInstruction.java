/*
 * One instruction for an effect, with nullable type and description strings and an optional image;
 * a mask package lists these through getInstructions.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction {
  @Nullable
  String getType();

  @Nullable
  String getDescription();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image getImage();
}
