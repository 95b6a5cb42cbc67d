/*
 * Models a thread entry with a boolean in slot 0 and a nested thread key table in slot 1. When the
 * model is read from a buffer, readFromTable fills the boolean at once, while the nested key is
 * resolved only inside flattenModel. Flattening writes the child table first and then the two-slot
 * parent that points at it.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1407803892)
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * This is set only by readFromTable, so a model that was never read from a buffer keeps the
     * default false and flattens it as false.
     */
    private boolean isEnabled;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel$ThreadKeyModel threadKey;

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel() {
        super(-740570927, 2, -1407803892);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemThreadParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A nonzero position means the backing buffer holds a child table in slot 1, so a fresh
        // key model is read from it. At zero the current field is kept as it is.
        int threadKeyPosition = super.findChildTablePosition(1, this.threadKey);
        if (threadKeyPosition != 0) {
            this.threadKey = super.readChildAt(1, threadKeyPosition, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel$ThreadKeyModel());
        }
        // The child is flattened before startObject because a nested table must be finished before
        // its parent table is opened.
        int threadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, this.threadKey);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.isEnabled);
        flatBufferBuilder.addReference(1, threadKeyOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Booleans are read eagerly from the buffer.
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
