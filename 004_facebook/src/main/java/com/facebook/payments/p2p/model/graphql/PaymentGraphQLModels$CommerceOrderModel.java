/*
 * Holds a commerce order as a buffer-backed GraphQL model with five string slots, 0 to 4. flatten
 * resolves each one, writes it as a string and records it by slot before closing the table. The
 * note at slot 1 is private and is reached only through getNote. getPersistKey returns that same
 * value, so the note doubles as this model's persist key.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2054921640)
public final class PaymentGraphQLModels$CommerceOrderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String title;
    @Nullable
    private String note;
    @Nullable
    public String status;
    @Nullable
    public String description;
    @Nullable
    public String subtitle;

    /**
     * The middle argument 5 equals the number of slots that flatten writes.
     */
    public PaymentGraphQLModels$CommerceOrderModel() {
        super(1851543484, 5, -2054921640);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$CommerceOrderParser.parseCommerceOrder(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.title = super.resolveString(this.title, 0);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // Goes through getNote rather than the field, so the note is resolved from slot 1 and
        // stored before its string is created, just like the other fields.
        int noteOffset = flatBufferBuilder.createString(getNote());
        this.status = super.resolveString(this.status, 2);
        int statusOffset = flatBufferBuilder.createString(this.status);
        this.description = super.resolveString(this.description, 3);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        this.subtitle = super.resolveString(this.subtitle, 4);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, noteOffset);
        flatBufferBuilder.addReference(2, statusOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    /**
     * Resolves slot 1 into the note field on every call and returns it, which may be null.
     */
    @Nullable
    private String getNote() {
        this.note = super.resolveString(this.note, 1);
        return this.note;
    }

    /**
     * Returns the note, so two orders with equal notes share a persist key, and a null note gives
     * a null key.
     */
    @Nullable
    public final String getPersistKey() {
        return getNote();
    }
}
