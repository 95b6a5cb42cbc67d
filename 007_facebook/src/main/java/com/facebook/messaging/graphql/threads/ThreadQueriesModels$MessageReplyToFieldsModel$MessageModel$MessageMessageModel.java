/*
 * Holds the text field of a replied-to message's inner message object, stored in string slot 0 of
 * a flat buffer. deserialize hands JSON parsing to the matching parser. getText reads slot 0 by
 * index, and serialize rebuilds a one-slot table in that same layout, so both sides agree on where
 * the text lives.
 */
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

@ModelIdentity(typeTag = -777511834)
public final class ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageMessageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageMessageModel() {
        super(-1919764332, -777511834);
    }
    /**
     * Returns the int that the parser gives back for the data it wrote into over.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder over) throws IOException {
        return ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageMessageParser.parseMessageMessage(jsonParser, over);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return getString(0);
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        // The string is created before startObject because a table's children must already exist
        // in the buffer. The slot 0 used in addReference must stay equal to the index getText
        // reads.
        int textOffset = over.createString(getText());
        over.startObject(1);
        over.addReference(0, textOffset);
        endFlatBufferWrite();
        return over.endObject();
    }
}
