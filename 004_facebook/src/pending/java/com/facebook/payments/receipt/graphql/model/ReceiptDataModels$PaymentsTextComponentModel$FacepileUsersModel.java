/*
 * One-slot model whose only value is a nested ProfilePictureModel. JSON parsing goes to the
 * facepile users parser. flatten resolves the picture child at slot 0 when getChildPosition
 * returns nonzero, flattens it with ModelHelper, and passes the offset to the builder.
 * PaymentsTextComponentModel keeps a list of these in its slot 2.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 586330597)
public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel profilePicture;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parse(jsonParser, flatBufferBuilder);
    }

    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel() {
        // The second argument, 1, matches the single child slot; the first argument is the same
        // one ReceiverModel passes.
        super(2645995, 1, 586330597);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int pictureOffset;
        beginFlatten();
        // When getChildPosition returns nonzero, profilePicture is replaced by a
        // ProfilePictureModel resolved at slot 0. When it returns 0, the current field, which may
        // be null, is what gets flattened.
        pictureOffset = super.getChildPosition(0, this.profilePicture);
        if (pictureOffset != 0) {
            this.profilePicture = (ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel) super.resolveChild(0, pictureOffset, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel());
        }
        // The child's offset must exist before the builder calls that follow, which only record
        // it.
        pictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, pictureOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
