/*
 * Holds an x, y, z triple of doubles and converts it between a flat buffer and fields.
 * initFromBuffer copies slots 0 to 2 into x, y and z, and serialize writes them back into the same
 * slots in the same order. parseFromJson builds the three-slot table from JSON through the
 * min-position parser without using the fields.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -2102001100)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinPositionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public double x;
    public double y;
    private double z;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinPositionModel() {
        // The middle argument, 3, matches startObject(3) in serialize.
        super(-624075689, 3, -2102001100);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Example: x=-10.0, y=-20.0, z=0.0 land in slots 0, 1 and 2, and endObject returns the
        // table offset.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        flatBufferBuilder.addDouble(2, this.z);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinPositionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialized first, then the three doubles are copied out of the table
        // at i using the slot order that serialize writes.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
        this.z = mutableFlatBuffer.getDouble(i, 2);
    }
}
