/*
 * Holds an image's uri string and int width and lays them out in a two-slot table, uri in slot 0
 * and width in slot 1. parseIntoBuilder hands JSON to the image parser. flattenModel writes the
 * current values back into a builder. readFromTable pulls width out of an existing buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1341022040)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;
    private int width;

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel() {
        // The second argument, 2, equals the slot count flattenModel passes to startObject. The
        // third repeats the typeTag on the class annotation.
        super(70760763, 2, -1341022040);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Slot 0 here must match the slot addReference writes the uri to below. It must also match
        // the slot index the image parser passes uriOffset with.
        this.uri = super.getStringField(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addInt(1, this.width);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Width is kept as a plain int in this object, so it is copied out of slot 1 after the
        // base class has read the table. flattenModel writes it back to that same slot.
        this.width = mutableFlatBuffer.getInt(i, 1);
    }
}
