/*
 * Declares an empty annotated class whose only member is a no-argument constructor.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser
{
  public FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser() {}
}
