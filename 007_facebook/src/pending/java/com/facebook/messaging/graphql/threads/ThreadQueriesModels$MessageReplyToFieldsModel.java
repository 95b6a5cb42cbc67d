/*
 * Models a reply-to field that wraps a single message model in slot 0. getMessage resolves that
 * model through the base class cache on demand. serialize flattens it first and then records its
 * offset under slot 0, and deserialize delegates to the reply-to parser. The wrapped message model
 * carries the replied-to message's text, sender, sticker, XMA and blob attachments.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1280918104)
public final class ThreadQueriesModels$MessageReplyToFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReplyToFieldsModel() {
        super(-996477901, 1280918104);
    }
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder over) throws IOException {
        return ThreadQueriesParsers$MessageReplyToFieldsParser.parseMessageReplyToFields(jsonParser, over);
    }
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel;")
    @Nullable
    private ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel getMessage() {
        // Resolve the nested model on first access
        Object cached = getCachedObject(0);
        // When getCachedObject(0) yields UNRESOLVED, a fresh MessageModel is passed to
        // getFlattenable to read slot 0 as that type. Otherwise the cached instance is cast and
        // returned.
        return cached == UNRESOLVED
                ? (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel) getFlattenable(0, new ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel())
                : (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel) cached;
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        // The message is flattened before the calls on over that take slot numbers, so the child
        // exists before the parent record refers to it. The 0 in those calls must stay equal to
        // the index getMessage reads.
        int messageOffset = ModelHelper.flattenModel(over, getMessage());
        over.c(1);
        over.c(0, messageOffset);
        endFlatBufferWrite();
        return over.c();
    }
}
