/*
 * Models a profile picture by a single URI string, as a one-slot flat buffer table built from JSON
 * by the matching parser. It is the nested picture of the page model defined alongside. serialize
 * reads the URI from slot 0 through the base class and writes it back to slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2031423365)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel() {
        // 1 is the slot count used by startTable(1) below, and the last argument repeats the
        // ModelIdentity type tag.
        super(70760763, 1, -2031423365);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser$ProfilePictureParser.parseProfilePicture(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        this.uri = super.readString(this.uri, 0);
        // The string is created before the table opens, because it cannot be built inside an open
        // table.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
