/*
 * Carries three double values, kept as x, y and z, between JSON, a FlatBuffer table and plain Java
 * fields. The nested parser turns JSON into a table through parseJson. initWithContext then copies
 * table slots 0, 1 and 2 into x, y and z, and packInto writes those fields back in the same slot
 * order. The getters report their slot through recordFieldAccess and return the cached field, so
 * the slot numbers must stay aligned across all three paths or a value would land in the wrong
 * component.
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

@ModelIdentity(typeTag = -208331697)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinPositionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinPosition {

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinPositionModel() {
        super(-624075689, 3, -208331697);
    }

    /**
     * Parsing writes only into the supplied builder and returns the parser's int; x, y and z stay
     * untouched until initWithContext later reads the built table.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMinPositionParser.parseInitMinPosition(jsonParser, flatBufferBuilder);
    }

    /**
     * These fields mirror table slots 0, 1 and 2 and hold 0.0 until initWithContext fills them.
     */
    private double x;
    private double y;
    private double z;

    @Override
    @MethodMeta
    public final double getInitMinPositionX() {
        // The second argument is the slot of x, the same index 0 used in packInto and
        // initWithContext.
        recordFieldAccess(0, 0);
        return this.x;
    }

    @Override
    @MethodMeta
    public final double getInitMinPositionY() {
        recordFieldAccess(0, 1);
        return this.y;
    }

    /**
     * Writes the cached fields rather than rereading the buffer. For x = 1.5, y = -2.0 and z =
     * 0.25, slot 0 receives 1.5, slot 1 receives -2.0 and slot 2 receives 0.25.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        flatBufferBuilder.addDouble(2, this.z);
        resetTracking();
        // endObject must follow every addDouble, and its return value is the offset a parent table
        // stores to reference this one.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call gets the same buffer and position first, and the reads below copy all
        // three slots eagerly, so later getter calls never touch the buffer.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
        this.z = mutableFlatBuffer.getDouble(i, 2);
    }
}
