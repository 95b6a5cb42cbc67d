/*
 * Carries a group's join mode and join link as two lazily read strings in slots 0 and 1. Each
 * getter reads its slot through the base model and stores the result in its field. toFlatBuffer
 * pulls both values through the getters and creates the strings, and only then opens a two-slot
 * object that references them in the same slot order the getters read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1580606305)
public final class ThreadQueriesModels$JoinableModeInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$JoinableModeInfo {
    @Nullable
    private String joinMode;
    @Nullable
    private String joinLink;

    public ThreadQueriesModels$JoinableModeInfoModel() {
        // The 2 matches the two slots written in toFlatBuffer, and the third argument repeats the
        // typeTag.
        super(65438904, 2, -1580606305);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$JoinableModeInfoParser.parseJoinableModeInfo(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getParameterSets() {
        // Slot 0 is read into joinMode here, and toFlatBuffer writes that value back to slot 0.
        this.joinMode = super.readString(this.joinMode, 0);
        return this.joinMode;
    }

    @Nullable
    @MethodMeta
    private String getJoinLink() {
        this.joinLink = super.readString(this.joinLink, 1);
        return this.joinLink;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        int offset_joinMode;
        int offset_joinLink;
        flushTracking();
        offset_joinMode = flatBuffer.createString(getParameterSets());
        offset_joinLink = flatBuffer.createString(getJoinLink());
        // Both strings must already exist before startObject, because a string cannot be built
        // while the object is open.
        flatBuffer.startObject(2);
        flatBuffer.addReference(0, offset_joinMode);
        flatBuffer.addReference(1, offset_joinLink);
        resetTracking();
        return flatBuffer.endObject();
    }
}
