/*
 * Empty public class with no members of its own.
 */
package com.facebook.ipc.stories.graphql;

public class CTAStickerFragmentsParsers {
}
