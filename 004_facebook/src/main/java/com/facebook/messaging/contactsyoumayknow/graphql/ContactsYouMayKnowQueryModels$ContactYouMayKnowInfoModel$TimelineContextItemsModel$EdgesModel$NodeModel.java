/*
 * Wraps one nullable child model, title, in a one-slot flat buffer object. deserialize delegates
 * to the node parser, which calls the title parser for the nested value. flatten first settles
 * which title model to use and flattens it to get an offset. Only then does it open the object and
 * store that offset at slot 0.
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

@ModelIdentity(typeTag = -1720714802)
public final class ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel  {
    @Nullable
    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel title;

    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel() {
        super(-2140001025, 1, -1720714802);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int titleOffset;
        beginFlatten();
        // A nonzero position means title is replaced by what resolveChildModel builds from a fresh
        // TitleModel for slot 0. A zero leaves the current field as it is, possibly null.
        int titlePosition = super.resolveChildPosition(0, this.title);
        if (titlePosition != 0) {
            this.title = super.resolveChildModel(0,
                    titlePosition,
                    new ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel());
        }
        titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        // The child is flattened before startObject because a flat buffer cannot build another
        // object or string while one is open.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
