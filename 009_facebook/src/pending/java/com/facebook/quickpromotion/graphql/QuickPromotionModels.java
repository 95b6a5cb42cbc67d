/*
 * Declares an empty class whose name prefixes every QuickPromotionModels$ model in this package.
 */
package com.facebook.quickpromotion.graphql;

public class QuickPromotionModels {

}
