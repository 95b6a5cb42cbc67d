/*
 * Gives access to a sticker icon image through its URI, which may be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image {
    @Nullable
    String getUri();
}
