/*
 * Declares an empty annotated class with no fields or methods.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser {
}
