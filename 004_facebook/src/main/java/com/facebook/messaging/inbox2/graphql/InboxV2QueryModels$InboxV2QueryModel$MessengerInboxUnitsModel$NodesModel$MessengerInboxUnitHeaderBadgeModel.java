/*
 * Wraps a single string, badgeText, in a one-slot FlatBuffers table. deserialize hands JSON to its
 * parser. flatten reads slot 0 through readString, keeps the result in badgeText, creates the
 * string before startTable(1) and stores its offset in slot 0. There is no initFromBuffer
 * override, since the model has no int or boolean slot to load eagerly.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 798455831)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitHeaderBadgeModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String badgeText;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitHeaderBadgeModel() {
        // The 1 matches the single slot passed to startTable, and the last argument repeats the
        // typeTag.
        super(-1919764332, 1, 798455831);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitHeaderBadgeParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.badgeText = super.readString(this.badgeText, 0);
        int badgeTextOffset = flatBufferBuilder.createString(this.badgeText);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, badgeTextOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
