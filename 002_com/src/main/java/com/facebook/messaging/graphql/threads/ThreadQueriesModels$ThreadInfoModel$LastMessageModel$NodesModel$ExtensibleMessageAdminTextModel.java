/*
 * Holds a thread's last-message admin text as an object type plus two strings, text and
 * adminTextType, in slots 0, 1 and 2. Each getter reads its slot through the base class and caches
 * the result in its field. packInto calls those getters to write the three values into a new table
 * and returns the table's offset. parseJson leaves the JSON side to a separate parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Admin text of the last message of a thread: its object type and two string fields.
 */
@ModelIdentity(typeTag = -2014280263)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$ExtensibleMessageAdminText {

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel() {
        super(1942977040, 3, -2014280263);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$ExtensibleMessageAdminTextParser.parseExtensibleMessageAdminText(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getParameterSets() {
        // The current field is passed in and the result is stored back, so later calls hand the
        // base class the cached value.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @Nullable
    @MethodMeta
    private String getText() {
        // Index 1 must match the slot that packInto writes text to, and getAdminTextType uses
        // index 2 in the same way.
        this.text = super.getStringField(this.text, 1);
        return this.text;
    }

    @Nullable
    @MethodMeta
    private String getAdminTextType() {
        this.adminTextType = super.getStringField(this.adminTextType, 2);
        return this.adminTextType;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three child offsets are built before startObject, because a FlatBuffers table cannot
        // have strings or objects created while it is open.
        int a = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
        int b = flatBufferBuilder.createString(getText());
        int b2 = flatBufferBuilder.createString(getAdminTextType());
        // The table has 3 slots: object type at 0, text at 1 and admin text type at 2, matching
        // the getter indexes.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String text;
    @Nullable
    private String adminTextType;
}
