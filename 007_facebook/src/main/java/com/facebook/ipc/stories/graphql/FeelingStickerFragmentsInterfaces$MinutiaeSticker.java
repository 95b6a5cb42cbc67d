/*
 * Gives access to a sticker only through its icon, which may be null and in turn leads to the
 * icon's image.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FeelingStickerFragmentsInterfaces$MinutiaeSticker {
    @Nullable
    FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon getIcon();
}
