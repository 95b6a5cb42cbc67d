/*
 * Empty class whose name prefixes the link sticker interface types.
 */
package com.facebook.ipc.stories.graphql;

public class LinkStickerFragmentsInterfaces {
}
