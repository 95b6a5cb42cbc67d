/*
 * Holds a memo image entry as a buffer-backed GraphQL model: a description at slot 0, a text at
 * slot 1 and a nested image model at slot 2. It parses from JSON through its parser and flattens
 * by resolving each slot, writing the image child before the table opens. It serializes back to
 * JSON from the buffer and position that SerializerHelpers finds for this instance. The text,
 * reached only through getText, is also the persist key.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1129561912)
public final class PaymentGraphQLModels$MemoImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String description;
    @Nullable
    private String text;
    @Nullable
    public PaymentGraphQLModels$MemoImageModel$ImageModel image;

    public PaymentGraphQLModels$MemoImageModel() {
        super(-1142294092, 3, 1129561912);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$MemoImageParser.parseMemoImage(jsonParser, flatBufferBuilder);
    }

    /**
     * Writes JSON from the flat buffer state rather than from the fields, using the buffer and
     * position that getFlatBufferAndPosition returns for this model.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PaymentGraphQLParsers$MemoImageParser.serializeMemoImage(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.description = super.resolveString(this.description, 0);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int textOffset = flatBufferBuilder.createString(getText());
        // The image child is resolved into a fresh ImageModel only when slot 2 has a non-zero
        // position. Otherwise the current field, possibly null, is flattened.
        int imagePosition = super.getChildOffset(2, this.image);
        if (imagePosition != 0) {
            this.image = super.resolveChild(2, imagePosition, new PaymentGraphQLModels$MemoImageModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    /**
     * Resolves slot 1 into the text field and returns it, so flatten and getPersistKey read the
     * same value.
     */
    @Nullable
    private String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    @Nullable
    public final String getPersistKey() {
        return getText();
    }
}
