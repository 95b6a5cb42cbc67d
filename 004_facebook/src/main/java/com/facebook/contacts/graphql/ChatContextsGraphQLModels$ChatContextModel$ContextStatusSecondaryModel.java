/*
 * Model for the secondary status of a chat context, built like the primary status model with one
 * text string in slot 0. It passes the same first constructor argument as that model but its own
 * type tag, and it hands JSON parsing to the secondary status parser.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -824185326)
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel() {
        super(-1919764332, 1, -824185326);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ChatContextsGraphQLParsers$ChatContextParser$ContextStatusSecondaryParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The text is loaded from slot 0 before startObject, so its string offset already exists
        // when the single reference is added.
        this.text = super.getStringField(this.text, 0);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
