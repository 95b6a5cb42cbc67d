/*
 * Empty class whose name is the prefix, before the dollar sign, of each interface above.
 */
package com.facebook.quickpromotion.graphql;

public class QuickPromotionInterfaces {
}
