/*
 * Declares an empty final class carrying the ParserClass annotation; it holds no parsing code
 * itself.
 */
package com.facebook.interstitial.api;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class GraphQLFetchInterstitialsParsers$GraphQLFetchInterstitialsParser {
}
