package com.facebook.ipc.stories.graphql;

/**
 * Empty container class that exists to house all the structural interfaces for the reaction
 * sticker fragments.
 */
public class ReactionStickerFragmentsInterfaces {

}
