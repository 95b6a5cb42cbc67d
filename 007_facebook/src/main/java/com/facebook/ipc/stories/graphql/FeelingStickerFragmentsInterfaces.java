/*
 * Empty class that only groups the sticker interfaces by name.
 */
package com.facebook.ipc.stories.graphql;

public class FeelingStickerFragmentsInterfaces {
}
