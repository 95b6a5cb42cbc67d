/*
 * Declares an annotation type with no elements; default class-file retention applies.
 */
package com.facebook.graphql.calls;

public @interface UserVerificationProductType {
}
