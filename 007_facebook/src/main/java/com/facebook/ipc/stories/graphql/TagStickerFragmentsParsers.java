/*
 * Empty outer class naming the group of tag sticker parsers.
 */
package com.facebook.ipc.stories.graphql;

public class TagStickerFragmentsParsers {}
