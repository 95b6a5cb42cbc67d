/*
 * Empty interface for the outer story-card sticker; the models that implement it expose no public
 * getters.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker {

}
