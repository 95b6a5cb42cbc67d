/*
 * Holds a cart entry with three fields: an int count in slot 0 and nullable title and subtitle
 * strings in slots 1 and 2. Parsing is handed to the cart parser. The private getters read the
 * slots, and flatten copies them back out, so each getter's slot index has to match the slot
 * flatten writes.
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

@ModelIdentity(typeTag = -1466993522)
public final class UserInfoModels$MessengerExtensionModel$CartModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$MessengerExtensionModel$CartModel() {
        // The second argument repeats the @ModelIdentity typeTag above.
        super(-2091116365, -1466993522);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessengerExtensionParser$CartParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCount() {
        return super.getIntField(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitle() {
        return super.getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSubtitle() {
        return super.getString(2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // Both strings are created before startObject because FlatBuffers cannot build another
        // object while a table is open; their offsets are attached by reference afterwards.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
