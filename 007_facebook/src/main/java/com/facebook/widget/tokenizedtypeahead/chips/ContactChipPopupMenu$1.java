/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

class ContactChipPopupMenu$1
{
}
