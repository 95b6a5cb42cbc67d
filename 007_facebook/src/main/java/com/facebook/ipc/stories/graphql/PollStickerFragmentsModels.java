package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

/**
 * Empty container class that exists to house all the models for the poll sticker
 * fragments.
 */
@GeneratedGraphQL
public class PollStickerFragmentsModels {

}
