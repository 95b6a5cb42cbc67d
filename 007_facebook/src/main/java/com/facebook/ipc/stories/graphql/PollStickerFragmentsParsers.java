package com.facebook.ipc.stories.graphql;

/**
 * Empty container class that exists to house all the parsers for the poll sticker
 * fragments.
 */
public class PollStickerFragmentsParsers {

}
