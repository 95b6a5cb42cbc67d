/*
 * Holds a three-component vector of doubles and moves it between JSON, a flat buffer table and
 * Java fields. The companion parser writes JSON straight into a FlatBufferBuilder. flattenModel
 * writes x, y and z as doubles in slots 0 to 2, and readFromTable copies those same slots back
 * into the fields, so a model read from a table and flattened again keeps its three values.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

@ModelIdentity(typeTag = -1843044788)
public final class ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffect3DVectorFragment {
    private double x;
    private double y;
    private double z;

    public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel() {
        // The third argument repeats the typeTag from @ModelIdentity, and 3 matches the three
        // slots written by flattenModel.
        super(-624075689, 3, -1843044788);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(parser, builder);
    }

    /**
     * The slot indices written here must match the reads in readFromTable(MutableFlatBuffer...). A new
     * coordinate needs the count raised in the constructor and in builder.startObject as well.
     */
    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        builder.startObject(3);
        builder.addDouble(0, x);
        builder.addDouble(1, y);
        builder.addDouble(2, z);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer buffer, int position, Object context) {
        // The base class is given the buffer and position first. The three doubles are then read
        // at once, not lazily as the child-table getters in the emitter model are.
        super.readFromTable(buffer, position, context);
        x = buffer.getDouble(position, 0);
        y = buffer.getDouble(position, 1);
        z = buffer.getDouble(position, 2);
    }
}
