package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

/**
 * Carries the attachment text as a single nullable string in slot 0. The getter is private, so
 * only the serializer reads it here.
 */
@ModelIdentity(typeTag = -1295599871)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ShareStoryAttachmentsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ShareStoryAttachmentsModel() {
        super(-1267730472, -1295599871);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$ShareStoryAttachmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getAttachmentText() {
        return super.getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int attachmentTextOffset = flatBufferBuilder.createString(getAttachmentText());
        // Count 1 matches the one slot. The text offset must already exist before this call, as
        // computed just above.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, attachmentTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
