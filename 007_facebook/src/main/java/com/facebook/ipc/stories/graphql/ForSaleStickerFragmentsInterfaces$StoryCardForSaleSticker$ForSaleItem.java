/*
 * Exposes getters for a subtitle, a title and a formatted-price object; any of the three may be
 * null, so callers must check each.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem {
    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();

    @Nullable
    ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice getFormattedPrice();
}
