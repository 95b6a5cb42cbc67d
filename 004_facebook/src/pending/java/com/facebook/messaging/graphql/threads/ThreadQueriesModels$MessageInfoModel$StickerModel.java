/*
 * Holds one private string in slot 0, exposed through s_() by way of a private getter, read from
 * JSON by the paired parser and written as a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1332113544)
public final class ThreadQueriesModels$MessageInfoModel$StickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Private, so reads go through getStringAtSlot0, which reassigns it from slot 0 on each call.
     */
    @Nullable
    private String stringAtSlot0;

    public ThreadQueriesModels$MessageInfoModel$StickerModel() {
        super(-225599203, 1, -1332113544);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageInfoParser$StickerParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Reassigns the field from slot 0 on every call before returning it, so s_() and the flatten
     * method take the same path to the value.
     */
    @Nullable
    private String getStringAtSlot0() {
        this.stringAtSlot0 = super.a(this.stringAtSlot0, 0);
        return this.stringAtSlot0;
    }

    /**
     * Public read of the slot 0 string, going through the same getter the flatten method uses.
     */
    @Nullable
    public final String s_() {
        return getStringAtSlot0();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Uses the getter rather than the field, so the string is reassigned from slot 0 before b
        // receives it.
        int stringAtSlot0Offset = flatBufferBuilder.b(getStringAtSlot0());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stringAtSlot0Offset);
        g();
        return flatBufferBuilder.c();
    }
}
