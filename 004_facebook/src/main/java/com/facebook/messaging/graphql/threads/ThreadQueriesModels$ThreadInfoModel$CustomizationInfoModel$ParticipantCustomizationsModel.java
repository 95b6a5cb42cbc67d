/*
 * Models one participant customization as a pair of strings. JSON parsing goes through the
 * generated parser. flattenModel runs each string through getStringField with its slot index,
 * turns both into string offsets, and writes them into a two-slot table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Two string slots: label at 0 and value at 1. The 2 passed to super matches the two slot writes
 * in flattenModel(FlatBufferBuilder).
 */
@ModelIdentity(typeTag = 772200747)
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String label;
    @Nullable
    public String value;

    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel() {
        super(1195654481, 2, 772200747);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser$ParticipantCustomizationsParser.parseParticipantCustomizations(jsonParser, flatBufferBuilder);
    }

    /**
     * Both string offsets are created before startObject because no string can be written while
     * the table is open. Label and value use slots 0 and 1 in both the reads and the writes.
     * Changing the index on one side without the other would swap or misplace the two values.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.label = super.getStringField(this.label, 0);
        int labelOffset = flatBufferBuilder.createString(this.label);
        this.value = super.getStringField(this.value, 1);
        int valueOffset = flatBufferBuilder.createString(this.value);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
