/*
 * Declares an empty public class with only the default constructor.
 */
package com.facebook.ipc.stories.graphql;

public class TagStickerFragmentsInterfaces {
}
