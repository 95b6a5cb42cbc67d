package com.facebook.fbavatar;

/**
 * Indicates where the request to navigate came from.
 * Different sources require different view transitions.
 */
public @interface NavigationManager$SourceLocation {}
