/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.facebook.auth.protocol;

public final class WorkCommunityPeekGraphQL {}
