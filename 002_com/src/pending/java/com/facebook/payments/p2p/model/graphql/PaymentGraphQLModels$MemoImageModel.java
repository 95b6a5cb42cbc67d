/*
 * Memo image model with a name, a description and a nested MemoImageModel$ImageModel, each read
 * from the buffer only when asked for: the two strings through readString at slots 0 and 1, and
 * the image through readReference at slot 2. from() converts any
 * PaymentGraphQLInterfaces$MemoImage into this class and converts the nested image with
 * ImageModel.from. jsonSerialize writes the three slots back out. serialize produces JSON through
 * Jackson by passing the model's buffer and position to the memo image parser.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1129561912)
public final class PaymentGraphQLModels$MemoImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$MemoImage, JsonSerializable {
    @Nullable
    private String caption;
    @Nullable
    private PaymentGraphQLModels$MemoImageModel$ImageModel image;
    @Nullable
    private String title;

    /**
     * 3 equals slots 0 to 2 used below, and the last argument repeats the typeTag.
     */
    public PaymentGraphQLModels$MemoImageModel() {
        super(-1142294092, 3, 1129561912);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$MemoImageParser.parseMemoImage(jsonParser, flatBufferBuilder);
    }

    /**
     * This is the Jackson JsonSerializable entry point. The JSON comes from the model's backing
     * buffer and position, obtained through SerializerHelpers, not from the Java fields.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        PaymentGraphQLParsers$MemoImageParser.serializeMemoImage(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // readString receives the current title and slot 0, and its result replaces title.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDescription() {
        this.caption = super.readString(this.caption, 1);
        return this.caption;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel$ImageModel;")
    @Nullable
    private PaymentGraphQLModels$MemoImageModel$ImageModel getParameterSets() {
        // A position of 0 skips the read and returns image as it stands. Any other position reads
        // slot 2 into a new ImageModel instance, which replaces the field.
        int position = super.readReferencePosition(2, this.image);
        if (position != 0) {
            this.image = (PaymentGraphQLModels$MemoImageModel$ImageModel) super.readReference(2, position,
                    new PaymentGraphQLModels$MemoImageModel$ImageModel());
        }
        return this.image;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel$ImageModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$MemoImage$Image getImage() {
        return getParameterSets();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;")
    public static PaymentGraphQLModels$MemoImageModel from(PaymentGraphQLInterfaces$MemoImage memoImage) {
        if (memoImage == null) {
            return null;
        }
        if (memoImage instanceof PaymentGraphQLModels$MemoImageModel) {
            return (PaymentGraphQLModels$MemoImageModel) memoImage;
        }
        PaymentGraphQLModels$MemoImageModel$Builder builder = new PaymentGraphQLModels$MemoImageModel$Builder();
        builder.name = memoImage.getName();
        builder.description = memoImage.getDescription();
        // ImageModel.from keeps a null image null and reuses an image that is already an
        // ImageModel, so only other implementations of the image are copied.
        builder.image = PaymentGraphQLModels$MemoImageModel$ImageModel.from(memoImage.getImage());
        return builder.build();
    }

    @Nullable
    public final String getSubtitle() {
        // Returns the same value as getDescription, taken from slot 1.
        return getDescription();
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        int i;
        flushTracking();
        // Both strings and the nested image are turned into offsets before c(3). The image comes
        // through getParameterSets, so a slot-2 reference that was never read is loaded before it
        // is flattened.
        int nameOffset = flatBufferBuilder.b(getName());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(3);
        // Slots 0, 1 and 2 match the indexes read by getName, getDescription and getParameterSets.
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, descriptionOffset);
        flatBufferBuilder.c(2, imageOffset);
        resetTracking();
        i = flatBufferBuilder.c();
        return i;
    }
}
