/*
 * Carries two double values, x and y, between JSON, a buffer table and Java fields. parseJson
 * sends JSON through the nested parser into a builder. initWithContext copies table slots 0 and 1
 * into the fields, getVelocityScalarX and getY return them after logging their slot, and packInto
 * writes both back with indices 0 and 1. Those two indices are the only link between reading and
 * writing.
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

@ModelIdentity(typeTag = -5367485)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$VelocityScalarModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$VelocityScalar {

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$VelocityScalarModel() {
        // The 2 here matches the two slots written in packInto, and the last argument repeats the
        // @ModelIdentity typeTag.
        super(-624075720, 2, -5367485);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Only the builder is written; x and y are set when initWithContext reads the resulting
        // table.
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$VelocityScalarParser.parseVelocityScalar(jsonParser, flatBufferBuilder);
    }

    /**
     * x is slot 0 and y is slot 1, and both are 0.0 until initWithContext fills them.
     */
    private double x;
    private double y;

    @Override
    @MethodMeta
    public final double getVelocityScalarX() {
        recordFieldAccess(0, 0);
        return this.x;
    }

    @Override
    @MethodMeta
    public final double getY() {
        // getY logs slot 1, the index y uses when packed and read.
        recordFieldAccess(0, 1);
        return this.y;
    }

    /**
     * Writes the two cached values. For x = 2.0 and y = -0.5, index 0 gets 2.0 and index 1 gets
     * -0.5.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The argument 2 agrees with the two indexed writes that follow and with the constructor's
        // slot count.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.x);
        flatBufferBuilder.a(1, this.y);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base call receives the buffer and position, both slots are copied at once.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.g(i, 0);
        this.y = mutableFlatBuffer.g(i, 1);
    }
}
