/*
 * Represents an image reference as one nullable string in slot 0, filled from JSON by the paired
 * parser or written again by flattenModel. flattenModel pulls the current string through
 * getStringField, writes it into the builder, and only then opens the one-slot table that points
 * at it.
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

@ModelIdentity(typeTag = 2071987274)
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel() {
        // It shares its first two constructor arguments with the other single-string URI models,
        // and only the typeTag differs.
        super(70760763, 1, 2071987274);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.uri = super.getStringField(this.uri, 0);
        // Creating the string before startObject is required, since the builder cannot write
        // another object while a table is open.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
