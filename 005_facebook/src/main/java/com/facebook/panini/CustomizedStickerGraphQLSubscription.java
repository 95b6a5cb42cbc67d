/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.facebook.panini;

public final class CustomizedStickerGraphQLSubscription {}
