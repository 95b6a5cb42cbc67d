/*
 * Models one individual payment request as a six-slot FlatBuffers table: currency quantity,
 * request id, description, status, user and transfer. Child models are reached through static
 * accessors that take the model, resolve the child from its slot only when a nonzero reference
 * exists, and cache it in the private field. Because static code cannot call super, the accessors
 * use two private bridge methods at the end. flatten calls every accessor in slot order, so each
 * field is resolved before its offset is created, and the request id also serves as the
 * persistable id.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -563803127)
public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Private fields are read through their getters, which resolve and store them; description is
     * public, and in this class only flatten resolves it.
     */
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel currencyQuantity;

    @Nullable
    private String requestId;

    @Nullable
    public String description;

    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus requestStatus;

    @Nullable
    private PaymentGraphQLModels$PaymentUserModel user;

    @Nullable
    private PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel transfer;

    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel() {
        // The 6 equals startObject(6) in flatten; the last argument is the typeTag.
        super(-268249560, 6, -563803127);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser.parseIndividualRequest(parser, builder);
    }

    /**
     * Static, so callers pass the model in. With a zero reference for slot 0 the method returns
     * the field unchanged, which is null if it was never resolved.
     */
    @Nullable
    public static PaymentGraphQLModels$PaymentCurrencyQuantityModel getCurrencyQuantity(PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel model) {
        int reference = model.superGetReferenceOffset(0, model.currencyQuantity);
        if (reference != 0) {
            // The cast is needed because the bridge returns a plain Flattenable.
            model.currencyQuantity = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) model.superResolveModel(0, reference,
                    new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        return model.currencyQuantity;
    }

    @Nullable
    private String getRequestId() {
        // Slot 1; this private getter is reached only through getPersistableId and flatten.
        this.requestId = super.resolveString(this.requestId, 1);
        return this.requestId;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        ((BaseModel) this).beginFlatten();
        // All six offsets are made before startObject, and the accessors write resolved children
        // back into the fields, so one flatten also leaves every field resolved.
        int currencyQuantityOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrencyQuantity(this));
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        // description has no getter, so it is resolved inline with slot 2, between the id at 1 and
        // the status at 3.
        this.description = super.resolveString(this.description, 2);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int requestStatusOffset = flatBufferBuilder.createEnum(getRequestStatus());
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser(this));
        int transferOffset = ModelHelper.flattenModel(flatBufferBuilder, getTransfer(this));
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, currencyQuantityOffset);
        flatBufferBuilder.addReference(1, requestIdOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, requestStatusOffset);
        flatBufferBuilder.addReference(4, userOffset);
        flatBufferBuilder.addReference(5, transferOffset);
        ((BaseModel) this).endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final GraphQLPeerToPeerPaymentRequestStatus getRequestStatus() {
        this.requestStatus = super.resolveEnum(this.requestStatus, 3, GraphQLPeerToPeerPaymentRequestStatus.class,
                GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.requestStatus;
    }

    /**
     * Same pattern as getCurrencyQuantity, for slot 4.
     */
    @Nullable
    public static PaymentGraphQLModels$PaymentUserModel getUser(PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel model) {
        int reference = model.superGetReferenceOffset(4, model.user);
        if (reference != 0) {
            model.user = (PaymentGraphQLModels$PaymentUserModel) model.superResolveModel(4, reference,
                    new PaymentGraphQLModels$PaymentUserModel());
        }
        return model.user;
    }

    /**
     * Same pattern as getCurrencyQuantity, for slot 5.
     */
    @Nullable
    public static PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel getTransfer(PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel model) {
        int reference = model.superGetReferenceOffset(5, model.transfer);
        if (reference != 0) {
            model.transfer = (PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel) model.superResolveModel(5,
                    reference, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel());
        }
        return model.transfer;
    }

    /**
     * The id is the same slot 1 string that flatten writes, resolved and stored on first use.
     */
    @Nullable
    public final String getPersistableId() {
        return getRequestId();
    }

    // Lets the static accessors reach the inherited methods.
    private int superGetReferenceOffset(int index, Flattenable current) {
        return super.getReferenceOffset(index, current);
    }

    /**
     * Callers pass a new empty instance of the child type and cast the result back to that type.
     */
    private Flattenable superResolveModel(int index, int reference, Flattenable empty) {
        return super.resolveModel(index, reference, empty);
    }
}
