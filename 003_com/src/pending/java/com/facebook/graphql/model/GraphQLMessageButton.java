/*
 * Holds one optional nested GraphQLMessengerAdsPrivacyNuxWrapper in flatbuffer slot 0. The private
 * getter reads it through readModel, using that class's nullInstance as the absent marker. Both
 * accept and pack go through the getter, so they see null rather than the marker when nothing is
 * there. accept offers the nested model to a mutating visitor and copies this model only when it
 * is replaced. pack flattens the nested model before opening its own one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessageButtonDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMessageButton extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessageButton, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance; getters of parent models treat it as an absent value.
    static final GraphQLMessageButton nullInstance;
    @Nullable
    GraphQLMessengerAdsPrivacyNuxWrapper privacyNux;

    static {
        nullInstance = new GraphQLMessageButton();
    }

    public GraphQLMessageButton() {
        super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNux() {
        // readModel receives the cached field, the nested class, slot 0 and the nested class's
        // nullInstance, and the result is cached. An identity match with nullInstance means there
        // is no nested model, which the getter reports as null.
        this.privacyNux = (GraphQLMessengerAdsPrivacyNuxWrapper) super.readModel(this.privacyNux, 1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 0, GraphQLMessengerAdsPrivacyNuxWrapper.nullInstance);
        if (this.privacyNux == GraphQLMessengerAdsPrivacyNuxWrapper.nullInstance) {
            return null;
        }
        return this.privacyNux;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLMessageButtonDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The position from getFlatBufferAndPosition locates this model's table inside the buffer
        // that backs it; the generated deserializer class writes the JSON from there.
        GraphQLMessageButtonDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -1243815431;
    }

    // Copies this model only when the visitor replaced the nested model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMessageButton copy = null;
        GraphQLMessageButton result = this;
        beginAccess();
        GraphQLMessengerAdsPrivacyNuxWrapper privacyNux = getPrivacyNux();
        // The visitor gets the getter's result, which is null when readModel yielded the
        // nullInstance marker. A different object coming back, compared by identity, triggers the
        // copy.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(privacyNux);
        if (privacyNux != visited) {
            copy = (GraphQLMessageButton) ModelHelper.copyModel(null, (GraphQLVisitableModel) this);
            // The copy's cached field is set directly, so later getter calls on the copy hand this
            // visited model to readModel.
            copy.privacyNux = (GraphQLMessengerAdsPrivacyNuxWrapper) visited;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model's offset must exist before startObject, since the builder writes
        // nothing else while this table is open; startObject(1) matches the single slot added
        // below.
        int privacyNuxOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyNux());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, privacyNuxOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
