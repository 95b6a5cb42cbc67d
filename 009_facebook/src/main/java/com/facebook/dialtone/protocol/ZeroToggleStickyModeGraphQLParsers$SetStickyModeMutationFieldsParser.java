/*
 * Empty marker class annotated as a parser; it declares no members.
 */
package com.facebook.dialtone.protocol;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ZeroToggleStickyModeGraphQLParsers$SetStickyModeMutationFieldsParser {
}
