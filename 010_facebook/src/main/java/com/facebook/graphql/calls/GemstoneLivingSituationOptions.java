/*
 * Declares an empty annotation type with no elements and default class-file retention.
 */
package com.facebook.graphql.calls;

public @interface GemstoneLivingSituationOptions {
}
