/*
 * Empty class marked with the ParserClass annotation; it declares no members.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser {
}
