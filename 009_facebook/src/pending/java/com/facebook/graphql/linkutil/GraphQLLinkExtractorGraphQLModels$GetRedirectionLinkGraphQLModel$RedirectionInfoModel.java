/*
 * Holds one redirection entry, with an enum reason in slot 0 and a URL string in slot 1, and
 * copies both into a new two-slot FlatBuffers table. JSON parsing is handed to a separate parser.
 * These entries make up the redirection lists of the entity model and the redirection-link model.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 352655382)
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLRedirectionReason reason;
    @Nullable
    public String url;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel() {
        // The middle argument 2 matches the two slots that startObject opens in serialize.
        super(-986866342, 2, 352655382);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // readEnum gets the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its
        // last argument. createEnum then turns the reason into an offset, so slot 0 is added with
        // addOffset just like the URL string in slot 1.
        this.reason = (GraphQLRedirectionReason) super.readEnum(this.reason, 0, GraphQLRedirectionReason.class, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int reasonOffset = flatBufferBuilder.createEnum(this.reason);
        this.url = super.readString(this.url, 1);
        int urlOffset = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, reasonOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
