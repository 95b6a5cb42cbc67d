/*
 * Carries three double values, x, y and z, between JSON, a FlatBuffer table and Java fields. JSON
 * goes through the nested parser into a builder via parseJson. initWithContext copies table slots
 * 0, 1 and 2 into the fields, and packInto writes the fields back into a fresh table in the same
 * order. The getters for x and y log their slot with recordFieldAccess and return the field, so
 * slot indices are the shared contract among parsing, reading and writing.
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

@ModelIdentity(typeTag = -2014921804)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxPositionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxPosition {

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxPositionModel() {
        // Three is the number of slots written by packInto, and the final constant is the same
        // typeTag declared in @ModelIdentity.
        super(-624075689, 3, -2014921804);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The returned int comes from the parser as it writes into the builder; this object's
        // fields are set later by initWithContext.
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MaxPositionParser.parseMaxPosition(jsonParser, flatBufferBuilder);
    }

    /**
     * Each field is filled from the slot of the same order in initWithContext and defaults to 0.0
     * beforehand.
     */
    private double x;
    private double y;
    private double z;

    @Override
    @MethodMeta
    public final double getMaxPositionX() {
        // Slot 0 is logged before returning x, matching the index used when packing and reading.
        recordFieldAccess(0, 0);
        return this.x;
    }

    @Override
    @MethodMeta
    public final double getMaxPositionY() {
        recordFieldAccess(0, 1);
        return this.y;
    }

    /**
     * The output comes from the cached fields. For x = 10.0, y = 20.0 and z = 0.0, the three
     * addDouble calls place them in slots 0, 1 and 2.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        flatBufferBuilder.addDouble(2, this.z);
        resetTracking();
        // endObject closes the table only after all three slots are added, and its result is the
        // offset used to reference it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialization receives the buffer and index before the eager slot reads, so
        // the getters afterwards just return fields.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
        this.z = mutableFlatBuffer.getDouble(i, 2);
    }
}
