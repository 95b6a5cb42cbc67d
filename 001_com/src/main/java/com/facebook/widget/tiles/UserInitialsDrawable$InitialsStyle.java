package com.facebook.widget.tiles;

/**
 * How many initials a UserInitialsDrawable draws from a name: the first letter of the first word,
 * or of the first and last words. The initialsStyle attribute stores the ordinal.
 */
public enum UserInitialsDrawable$InitialsStyle {
    ONE_LETTER,
    TWO_LETTER
}
