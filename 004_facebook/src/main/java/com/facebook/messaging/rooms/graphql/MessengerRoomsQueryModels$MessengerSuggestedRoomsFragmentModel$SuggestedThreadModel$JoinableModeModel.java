/*
 * Models an object with two strings, modeType in slot 0 and modeLabel in slot 1. Parsing is passed
 * to its own parser. flattenModel fetches each string through getStringField, stores it back in
 * its field, then writes both offsets into a two-slot table.
 */
package com.facebook.messaging.rooms.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 661299966)
public final class MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel$JoinableModeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String modeType;
    @Nullable
    public String modeLabel;

    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel$JoinableModeModel() {
        // Slot count 2 here must match startObject(2) and the slot indexes 0 and 1 used in
        // flattenModel; the third argument repeats the typeTag.
        super(65438904, 2, 661299966);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser$JoinableModeParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.modeType = super.getStringField(this.modeType, 0);
        int modeTypeOffset = flatBufferBuilder.createString(this.modeType);
        this.modeLabel = super.getStringField(this.modeLabel, 1);
        int modeLabelOffset = flatBufferBuilder.createString(this.modeLabel);
        // Both string offsets already exist at this point; the table is opened only after them,
        // and slot order follows the constructor's count.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, modeTypeOffset);
        flatBufferBuilder.addReference(1, modeLabelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
