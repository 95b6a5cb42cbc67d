/*
 * Stores one nullable text string in slot 0, which the paired parser reads from JSON and
 * flattenModel writes to a flat buffer. Its first two constructor arguments and its one-slot
 * layout are the same as those of the item description model, and only the typeTag differs.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1333479585)
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel() {
        super(-1919764332, 1, -1333479585);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ConversationStartersQueryParsers$ConversationStartersFieldsParser$McsItemTitleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.text = super.getStringField(this.text, 0);
        // The text is written before startObject because no other object may be built while the
        // table is open, and the returned offset goes into slot 0.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
