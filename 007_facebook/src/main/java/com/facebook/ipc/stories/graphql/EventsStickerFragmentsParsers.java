/*
 * Declares an empty class whose name prefixes the parser classes in this package.
 */
package com.facebook.ipc.stories.graphql;

public class EventsStickerFragmentsParsers {}
