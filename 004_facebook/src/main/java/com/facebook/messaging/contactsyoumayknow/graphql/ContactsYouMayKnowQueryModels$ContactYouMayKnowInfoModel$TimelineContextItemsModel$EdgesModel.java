/*
 * Wraps one nullable node model in a one-slot flat buffer object, one level above the title
 * holder. JSON reaches it through the edges parser. flatten writes it back by resolving and
 * flattening node first, then storing the returned offset at slot 0, the same slot the parser
 * fills.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -749421426)
public final class ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel  {
    @Nullable
    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel node;

    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel() {
        // The third argument equals the typeTag in @ModelIdentity, and the 1 matches the one slot
        // used by flatten.
        super(-979203279, 1, -749421426);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset;
        beginFlatten();
        // Slot 0 is passed to both resolve calls and to addReference. Changing it in one place but
        // not the others would read and write different slots.
        int nodePosition = super.resolveChildPosition(0, this.node);
        if (nodePosition != 0) {
            this.node = super.resolveChildModel(0,
                    nodePosition,
                    new ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel());
        }
        // The offset for node is computed here, while no object is open, because a child cannot be
        // serialized after startObject has begun the parent.
        nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.node);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
