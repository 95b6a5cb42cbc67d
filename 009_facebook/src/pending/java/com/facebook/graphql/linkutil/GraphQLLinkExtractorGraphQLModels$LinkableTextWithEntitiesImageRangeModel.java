/*
 * Pairs an entity-with-image model with two integers, offset and length, in a three-slot table.
 * The integers are read as soon as a buffer is bound. The entity is read only when serialize needs
 * it. serialize writes the entity first, then adds its offset and the two ints to a new table.
 * JSON parsing is handed to a separate parser.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1294465064)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel entity;
    /**
     * Set only by bindBuffer from int slot 1 and written back to slot 1 by serialize; it is 0
     * until a buffer is bound.
     */
    private int offset;
    private int length;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser.parse(jsonParser, flatBufferBuilder);
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel() {
        super(55835407, 3, -1294465064);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // A non-zero position means the entity still has to be read from the buffer
        int entityPosition = super.readModelPosition(0, this.entity);
        if (entityPosition != 0) {
            this.entity = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel) super.readModel(0, entityPosition, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel());
        }
        int entityOffset = ModelHelper.writeModel(flatBufferBuilder, this.entity);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        // The ints need no offsets, so unlike the entity they are added directly inside the open
        // table. A bound buffer holding 4 in slot 1 and 3 in slot 2 yields a new table with the
        // same 4 and 3.
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addInt(2, this.length);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base bind, the ints are read from the table at position i by slot numbers 1
        // and 2, the same numbers serialize writes to. Changing one side alone would swap or lose
        // them.
        super.bindBuffer(mutableFlatBuffer, i, obj);
        this.offset = mutableFlatBuffer.readInt(i, 1);
        this.length = mutableFlatBuffer.readInt(i, 2);
    }
}
