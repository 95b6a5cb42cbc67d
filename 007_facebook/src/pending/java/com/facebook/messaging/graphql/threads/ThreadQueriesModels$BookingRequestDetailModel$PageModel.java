/*
 * Holds two strings read from a flat buffer: slot 0 through getId and slot 1 through getName.
 * getPageId is the public way to read slot 0. parse fills a buffer from JSON through the matching
 * parser's parseFields, and flatten copies both strings into a new two-field object. Besides the
 * usual model interfaces, it also implements GraphQLPersistableNode.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 680808654)
public final class ThreadQueriesModels$BookingRequestDetailModel$PageModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode {
    public ThreadQueriesModels$BookingRequestDetailModel$PageModel() {
        // The second argument equals the typeTag declared in @ModelIdentity above.
        super(2479791, 680808654);
    }

    /**
     * Calls parseFields rather than parse and, unlike the attachment models, declares no
     * IOException.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$BookingRequestDetailParser$PageParser.parseFields(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return super.getString(1);
    }

    /**
     * Public alias that returns exactly slot 0 through the private getId.
     */
    @Nullable
    public final String getPageId() {
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both strings are created before startObject so that their offsets can be stored in slots
        // 0 and 1 of the open object.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
