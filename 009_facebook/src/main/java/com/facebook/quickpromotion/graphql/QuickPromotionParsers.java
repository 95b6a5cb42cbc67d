/*
 * Empty top-level class; each parser is its own $-suffixed class beside it.
 */
package com.facebook.quickpromotion.graphql;

public class QuickPromotionParsers {
}
