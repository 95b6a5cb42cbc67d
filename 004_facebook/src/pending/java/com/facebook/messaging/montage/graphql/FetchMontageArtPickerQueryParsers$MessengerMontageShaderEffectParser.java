/*
 * Declares an empty annotated class with only a no-argument constructor and no parsing logic.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser
{
  public FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser() {}
}
