/*
 * Models a platform item with four slots: item id, title, description and a list of photo entries.
 * JSON input goes to the static platform item parser, and serialize hands this model's buffer and
 * position to the same parser class. flattenModel writes all four slots into a builder. Title is
 * private and read only through getTitle, which both s_ and flattenModel call, so either one
 * refreshes the cached field.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1180209620)
public final class PaymentGraphQLModels$PlatformItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String description;
    @Nullable
    public String itemId;
    @Nullable
    private String title;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> photos;

    public PaymentGraphQLModels$PlatformItemModel() {
        // 4 matches the slot count given to startObject in flattenModel, and 1180209620 repeats
        // the typeTag.
        super(-1146606070, 4, 1180209620);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$PlatformItemParser.parsePlatformItem(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The helper's result is unpacked as position.a and position.b and passed with the
        // generator to the parser's serializer; none of the Java fields are handed over directly.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PaymentGraphQLParsers$PlatformItemParser.serializePlatformItem(position.a, position.b, jsonGenerator, serializerProvider);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each string is refreshed into its field before createString, and every offset is taken
        // before startObject, since a FlatBuffers table can only point at data finished before the
        // table begins.
        this.itemId = super.getStringField(this.itemId, 0);
        int itemIdOffset = flatBufferBuilder.createString(this.itemId);
        int titleOffset = flatBufferBuilder.createString(getTitle());
        this.description = super.getStringField(this.description, 2);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // readListInSlot gets slot 3 and a new PhotosModel, which is the element type of the
        // photos list.
        this.photos = super.readListInSlot(this.photos, 3, new PaymentGraphQLModels$PlatformItemModel$PhotosModel());
        int photosOffset = ModelHelper.flattenList(flatBufferBuilder, this.photos);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, itemIdOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, photosOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getTitle() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String s_() {
        return getTitle();
    }
}
