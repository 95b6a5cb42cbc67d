package com.facebook.ipc.stories.graphql;

/**
 * Empty public class with no members, state or behavior.
 */
public class ResharedStoryCardStickerFragmentsParsers {
}
