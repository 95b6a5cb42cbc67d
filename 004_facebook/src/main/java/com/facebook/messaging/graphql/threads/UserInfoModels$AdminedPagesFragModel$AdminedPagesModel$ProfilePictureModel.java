/*
 * Holds the uri of a profile picture. parseFields hands JSON reading to the matching parser, and
 * packFields writes the uri as a one-slot table, after reassigning it from what getStringField
 * returns for slot 0.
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
import java.io.IOException;

@ModelIdentity(typeTag = 1733762504)
public final class UserInfoModels$AdminedPagesFragModel$AdminedPagesModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$AdminedPagesFragParser$AdminedPagesParser$ProfilePictureParser.parseProfilePicture(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$AdminedPagesFragModel$AdminedPagesModel$ProfilePictureModel() {
        // The last argument repeats the typeTag above, and the middle one matches the single slot
        // that packFields writes.
        super(70760763, 1, 1733762504);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset;
        startFlattening();
        this.uri = super.getStringField(this.uri, 0);
        // The string is created before startObject because a FlatBuffers builder cannot add a
        // string while a table is open.
        uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
