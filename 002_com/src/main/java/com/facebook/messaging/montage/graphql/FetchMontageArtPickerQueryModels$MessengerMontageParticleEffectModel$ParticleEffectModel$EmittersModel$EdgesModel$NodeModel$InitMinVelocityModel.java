/*
 * Carries three double values, kept as x, y and z, between JSON, a FlatBuffer table and Java
 * fields. parseJson hands the JSON to its nested parser, which fills the builder. initWithContext
 * copies table slots 0 to 2 into the fields, the getters return the cached x and y after logging
 * their slot index, and packInto writes all three fields back in slot order and returns the new
 * table's offset. All three paths share the mapping of x to 0, y to 1 and z to 2, which must stay
 * in step.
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

@ModelIdentity(typeTag = -671426624)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinVelocityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinVelocity {

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinVelocityModel() {
        // The slot count 3 here agrees with startObject(3) in packInto, and the last argument
        // repeats the @ModelIdentity typeTag.
        super(-624075689, 3, -671426624);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Only the builder is filled here. The fields change when initWithContext reads the
        // resulting table, not during parsing.
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMinVelocityParser.parseInitMinVelocity(jsonParser, flatBufferBuilder);
    }

    /**
     * Each field is the in-memory copy of one table slot and is 0.0 before initWithContext runs.
     */
    private double x;
    private double y;
    private double z;

    @Override
    @MethodMeta
    public final double getInitMinVelocityX() {
        recordFieldAccess(0, 0);
        return this.x;
    }

    @Override
    @MethodMeta
    public final double getInitMinVelocityY() {
        // Index 1 is y's slot, matching addDouble(1, ...) and getDouble(i, 1) below.
        recordFieldAccess(0, 1);
        return this.y;
    }

    /**
     * flushTracking runs before any builder call and resetTracking runs after the last addDouble.
     * Between them the three cached doubles go into slots 0, 1 and 2, so for x = 3.0, y = 0.5 and
     * z = -1.0 the table reads back as 3.0, 0.5 and -1.0.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        flatBufferBuilder.addDouble(2, this.z);
        resetTracking();
        // The offset returned here is what a parent object uses to point at this table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass is initialized with the buffer and position before the slot reads, and
        // the reads store all three values immediately instead of on first access.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
        this.z = mutableFlatBuffer.getDouble(i, 2);
    }
}
