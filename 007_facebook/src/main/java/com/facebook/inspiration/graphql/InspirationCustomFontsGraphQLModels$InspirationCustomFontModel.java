package com.facebook.inspiration.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

/**
 * A story card's custom font object (type InspirationsCustomFont). Its holders only keep and
 * re-flatten it and read none of its fields, so the table has no slots.
 */
@ModelIdentity(typeTag = 1696781739)
public final class InspirationCustomFontsGraphQLModels$InspirationCustomFontModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * The first argument is the hash of the type name "InspirationsCustomFont"; the second equals
     * the ModelIdentity typeTag.
     */
    public InspirationCustomFontsGraphQLModels$InspirationCustomFontModel() {
        super(-509395159, 1696781739);
    }

    public final int parseToBuffer(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser.readFromJson(p, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        flatBufferBuilder.startObject(0);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
