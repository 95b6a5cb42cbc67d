/*
 * Handles a click on one featured tag cell: it puts that tag into the sticker search container,
 * logs the choice and starts loading the tag's stickers. Nothing happens without a listener on the
 * adapter, or when the container is restricted outside the SMS interface, or busy.
 */
package com.facebook.stickers.ui;

import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.loader.AbstractListenableFutureFbLoader;
import com.facebook.common.string.StringUtil;
import com.facebook.stickers.analytics.StickerSearchAnalyticsLogger;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.model.StickerTag;
import com.facebook.stickers.search.StickerSearchContainer;
import com.facebook.stickers.search.StickerSearchContainer$10;
import com.facebook.stickers.search.StickerSearchContainer$State;
import com.facebook.stickers.search.TaggedStickersLoader$Params;

public class StickerTagGridViewAdapter$1 implements View.OnClickListener {
    final StickerTag tag;
    final StickerTagGridViewAdapter adapter;

    public StickerTagGridViewAdapter$1(StickerTagGridViewAdapter stickerTagGridViewAdapter, StickerTag stickerTag) {
        this.adapter = stickerTagGridViewAdapter;
        this.tag = stickerTag;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        String displayName;
        // Without a listener the click is dropped entirely, including the analytics event.
        if (this.adapter.listener != null) {
            displayName = StickerTagGridViewAdapter.getTagDisplayName(this.adapter, this.tag);
            StickerSearchContainer$10 tagListener = this.adapter.listener;
            StickerTag stickerTag = this.tag;
            // When the adapter gives no display name, the tag's name is shown instead.
            if (displayName == null) {
                displayName = this.tag.name;
            }
            StringUtil.b(stickerTag.name);
            if (this.adapter.listener.container.host.config.value != null) {
            }
            // A restricted container still accepts tags under the SMS interface; a busy container
            // ignores the click whatever the interface.
            if ((this.adapter.listener.container.stickerInterface == StickerInterface.SMS || !this.adapter.listener.container.restricted) && !this.adapter.listener.container.busy) {
                // The search uses the tag's name as its query, while the input shows the display
                // name, which can differ.
                tagListener.container.queryFromTag = true;
                StickerSearchContainer.setQuery(tagListener.container, stickerTag.name);
                tagListener.container.queryInput.setText(displayName);
                // Puts the cursor after the inserted text.
                tagListener.container.queryInput.setSelection(tagListener.container.queryInput.getText().length());
                StickerSearchAnalyticsLogger stickerSearchAnalyticsLogger = tagListener.container.analyticsLogger;
                String tagId = stickerTag.id;
                // The event is named "featured_tag_selected" and carries the tag id.
                HoneyClientEvent event = StickerSearchAnalyticsLogger.createEvent(stickerSearchAnalyticsLogger, "featured_tag_selected");
                event.addParameter("tag_id", tagId);
                stickerSearchAnalyticsLogger.logger.reportEvent((HoneyAnalyticsEvent) event);
                StickerSearchContainer stickerSearchContainer = tagListener.container;
                String selectedTagId = stickerTag.id;
                ((AbstractListenableFutureFbLoader) stickerSearchContainer.taggedStickersLoader).a();
                // The loader is first called without parameters, then the state is set to waiting
                // for tagged stickers, then the load for the selected tag id is requested.
                StickerSearchContainer.setCurrentState(stickerSearchContainer, StickerSearchContainer$State.WAIT_FOR_TAGGED_STICKERS);
                ((AbstractListenableFutureFbLoader) stickerSearchContainer.taggedStickersLoader).a(new TaggedStickersLoader$Params(selectedTagId));
            }
        }
    }
}
