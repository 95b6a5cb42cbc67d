/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package com.facebook.widget.tiles;

class ThreadTileDrawableComponent$1 {}
