/*
 * Holds no members and only carries the parser annotation.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser {
}
