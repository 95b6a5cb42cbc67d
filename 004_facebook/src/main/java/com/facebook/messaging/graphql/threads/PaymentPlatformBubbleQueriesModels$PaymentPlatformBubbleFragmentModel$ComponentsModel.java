/*
 * Groups an optional subtitle and an optional title, each a one-string child model, in a two-slot
 * flatbuffer table: slot 0 the subtitle, slot 1 the title. pack resolves each child, packs it into
 * the builder, and only after both child tables exist opens the parent table and links the two by
 * offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2009680628)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel subtitle;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel title;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel() {
        super(-2121710111, 2, 2009680628);
    }

    /**
     * Returns the offset of the table written by the components parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        // A non-zero child offset means slot 0 points at a table, so a new SubtitleModel read from
        // it replaces the field; zero leaves the field as it is, possibly null.
        int subtitleChildOffset = super.getChildOffset(0, this.subtitle);
        if (subtitleChildOffset != 0) {
            this.subtitle = super.readChildModel(0, subtitleChildOffset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel());
        }
        // packModel returns the offset of the child table written into this builder; it has to run
        // before startObject below.
        int subtitleOffset = ModelHelper.packModel(flatBufferBuilder, this.subtitle);
        // Same steps for the title in slot 1; getChildOffset, readChildModel and addOffset must
        // use the same index, or the title would be read from or written to the subtitle's slot.
        int titleChildOffset = super.getChildOffset(1, this.title);
        if (titleChildOffset != 0) {
            this.title = super.readChildModel(1, titleChildOffset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel());
        }
        int titleOffset = ModelHelper.packModel(flatBufferBuilder, this.title);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, subtitleOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }
}
