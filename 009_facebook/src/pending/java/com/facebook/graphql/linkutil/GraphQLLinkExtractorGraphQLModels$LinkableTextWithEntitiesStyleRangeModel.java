/*
 * Holds one inline style enum with two integers, offset and length, in a three-slot table.
 * bindBuffer reads the ints from slots 1 and 2 as soon as a buffer is bound. serialize reads the
 * style from slot 0 only when needed, turns it into an offset and builds a new table from the
 * three values. JSON parsing is handed to a separate parser.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1320163235)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLInlineStyle style;
    private int offset;
    private int length;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStyleRangeParser.parse(jsonParser, flatBufferBuilder);
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel() {
        super(282811186, 3, 1320163235);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // readEnum gets the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last argument,
        // and the returned constant is kept in style for later calls.
        this.style = (GraphQLInlineStyle) super.readEnum(this.style, 0, GraphQLInlineStyle.class, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int styleOffset = flatBufferBuilder.createEnum(this.style);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, styleOffset);
        // The ints go straight into the open table, so a bound buffer with 2 in slot 1 and 5 in
        // slot 2 is copied as 2 and 5.
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addInt(2, this.length);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.bindBuffer(mutableFlatBuffer, i, obj);
        this.offset = mutableFlatBuffer.readInt(i, 1);
        this.length = mutableFlatBuffer.readInt(i, 2);
    }
}
