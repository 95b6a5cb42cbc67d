/*
 * Marker type for a reshared post sticker; it declares no methods, so callers get no fields
 * through it.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker {
}
