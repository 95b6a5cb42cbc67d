/*
 * Holds a two-slot table for the see-more settings of an inbox unit: an enum at slot 0 and an int
 * at slot 1. The enum is read from the backing buffer only when flattenModel(FlatBufferBuilder)
 * runs. The int is copied eagerly by readFromTable(MutableFlatBuffer, int, Object). flattenModel
 * then writes both back in slot order.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerInboxUnitSeeMoreStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1961921724)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitSeeMoreConfigModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMessengerInboxUnitSeeMoreStyle seeMoreStyle;
    private int intAtSlot1;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitSeeMoreConfigModel() {
        // 2 equals the slot count opened by startObject(2) in flattenModel(FlatBufferBuilder).
        super(2120272243, 2, -1961921724);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitSeeMoreConfigParser.parseJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int styleOffset;
        super.beginOperation();
        // Slot 0 is read as GraphQLMessengerInboxUnitSeeMoreStyle, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value. The cached field is
        // passed first, and the result replaces it.
        this.seeMoreStyle = super.readSlotValue(this.seeMoreStyle, 0, GraphQLMessengerInboxUnitSeeMoreStyle.class, GraphQLMessengerInboxUnitSeeMoreStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The enum becomes a builder offset, so slot 0 stores it with addReference rather than as
        // an inline int.
        styleOffset = flatBufferBuilder.createEnum(this.seeMoreStyle);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, styleOffset);
        flatBufferBuilder.addInt(1, this.intAtSlot1);
        super.endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // slot 1 must be copied here, or intAtSlot1 stays 0 and flattenModel(FlatBufferBuilder) writes that 0
        // back out
        this.intAtSlot1 = mutableFlatBuffer.getInt(i, 1);
    }
}
