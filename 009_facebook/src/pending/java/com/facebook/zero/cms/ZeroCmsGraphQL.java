/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.zero.cms;

public final class ZeroCmsGraphQL {
}
