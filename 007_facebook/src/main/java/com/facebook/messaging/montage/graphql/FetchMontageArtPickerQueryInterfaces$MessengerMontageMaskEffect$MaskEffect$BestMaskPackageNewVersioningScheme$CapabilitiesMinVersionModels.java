/*
 * Pairs a nullable capability name with an int minimum version; the int is primitive, so it can't
 * use null to signal that it is missing.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CapabilitiesMinVersionModels {
  int getMinVersion();

  @Nullable
  String getCapability();
}
