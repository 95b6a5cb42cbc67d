/*
 * Holds one color as four doubles (hue, saturation, value and alpha) in slots 0 to 3 of a flat
 * buffer table. JSON goes through the companion parser's parse method straight into a
 * FlatBufferBuilder. readFromTable copies the four slots into fields, and flattenModel writes them
 * back from those fields.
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

@ModelIdentity(typeTag = -83959367)
public final class ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffectHSVAFragment {
    private double hue;
    private double saturation;
    private double value;
    private double alpha;

    public ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel() {
        // The count 4 equals the four addDouble calls in flattenModel, and the last argument
        // repeats the typeTag.
        super(-1708859198, 4, -83959367);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parse(parser, builder);
    }

    /**
     * The write order follows slot index. readFromTable(MutableFlatBuffer...) reads the same indices with getDouble,
     * so any reordering must change both.
     */
    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        builder.startObject(4);
        builder.addDouble(0, hue);
        builder.addDouble(1, saturation);
        builder.addDouble(2, value);
        builder.addDouble(3, alpha);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer buffer, int position, Object context) {
        // The base call comes first. The four reads that follow happen at once, so this model has
        // no getters and, its fields being primitive doubles, no null cases.
        super.readFromTable(buffer, position, context);
        hue = buffer.getDouble(position, 0);
        saturation = buffer.getDouble(position, 1);
        value = buffer.getDouble(position, 2);
        alpha = buffer.getDouble(position, 3);
    }
}
