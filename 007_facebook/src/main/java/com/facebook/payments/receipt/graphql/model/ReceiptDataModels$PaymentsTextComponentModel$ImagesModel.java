/*
 * Models an image as a flat-buffer-backed fragment holding one url string in slot 0. parse fills
 * the buffer from JSON through the matching parser, and getUrl reads the slot. writeToBuffer
 * writes the slot back out. from converts any implementation of the images interface into this
 * model, rebuilding foreign implementations through the Builder.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1976524837)
public final class ReceiptDataModels$PaymentsTextComponentModel$ImagesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent$Images {
    /**
     * The second constant equals the ModelIdentity typeTag.
     */
    public ReceiptDataModels$PaymentsTextComponentModel$ImagesModel() {
        super(70760763, -1976524837);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0, the slot the Builder's uri field is written to.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUrl() {
        return getString(0);
    }

    /**
     * Null input yields null, and an instance of this class is returned unchanged without copying.
     * Any other implementation is copied into a newly built model. For example, a foreign object
     * whose getUrl returns "x" produces a model whose slot 0 holds "x".
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel$ImagesModel from(@Nullable ReceiptDataInterfaces$PaymentsTextComponent$Images images) {
        ReceiptDataModels$PaymentsTextComponentModel$ImagesModel model;
        if (images == null) {
            model = null;
        } else if (images instanceof ReceiptDataModels$PaymentsTextComponentModel$ImagesModel) {
            model = (ReceiptDataModels$PaymentsTextComponentModel$ImagesModel) images;
        } else {
            ReceiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder builder = new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder();
            // The interface's url value goes into the builder's uri field, which build writes to
            // slot 0.
            builder.uri = images.getUrl();
            model = builder.build();
        }
        return model;
    }

    /**
     * Writes the single url field with the same slot index the Builder uses. The string is created
     * before startObject, because the table cannot be interrupted.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        // endWrite is called before endObject, and the offset from endObject is returned for the
        // parent to reference.
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
