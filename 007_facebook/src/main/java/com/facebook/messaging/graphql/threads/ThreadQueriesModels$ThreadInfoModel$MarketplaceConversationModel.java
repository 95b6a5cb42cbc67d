/*
 * Wraps a single nullable string at slot 0 as a fragment model. deserialize hands JSON parsing to
 * the matching parser, getPrimaryKey exposes that slot-0 string as the node's key, and serialize
 * writes the same string back as a one-field object between beginSerialize and endSerialize. The
 * second constructor argument repeats the ModelIdentity type tag.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -184907055)
public final class ThreadQueriesModels$ThreadInfoModel$MarketplaceConversationModel extends BaseFragmentModel implements GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    public ThreadQueriesModels$ThreadInfoModel$MarketplaceConversationModel() {
        super(352942670, -184907055);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$MarketplaceConversationParser.parse(parser, builder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getMarketplaceId() {
        return super.getString(0);
    }

    /**
     * The primary key is the slot-0 marketplace string, so a null there yields a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getMarketplaceId();
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialize();
        // The string offset is created before startObject, so all value building comes before any
        // field of the object is written.
        int marketplaceIdOffset = builder.createString(getMarketplaceId());
        // The field count of 1 and reference slot 0 must stay in step with getString(0) in the
        // getter, or reads would land on the wrong field.
        builder.startObject(1);
        builder.addReference(0, marketplaceIdOffset);
        endSerialize();
        return builder.endObject();
    }
}
