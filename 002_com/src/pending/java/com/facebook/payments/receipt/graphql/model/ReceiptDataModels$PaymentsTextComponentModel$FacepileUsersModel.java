/*
 * Holds a facepile user whose only field is a nested profile picture model, stored in slot 0 of a
 * flat buffer. readFrom fills the buffer from JSON through the parser, and getProfilePicture hands
 * out the picture through the private getParameterSets, which resolves and caches the nested model
 * on demand. The static from converts any implementation of the interface by converting its
 * picture first and then building a new model through the builder, and writeTo flattens the nested
 * picture back into slot 0.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 586330597)
public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers {
    @Nullable
    private ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel profilePicture;

    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel() {
        // The last argument matches the ModelIdentity type tag, and the middle 1 matches the
        // single slot writeTo fills.
        super(2645995, 1, 586330597);
    }

    public final int readFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel;")
    @Nullable
    public final ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture getProfilePicture() {
        // The interface return type is met by the concrete picture model that getParameterSets
        // returns.
        return getParameterSets();
    }

    // Lazily resolves the nested profile picture model from the buffer.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel;")
    @Nullable
    private ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel getParameterSets() {
        // The cached picture is passed in together with slot 0; when the returned offset is 0, no
        // model is resolved and the cached value, null until first assigned below, is returned
        // unchanged.
        int fieldOffset = super.getFieldOffset(0, this.profilePicture);
        if (fieldOffset != 0) {
            // A new empty picture model is passed along with the offset, and the result replaces
            // the cached field.
            this.profilePicture = (ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel) super.getModelField(0, fieldOffset, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    /** Returns the given users as a model, copying them when they are another implementation. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel from(ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers users) {
        if (users == null) {
            return null;
        }
        if (users instanceof ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel) {
            return (ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel) users;
        }
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$Builder builder = new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$Builder();
        // The picture is converted through its own from, so a null picture stays null and an
        // existing picture model is reused rather than copied.
        builder.profilePicture = ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel.from(users.getProfilePicture());
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Flattening goes through getParameterSets rather than the field, so a picture not yet
        // resolved from the buffer is still written; its offset is produced before c(1) opens the
        // table and is placed in slot 0.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
