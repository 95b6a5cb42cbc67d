/*
 * Holds a nullable immutable list of edge models and stores it as a vector referenced from slot 0
 * of a one-slot object. deserialize uses the timeline context parser, which builds each edge
 * through the edges parser and gathers their offsets into a vector. flatten rebuilds the list with
 * resolveModelList and flattens every element into a vector with flattenModelList. It then writes
 * the vector's offset.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 825511869)
public final class ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel  {
    @Nullable
    public ImmutableList<ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel> edges;

    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel() {
        super(-2113882798, 1, 825511869);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset;
        beginFlatten();
        // A fresh EdgesModel is passed as the template for list entries at slot 0. The resolved
        // list is stored back so that edges and the written vector agree.
        this.edges = super.resolveModelList(this.edges, 0, new ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel());
        edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
