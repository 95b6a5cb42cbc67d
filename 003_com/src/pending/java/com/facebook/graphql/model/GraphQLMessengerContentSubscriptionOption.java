/*
 * Holds an option name, a nested GraphQLPage and a description in flatbuffer slots 0, 1 and 2,
 * each read by a private getter that caches into its field. The page getter uses
 * GraphQLPage.EMPTY_PAGE as the absent marker and the strings use unsetString; both are compared
 * by identity and surfaced as null. accept lets a mutating visitor replace the page and copies
 * this model only then. pack writes the two strings and the flattened page before opening the
 * three-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerContentSubscriptionOptionDeserializer;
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

public final class GraphQLMessengerContentSubscriptionOption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerContentSubscriptionOption, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance; getters of parent models treat it as an absent value.
    static final GraphQLMessengerContentSubscriptionOption nullInstance;
    @Nullable
    String description;
    @Nullable
    GraphQLPage page;
    @Nullable
    String optionName;

    static {
        nullInstance = new GraphQLMessengerContentSubscriptionOption();
    }

    public GraphQLMessengerContentSubscriptionOption() {
        super(4);
    }

    @FieldOffset
    @Nullable
    private String getOptionName() {
        // The cached field and slot 0 go to readString. An identity match with unsetString means
        // absent and is returned as null.
        this.optionName = super.readString(this.optionName, 951530617, 0);
        if (this.optionName == unsetString) {
            return null;
        }
        return this.optionName;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // readModel takes the cached page, the GraphQLPage class, slot 1 and EMPTY_PAGE. When the
        // result is EMPTY_PAGE itself the getter reports null, so accept and pack never see the
        // marker.
        this.page = (GraphQLPage) super.readModel(this.page, 3433103, GraphQLPage.class, 1, GraphQLPage.EMPTY_PAGE);
        if (this.page == GraphQLPage.EMPTY_PAGE) {
            return null;
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        // Slot 2 follows the same sentinel rule as the option name.
        this.description = super.readString(this.description, 110371416, 2);
        if (this.description == unsetString) {
            return null;
        }
        return this.description;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLMessengerContentSubscriptionOptionDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike serialize in the two-string models, this also passes serializerProvider on to the
        // generated class.
        GraphQLMessengerContentSubscriptionOptionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 1459786904;
    }

    // Copies this model only when the visitor replaced the page.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMessengerContentSubscriptionOption copy = null;
        GraphQLMessengerContentSubscriptionOption result = this;
        beginAccess();
        GraphQLPage page = getPage();
        // The page from the getter, possibly null, goes to the visitor. Only an identity change
        // leads to copyModel; the copy's page field is then set to the visited result, and the
        // name and description stay as copied.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(page);
        if (page != visited) {
            copy = (GraphQLMessengerContentSubscriptionOption) ModelHelper.copyModel(null, (GraphQLVisitableModel) this);
            copy.page = (GraphQLPage) visited;
        }
        endAccess();
        // Without a replacement, this same instance is returned, so an unvisited model keeps its
        // identity.
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets are taken in slot order before startObject(3), since no other object may be
        // written into the builder while this table is open. The int returned by endObject is the
        // table's offset for the caller to store.
        int optionNameOffset = flatBufferBuilder.createString(getOptionName());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, optionNameOffset);
        flatBufferBuilder.addOffset(1, pageOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
