/*
 * Empty class that carries only the ParserClass annotation.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionNuxParser {
}
