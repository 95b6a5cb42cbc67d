/*
 * Gives access to a sticker icon through its name and its image, and either of these may be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon {
    @Nullable
    String getIconName();

    @Nullable
    FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image getImage();
}
