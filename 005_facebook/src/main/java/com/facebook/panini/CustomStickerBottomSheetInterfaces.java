/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.facebook.panini;

public class CustomStickerBottomSheetInterfaces {}
