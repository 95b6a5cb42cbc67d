/*
 * Empty holder class marked GeneratedGraphQL. It declares no fields or methods.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class QuickPromotionModels {
}
