/*
 * Pairs the linked entity model, the one with type, names, page and redirections, with two
 * integers named offset and length in a three-slot table. bindBuffer reads the two ints as soon as
 * a buffer is bound. serialize reads the entity only when needed, writes it first and then builds
 * the table from the entity offset and the ints. JSON parsing is handed to a separate parser.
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

@ModelIdentity(typeTag = -378253412)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel entity;
    /**
     * Read from int slot 1 in bindBuffer and stored back in slot 1 by serialize; it is 0 until a
     * buffer is bound.
     */
    private int offset;
    private int length;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesRangeParser.parse(jsonParser, flatBufferBuilder);
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel() {
        super(-1024511161, 3, -378253412);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // A non-zero position means the entity still has to be read from the buffer
        int entityPosition = super.readModelPosition(0, this.entity);
        if (entityPosition != 0) {
            this.entity = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel) super.readModel(0, entityPosition, new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel());
        }
        // The entity, with whatever it holds, is written before startObject opens this table,
        // since FlatBuffers cannot build a child table while its parent is open.
        int entityOffset = ModelHelper.writeModel(flatBufferBuilder, this.entity);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addInt(2, this.length);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.bindBuffer(mutableFlatBuffer, i, obj);
        this.offset = mutableFlatBuffer.readInt(i, 1);
        // Slot 2 must match the addInt slot for length in serialize; a bound table with 7 in slot
        // 2 gives length 7 and is written back as 7.
        this.length = mutableFlatBuffer.readInt(i, 2);
    }
}
