/*
 * Empty class whose name prefixes the for-sale sticker parser classes.
 */
package com.facebook.ipc.stories.graphql;

public class ForSaleStickerFragmentsParsers {
}
