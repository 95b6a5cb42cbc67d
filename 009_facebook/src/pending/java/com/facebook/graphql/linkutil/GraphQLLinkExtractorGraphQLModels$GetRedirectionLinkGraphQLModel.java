/*
 * Wraps a list of redirection entries in a one-slot table. Unlike the other models here, it parses
 * its own JSON: deserialize walks one object, writes the list through the redirection-entry parser
 * and builds the table itself. serialize re-reads the list from the bound buffer and rewrites it
 * into a new builder.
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
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2112593931)
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the input is not a JSON object, so the caller gets 0 and no table is built.
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For a scalar token skipChildren does nothing; for an array it moves the parser to
            // the array's closing token.
            jsonParser.skipChildren();
        } else {
            // Stays 0 if the matching field is absent or null, and that 0 is still added to slot
            // 0. A repeated field overwrites it, so the last occurrence wins.
            int redirectionInfosOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is a single token, so leaving it without skipChildren keeps the
                // loop aligned.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped
                    if (fieldName.hashCode() == 334866017) {
                        redirectionInfosOffset = GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Skips the whole value of an unrecognised field, nested objects and arrays
                    // included, so the next nextToken lands on the following field name or the
                    // closing brace.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, redirectionInfosOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel() {
        super(2479791, 1, -2112593931);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        this.redirectionInfos = super.readModelList(this.redirectionInfos, 0, new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel());
        int redirectionInfosOffset = ModelHelper.writeModelList(flatBufferBuilder, this.redirectionInfos);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, redirectionInfosOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
