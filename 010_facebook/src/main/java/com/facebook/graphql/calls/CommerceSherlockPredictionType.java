/*
 * Empty annotation type; with no @Retention it defaults to CLASS retention.
 */
package com.facebook.graphql.calls;

public @interface CommerceSherlockPredictionType {}
