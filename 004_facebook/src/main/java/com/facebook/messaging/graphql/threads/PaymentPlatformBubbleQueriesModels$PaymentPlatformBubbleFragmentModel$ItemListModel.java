/*
 * Describes one item as a seven-slot flatbuffer table: name, a list of tag strings, description,
 * image URL, an integer quantity, a child subtitle and a child unit price. Slot order is 0 name, 1
 * tags, 2 description, 3 imageUrl, 4 quantity, 5 subtitle, 6 unitPrice, which differs from the
 * order the fields are declared in. initFromBuffer reads the quantity eagerly from slot 4. pack
 * refreshes every other slot through the base model's read calls, writes children and strings
 * first, and then fills the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1856212240)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String description;
    @Nullable
    public String imageUrl;
    /**
     * A primitive with no null state: it stays 0 until initFromBuffer reads slot 4.
     */
    private int quantity;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public String name;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel subtitle;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel unitPrice;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel() {
        super(-408096632, 7, -1856212240);
    }

    /**
     * Returns the offset of the item table written by the item list parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        this.name = super.readString(this.name, 0);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The tag list is refreshed from slot 1 and written as a vector of strings; the list
        // readStringList returns replaces the field.
        this.tags = super.readStringList(this.tags, 1);
        int tagsOffset = flatBufferBuilder.createStringList(this.tags);
        this.description = super.readString(this.description, 2);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        this.imageUrl = super.readString(this.imageUrl, 3);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        // Slots 5 and 6 hold child tables; a zero child offset skips the read and keeps whatever
        // model the field already holds.
        int subtitleChildOffset = super.getChildOffset(5, this.subtitle);
        if (subtitleChildOffset != 0) {
            this.subtitle = super.readChildModel(5, subtitleChildOffset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel());
        }
        int subtitleOffset = ModelHelper.packModel(flatBufferBuilder, this.subtitle);
        int unitPriceChildOffset = super.getChildOffset(6, this.unitPrice);
        if (unitPriceChildOffset != 0) {
            this.unitPrice = super.readChildModel(6, unitPriceChildOffset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel());
        }
        int unitPriceOffset = ModelHelper.packModel(flatBufferBuilder, this.unitPrice);
        // Opened only after every string, list and child offset exists; quantity is the one value
        // stored inline instead of by offset.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, tagsOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, imageUrlOffset);
        flatBufferBuilder.addInt(4, this.quantity);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        flatBufferBuilder.addOffset(6, unitPriceOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 4 matches the addInt in pack, so a packed quantity of 3 is read back as 3.
        this.quantity = mutableFlatBuffer.getInt(i, 4);
    }
}
