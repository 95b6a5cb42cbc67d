/*
 * Holds one sender-eligibility result as an eight-slot FlatBuffer table: type in slot 0, id in
 * slot 1, the eligibility flag in slot 2, then name, email, phone, region and currency in slots 3
 * to 7. parseIntoBuilder hands JSON to the parser that builds that table. readFromTable binds the
 * model to a table and copies the flag at once. The private getters fetch each string from its
 * slot on demand and keep it in a field, and flattenModel uses them to write the same layout into
 * a new builder.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2006491242)
public final class PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$FetchSenderEligibilitiesQuery {
    @Nullable
    private String currency;
    @Nullable
    private String email;
    @Nullable
    private String id;
    private boolean isEligible;
    @Nullable
    private String name;
    @Nullable
    private String phone;
    @Nullable
    private String region;
    @Nullable
    private GraphQLObjectType type;

    public PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel() {
        // 8 equals the slot count written by flattenModel(FlatBufferBuilder), and the last argument equals
        // the typeTag above.
        super(2433570, 8, -2006491242);
    }

    /**
     * Serializes the model into flatBufferBuilder using the slot layout it reads and returns the
     * offset of the new table; finishing the buffer is left to the caller. The strings are created
     * before startObject because no other data may be written while a table is open.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int emailOffset = flatBufferBuilder.createString(getEmail());
        int phoneOffset = flatBufferBuilder.createString(getPhone());
        int regionOffset = flatBufferBuilder.createString(getRegion());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        // Written from the field, not through a getter. It holds what readFromTable(MutableFlatBuffer, ...)
        // read, or false on a model never bound to a buffer.
        flatBufferBuilder.addBoolean(2, this.isEligible);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, emailOffset);
        flatBufferBuilder.addReference(5, phoneOffset);
        flatBufferBuilder.addReference(6, regionOffset);
        flatBufferBuilder.addReference(7, currencyOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$FetchSenderEligibilitiesQueryParser.parseFetchSenderEligibilitiesQuery(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is not named by index here; resolveObjectType receives the cached type, and its
        // result replaces the field.
        this.type = super.resolveObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // Each getter passes its cached field and slot index to the base class and stores the
        // result back, so the value returned now is what the next call passes in. The id is in
        // slot 1.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Name uses slot 3, and email, phone, region and currency follow in slots 4 to 7, the same
        // indexes flattenModel writes them to.
        this.name = super.getStringField(this.name, 3);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getEmail() {
        this.email = super.getStringField(this.email, 4);
        return this.email;
    }

    @MethodMeta
    @Nullable
    private String getPhone() {
        this.phone = super.getStringField(this.phone, 5);
        return this.phone;
    }

    @MethodMeta
    @Nullable
    private String getRegion() {
        this.region = super.getStringField(this.region, 6);
        return this.region;
    }

    @MethodMeta
    @Nullable
    private String getCurrency() {
        this.currency = super.getStringField(this.currency, 7);
        return this.currency;
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // The boolean in slot 2 is read eagerly, unlike the lazily loaded fields.
        this.isEligible = mutableFlatBuffer.getBoolean(i, 2);
    }
}
