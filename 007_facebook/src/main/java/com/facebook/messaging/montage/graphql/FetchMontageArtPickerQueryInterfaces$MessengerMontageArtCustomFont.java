/*
 * Custom font for a text asset: a font family, a URL for the font file and its PostScript name,
 * each nullable.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont {
  @Nullable
  String getFontFamily();

  @Nullable
  String getFontUrl();

  @Nullable
  String getPostscriptName();
}
