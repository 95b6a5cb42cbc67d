/*
 * Wraps one applied-art item whose only content is a string in slot 0. deserialize passes JSON
 * reading to the items parser. getParameterSets reads the string from the backing buffer through
 * BaseModel and keeps it in the value field. flatten writes that string back as a one-slot table.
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

@ModelIdentity(typeTag = -1427296991)
public final class MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$AppliedArtData$AppliedArtItems {

    @Nullable
    private String value;

    public MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel() {
        // The second argument matches the single slot that flatten fills, and the third repeats
        // the typeTag.
        super(1567530233, 1, -1427296991);
    }

    @Override 
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser$AppliedArtItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.value = super.resolveString(this.value, 0);
        return this.value;
    }

    @Override 
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject because FlatBuffers does not allow a string to
        // be built while a table is open; its offset then goes into slot 0.
        int b = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
