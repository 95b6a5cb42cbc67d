/*
 * Models a facepile user's profile picture as a flat-buffer-backed fragment holding one url string
 * in slot 0. parse fills the buffer from JSON through the matching parser, and getUrl reads the
 * slot. from converts any implementation of the profile-picture interface into this model.
 * FacepileUsersModel relies on this conversion for its nested field, and its Builder writes this
 * model as a child.
 */
package com.facebook.payments.receipt.graphql.model;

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

@ModelIdentity(typeTag = 1783784169)
public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture {
    /**
     * The second constant equals the ModelIdentity typeTag.
     */
    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel() {
        super(70760763, 1783784169);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0, the slot this model's Builder fills from its uri field.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUrl() {
        return getString(0);
    }

    /**
     * Null gives null, so FacepileUsersModel.from can pass a missing picture straight through. An
     * instance of this class is returned unchanged. Any other implementation is copied into a
     * newly built model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel from(@Nullable ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture picture) {
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel model;
        if (picture == null) {
            model = null;
        } else if (picture instanceof ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel) {
            model = (ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel) picture;
        } else {
            ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel$Builder builder = new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel$Builder();
            // The url from the source object becomes the builder's uri, which build writes to slot
            // 0, where getUrl reads it.
            builder.uri = picture.getUrl();
            model = builder.build();
        }
        return model;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // As in the other models, beginWrite and endWrite bracket the serialization of the url
        // field.
        beginWrite();
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, urlOffset);
        endWrite();
        return flatBufferBuilder.c();
    }
}
