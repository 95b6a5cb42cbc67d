/*
 * Represents a memo image, made of two strings and one nested image, backed by a flat buffer; it
 * can be read from JSON and written back to JSON. parseFromJson and serialize both go through
 * PaymentGraphQLParsers$MemoImageParser. from copies other implementations into a new buffer, and
 * flatten re-emits the current values. The nested image in slot 2 is loaded through getImageModel,
 * which both getImage and flatten use, so flattening can trigger that load.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1129561912)
public final class PaymentGraphQLModels$MemoImageModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        PaymentGraphQLInterfaces$MemoImage, JsonSerializable {
    public PaymentGraphQLModels$MemoImageModel() {
        // The second number equals the @ModelIdentity typeTag.
        super(-1142294092, 1129561912);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$MemoImageParser.parseMemoImage(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This model is first obtained as a buffer plus a root position, and the parser class then
        // emits JSON starting from that position; no field-by-field writing happens here.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        PaymentGraphQLParsers$MemoImageParser.serializeMemoImage(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCaption() {
        return getString(1);
    }

    // Field 2 holds the nested image model; it is read from the buffer when the marker is still set.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel$ImageModel;")
    @Nullable
    private PaymentGraphQLModels$MemoImageModel$ImageModel getImageModel() {
        // If slot 2 is already cached, the stored object is cast and returned. Otherwise
        // loadModelField receives a newly allocated, empty ImageModel for slot 2, and its result
        // is cast.
        Object cached = getCachedField(2);
        return cached == notLoadedMarker
                ? (PaymentGraphQLModels$MemoImageModel$ImageModel) loadModelField(2,
                new PaymentGraphQLModels$MemoImageModel$ImageModel())
                : (PaymentGraphQLModels$MemoImageModel$ImageModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int urlOffset = flatBufferBuilder.b(getUrl());
        int captionOffset = flatBufferBuilder.b(getCaption());
        // The strings and the nested image are turned into offsets before the c(3) call, the same
        // order PaymentGraphQLModels$MemoImageModel$Builder uses: slot 0 url, 1 caption, 2 image.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, urlOffset);
        flatBufferBuilder.c(1, captionOffset);
        flatBufferBuilder.c(2, imageOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;")
    public static PaymentGraphQLModels$MemoImageModel from(@Nullable PaymentGraphQLInterfaces$MemoImage memoImage) {
        // Null maps to null, and an existing MemoImageModel is returned unchanged rather than
        // copied.
        if (memoImage == null) {
            return null;
        }
        if (memoImage instanceof PaymentGraphQLModels$MemoImageModel) {
            return (PaymentGraphQLModels$MemoImageModel) memoImage;
        }
        PaymentGraphQLModels$MemoImageModel$Builder builder = new PaymentGraphQLModels$MemoImageModel$Builder();
        // The builder's text field writes slot 0, which getUrl reads, so the URL comes back
        // through getUrl even though the field has a different name.
        builder.text = memoImage.getUrl();
        builder.caption = memoImage.getCaption();
        // The nested image is converted first, so the builder only ever receives a concrete
        // ImageModel or null, which ModelHelper.flattenModel then writes into the new buffer.
        builder.image = PaymentGraphQLModels$MemoImageModel$ImageModel.from(memoImage.getImage());
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the caption from slot 1.
        return getCaption();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel$ImageModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$MemoImage$Image getImage() {
        // Exposes the lazily loaded nested model under the interface type; the cast in
        // getImageModel makes the result a PaymentGraphQLModels$MemoImageModel$ImageModel or null.
        return getImageModel();
    }
}
