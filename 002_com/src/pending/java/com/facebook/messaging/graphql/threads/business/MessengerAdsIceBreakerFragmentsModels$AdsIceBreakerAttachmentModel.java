/*
 * Implements the ice breaker ad attachment as a flat-buffer-backed model with four slots: title,
 * subtitle, link URL and a list of message models. Each private getter reads its slot through
 * BaseModel and keeps the result in a field; of the field getters only getUrl is public, returning
 * the link URL. toFlatBuffer reads every field through those getters and writes them back in slot
 * order 0 to 3, the list through ModelHelper.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -186681762)
public final class MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment {
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String linkUrl;
    @Nullable
    private ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> iceBreakerMessages;
    public MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel() {
        // The 4 matches the four slots written in toFlatBuffer, and the last argument repeats the
        // @ModelIdentity typeTag.
        super(-583451255, 4, -186681762);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder fbBuilder) throws IOException {
        return MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser.parseAttachment(p, fbBuilder);
    }


    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads slot 0 into the title field; toFlatBuffer uses this getter as the source of
        // offset_title.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String getSubtitle() {
        // Slot 1 is the subtitle, written back under the same index in toFlatBuffer.
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    private String getLinkUrl() {
        this.linkUrl = super.readString(this.linkUrl, 2);
        return this.linkUrl;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;")
    @Nonnull
    private ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> getIceBreakerMessages() {
        // Slot 3 is read as a list; a new messages model is created on each call and handed to
        // readModelList together with the stored list.
        this.iceBreakerMessages = super.readModelList(this.iceBreakerMessages, 3, new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel());
        return this.iceBreakerMessages;
    }

    @Nullable
    public final String getUrl() {
        // Makes the slot 2 link URL public; it goes through getLinkUrl, so both names share the
        // linkUrl field.
        return getLinkUrl();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int offset_title = flatBufferBuilder.b(getParameterSets());
        int offset_subtitle = flatBufferBuilder.b(getSubtitle());
        int offset_linkUrl = flatBufferBuilder.b(getLinkUrl());
        // The message list is written through ModelHelper before any slot is assigned, just like
        // the three strings, so every offset exists before slots 0 to 3 are set.
        int offset_iceBreakerMessages = ModelHelper.writeModelList(flatBufferBuilder, getIceBreakerMessages());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, offset_title);
        flatBufferBuilder.c(1, offset_subtitle);
        flatBufferBuilder.c(2, offset_linkUrl);
        flatBufferBuilder.c(3, offset_iceBreakerMessages);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
