/*
 * Wraps a flat-buffer table whose one field, slot 0, holds the title text. An instance gets its
 * data in one of three ways: parse fills a caller's builder from JSON through the matching parser,
 * from copies another TitleWithEntities through the Builder, and pack writes the current text into
 * another builder as a nested table. getText is the only accessor, and every one of these paths
 * writes or reads that same slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 229578494)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$TitleWithEntities {
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel() {
        // The second value matches the typeTag in the class annotation.
        super(-1919764332, 229578494);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$TitleWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        // Index 0 must match the slot used by pack and the Builder.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel;"})
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields$TitleWithEntities titleWithEntities) {
        // A null input returns null, so optional values can be passed straight through.
        if (titleWithEntities == null) {
            return null;
        }
        // An instance that is already this model is returned as it is, and no new buffer is made.
        if (titleWithEntities instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel) titleWithEntities;
        }
        // Any other implementation has its text copied through the Builder into a fresh buffer.
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel$Builder();
        builder.text = titleWithEntities.getText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject. The table offset returned below is left for
        // the caller to place or finish.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
