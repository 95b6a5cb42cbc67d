/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.facebook.panini;

public class CustomizedStickerGraphQLSubscriptionInterfaces {}
