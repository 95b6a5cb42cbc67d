/*
 * Holds a text string and a list of entity range models and rewrites both into a two-slot
 * FlatBuffers table. serialize reads the range list from slot 0 and the text from slot 1 of the
 * bound buffer, writes them into the builder and then adds their offsets to the new table. JSON
 * input goes to a separate parser. It implements the same LinkableTextWithEntities interface as
 * the styles-and-images model, and shares its first constructor argument.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1342072150)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> ranges;
    @Nullable
    public String text;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel() {
        super(-1919764332, 2, 1342072150);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Each element is a LinkableTextWithEntitiesRangeModel, whose own serialize writes its
        // entity and two ints. The single list offset therefore stands for all of that nested
        // data.
        this.ranges = super.readModelList(this.ranges, 0, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel());
        int rangesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.ranges);
        this.text = super.readString(this.text, 1);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, rangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
