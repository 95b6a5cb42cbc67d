/*
 * Marker annotation with no elements, so applying it carries no values.
 */
package com.facebook.graphql.calls;

public @interface AdsAPIFacebookPosition {}
