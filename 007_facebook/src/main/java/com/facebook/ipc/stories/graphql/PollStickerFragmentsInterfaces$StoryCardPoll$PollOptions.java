/*
 * Read-only view of one poll option: an int index and text that may be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions {

    public int getIndex();

    @Nullable
    public String getText();
}
