/*
 * Instructions of a mask effect as a single nullable string value, separate from the mask
 * package's list of effect instructions.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$Instructions {
  @Nullable
  String getValue();
}
