/*
 * Wraps one carrier record with three string slots, read lazily from the model's backing data and
 * written back out as a three-slot table. Each getter passes its cached field and a slot number to
 * getStringField and stores the result in that field, so later calls hand the same field back.
 * flattenModel calls all three getters, turns each string into an offset, then opens a table and
 * places the offsets by slot, while parseIntoBuilder fills a builder straight from JSON through
 * the carrier parser.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -959879488)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroCarrier {
    @Nullable
    private String carrierId;
    @Nullable
    private String carrierName;
    @Nullable
    private String carrierIcon;

    @Override
    @MethodMeta
    @Nullable
    public final String getCarrierName() {
        // getCarrierName reads slot 0 and keeps the value in the carrierId field; flattenModel
        // writes this getter's result back to slot 0, so the slot survives a round trip.
        this.carrierId = super.getStringField(this.carrierId, 0);
        return this.carrierId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCarrierId() {
        this.carrierName = super.getStringField(this.carrierName, 1);
        return this.carrierName;
    }

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel() {
        // The 3 matches the three slots, 0 to 2, that the getters read and that startObject(3)
        // declares.
        super(1321194256, 3, -959879488);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCarrierLogo() {
        this.carrierIcon = super.getStringField(this.carrierIcon, 2);
        return this.carrierIcon;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three strings become offsets before startObject, since a FlatBuffers table cannot be
        // open while other data is added to the builder.
        int carrierNameOffset = flatBufferBuilder.createString(getCarrierName());
        int carrierIdOffset = flatBufferBuilder.createString(getCarrierId());
        int carrierLogoOffset = flatBufferBuilder.createString(getCarrierLogo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, carrierNameOffset);
        flatBufferBuilder.addReference(1, carrierIdOffset);
        flatBufferBuilder.addReference(2, carrierLogoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ZeroTokenFragmentsParsers$CarrierParser.parseCarrier(jsonParser, flatBufferBuilder);
    }
}
