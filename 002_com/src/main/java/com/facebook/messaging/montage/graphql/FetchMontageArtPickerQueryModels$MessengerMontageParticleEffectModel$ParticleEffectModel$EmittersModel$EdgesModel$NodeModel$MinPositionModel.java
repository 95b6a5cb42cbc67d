/*
 * Carries three double values, x, y and z, between JSON, a FlatBuffer table and Java fields.
 * parseJson defers to the nested parser, which writes into a builder. initWithContext copies table
 * slots 0 to 2 into the fields, the two getters log their slot and return the cached value, and
 * packInto writes x, y and z into slots 0, 1 and 2 of a new table. The slot numbering is the
 * single mapping these methods share.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = -2102001100)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinPositionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MinPosition {

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinPositionModel() {
        // The 3 agrees with the slot count that packInto opens, and the last argument matches the
        // @ModelIdentity typeTag.
        super(-624075689, 3, -2102001100);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Only the builder is written here; the fields are set by a later initWithContext on the
        // built table.
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinPositionParser.parseMinPosition(jsonParser, flatBufferBuilder);
    }

    /**
     * These fields are the cached copies of slots 0, 1 and 2 and hold 0.0 until initWithContext
     * runs.
     */
    private double x;
    private double y;
    private double z;

    @Override
    @MethodMeta
    public final double getMinPositionX() {
        recordFieldAccess(0, 0);
        return this.x;
    }

    @Override
    @MethodMeta
    public final double getMinPositionY() {
        // Logs slot 1, the same slot y is written to in packInto and read from in initWithContext.
        recordFieldAccess(0, 1);
        return this.y;
    }

    /**
     * The cached doubles are serialized between flushTracking and resetTracking. For x = -4.0, y =
     * 2.5 and z = 1.0, the slots end up as -4.0, 2.5 and 1.0.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        flatBufferBuilder.addDouble(2, this.z);
        resetTracking();
        // The table is closed only after the last addDouble, and its returned offset is what a
        // parent references.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass sees the buffer and position first, and then every slot is copied at once
        // so the getters need no buffer access.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
        this.z = mutableFlatBuffer.getDouble(i, 2);
    }
}
