/*
 * One-slot model holding a uri string in slot 0, with the same layout as ProfilePictureModel. JSON
 * parsing is handed to the images parser. flatten reads the slot and passes it through the builder
 * calls, returning the last result. PaymentsTextComponentModel keeps a list of these in its slot
 * 3.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1976524837)
public final class ReceiptDataModels$PaymentsTextComponentModel$ImagesModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parse(jsonParser, flatBufferBuilder);
    }

    public ReceiptDataModels$PaymentsTextComponentModel$ImagesModel() {
        // Shares its first argument and slot count with ProfilePictureModel; only the typeTag
        // tells the two apart.
        super(70760763, 1, -1976524837);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Reading slot 0 first keeps the uri written by flatten equal to the stored value even
        // when the field was never read.
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
