/*
 * Holds a sender eligibility result as a buffer-backed GraphQL model with eight slots: an object
 * type at 0, strings at 1 and at 3 to 7, and the eligible flag at 2. flatten resolves each string
 * field from its slot and stores it back, passes it to the builder's b and keeps each int that b
 * returns. It then feeds those ints, with their slot numbers, to c before returning c's result.
 * The flag is read in initFromMutableFlatBuffer and passed to a by value. The payment method at
 * slot 4 is private and doubles as the persist key.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2006491242)
public final class PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String title;
    /**
     * This flag has no resolve step; it stays false until initFromMutableFlatBuffer sets it from
     * slot 2.
     */
    private boolean eligible;
    @Nullable
    public String message;
    @Nullable
    private String paymentMethod;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public String footer;

    public PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel() {
        super(2433570, 8, -2006491242);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$FetchSenderEligibilitiesQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.title = super.resolveString(this.title, 1);
        int titleOffset = flatBufferBuilder.b(this.title);
        this.message = super.resolveString(this.message, 3);
        int messageOffset = flatBufferBuilder.b(this.message);
        // Uses getPaymentMethod so that slot 4 is resolved and stored before its int is taken.
        int paymentMethodOffset = flatBufferBuilder.b(getPaymentMethod());
        this.subtitle = super.resolveString(this.subtitle, 5);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        this.description = super.resolveString(this.description, 6);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        this.footer = super.resolveString(this.footer, 7);
        int footerOffset = flatBufferBuilder.b(this.footer);
        // The 8 given here equals the middle constructor argument and the eight slots, 0 to 7,
        // filled below. Each slot index matches the one used when that value was resolved.
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.a(2, this.eligible);
        flatBufferBuilder.c(3, messageOffset);
        flatBufferBuilder.c(4, paymentMethodOffset);
        flatBufferBuilder.c(5, subtitleOffset);
        flatBufferBuilder.c(6, descriptionOffset);
        flatBufferBuilder.c(7, footerOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getPaymentMethod() {
        this.paymentMethod = super.resolveString(this.paymentMethod, 4);
        return this.paymentMethod;
    }

    @Nullable
    public final String getPersistKey() {
        // A null payment method gives a null persist key.
        return getPaymentMethod();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.eligible = mutableFlatBuffer.h(i, 2);
    }
}
