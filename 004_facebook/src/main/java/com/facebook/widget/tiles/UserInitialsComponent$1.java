/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.facebook.widget.tiles;

    class UserInitialsComponent$1 {

    }
