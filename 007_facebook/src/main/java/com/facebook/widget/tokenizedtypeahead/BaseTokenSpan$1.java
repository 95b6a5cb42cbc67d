/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.facebook.widget.tokenizedtypeahead;

class BaseTokenSpan$1 {}
