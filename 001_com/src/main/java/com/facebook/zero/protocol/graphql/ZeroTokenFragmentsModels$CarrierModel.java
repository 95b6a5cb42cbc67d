/*
 * Holds a carrier's name, id and logo as three string slots of a FlatBuffers table and moves them
 * between JSON, the table and a new buffer. parse hands a JSON stream to the carrier parser, which
 * writes into the builder, and the getters then read the values back by slot index. pack writes
 * the same three strings into another builder and returns the new table's offset, which a parent
 * model can store in one of its own slots.
 */
package com.facebook.zero.protocol.graphql;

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
import java.io.IOException;

/**
 * Carrier fragment stored as a three-slot table: name at slot 0, id at slot 1, logo at slot 2.
 * The getters, parse and pack must all use these same slot numbers.
 */
@ModelIdentity(typeTag = -1857807958)
public final class ZeroTokenFragmentsModels$CarrierModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenFragmentsInterfaces$Carrier {
    public ZeroTokenFragmentsModels$CarrierModel() {
        // The second argument repeats the ModelIdentity typeTag above, so the two must change
        // together.
        super(1321194256, -1857807958);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ZeroTokenFragmentsParsers$CarrierParser.parseCarrier(jp, fbb);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Carrier
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCarrierName() {
        return getString(0);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Carrier
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCarrierId() {
        return getString(1);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Carrier
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCarrierLogo() {
        return getString(2);
    }

    public final int pack(FlatBufferBuilder fb) {
        verifyFieldCount();
        // FlatBuffers needs strings written before startObject opens a table, so all three offsets
        // are built first and linked in only afterwards.
        int offset_carrier_name = fb.createString(getCarrierName());
        int offset_carrier_id = fb.createString(getCarrierId());
        int offset_carrier_logo = fb.createString(getCarrierLogo());
        // Three slots: one for each of indices 0, 1 and 2 used by the addOffset calls below.
        fb.startObject(3);
        fb.addOffset(0, offset_carrier_name);
        fb.addOffset(1, offset_carrier_id);
        fb.addOffset(2, offset_carrier_logo);
        finishPack();
        return fb.endObject();
    }
}
