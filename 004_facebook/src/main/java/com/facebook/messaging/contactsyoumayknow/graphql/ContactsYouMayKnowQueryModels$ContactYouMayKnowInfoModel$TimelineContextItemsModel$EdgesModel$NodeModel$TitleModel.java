/*
 * Holds one nullable string, text, as a GraphQL fragment model backed by a one-slot flat buffer
 * object. deserialize hands JSON to the title parser, which returns the builder offset of that
 * object. flatten goes the other way, from the in-memory field to the builder, writing text at
 * slot 0. The parser and flatten must both use slot 0 for the parsed and written forms to line up.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1896819983)
public final class ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel  {
    @Nullable
    public String text;

    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel() {
        // The last argument repeats the @ModelIdentity typeTag, and the middle 1 matches the
        // single slot that flatten and the parser open.
        super(-1919764332, 1, -1896819983);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser$EdgesParser$NodeParser$TitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int textOffset;
        beginFlatten();
        this.text = super.resolveString(this.text, 0);
        textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
