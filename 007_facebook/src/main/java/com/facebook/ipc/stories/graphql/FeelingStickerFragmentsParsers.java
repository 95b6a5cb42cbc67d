/*
 * Empty class; the shown parser classes share its name as a prefix.
 */
package com.facebook.ipc.stories.graphql;

public class FeelingStickerFragmentsParsers {
}
