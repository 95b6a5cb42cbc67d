/*
 * Empty public class with no members, state or behavior.
 */
package com.facebook.ipc.stories.graphql;

public class ResharedPostStickerFragmentsParsers {
}
