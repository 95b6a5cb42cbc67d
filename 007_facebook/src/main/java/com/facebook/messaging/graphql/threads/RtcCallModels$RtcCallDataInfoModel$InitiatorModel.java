/*
 * Wraps the three-string table written by InitiatorParser. The getters read slots by index, and
 * pack copies all three strings into another builder so that this model can sit nested under a
 * parent table such as RtcCallDataInfoModel.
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

/**
 * Call initiator with three string slots: type name at 0, id at 1 and name at 2.
 * InitiatorParser writes the same layout.
 */
@ModelIdentity(typeTag = 1633997970)
public final class RtcCallModels$RtcCallDataInfoModel$InitiatorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public RtcCallModels$RtcCallDataInfoModel$InitiatorModel() {
        super(63093205, 1633997970);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUsername() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPicUrl() {
        return getString(2);
    }

    /**
     * The display name is the name from slot 2. There is no separate display-name slot.
     */
    @Nullable
    public final String getDisplayName() {
        return getString(2);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RtcCallParsers$RtcCallDataInfoParser$InitiatorParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // All three strings are created before startObject, since an open table cannot take other
        // writes. Their offsets go into slots 0 to 2, the same indexes the getters read, so a
        // packed copy reads back unchanged.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int picUrlOffset = flatBufferBuilder.createString(getPicUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, usernameOffset);
        flatBufferBuilder.addOffset(2, picUrlOffset);
        afterPack();
        // A parent table stores this returned offset as its child slot.
        return flatBufferBuilder.endObject();
    }
}
