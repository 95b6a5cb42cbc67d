/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.ipc.stories.graphql;

public class OverlayFragmentsParsers {}
