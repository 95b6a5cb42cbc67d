/*
 * Models a title element as a flat buffer table with a single child slot holding text with
 * entities. deserialize binds this instance to the table at the root of a freshly parsed buffer.
 * The getter reads the child lazily and returns null for its placeholder. accept lets a visitor
 * swap the text, and pack writes it back as a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTTitleCreativeElementDeserializer;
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

public final class GraphQLAYMTTitleCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTTitleCreativeElement, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder standing for an absent value.
    static final GraphQLAYMTTitleCreativeElement EMPTY = new GraphQLAYMTTitleCreativeElement();
    /**
     * Caches the last value returned by readObjectField. It is package-private so accept can set a
     * replaced value on a copy.
     */
    @Nullable
    GraphQLTextWithEntities text;

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Reads slot 0 with GraphQLTextWithEntities.DEFAULT_INSTANCE as the empty-slot
        // placeholder. The identity check below turns that placeholder into null.
        this.text = super.readObjectField(this.text, 3556653, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.text;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAYMTTitleCreativeElementDeserializer.parse(jsonParser);
        // Follows the reference at the buffer's root to this object's table and binds this
        // instance to it. The instance itself is returned.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writing is delegated to the deserializer class, using the buffer and position that back
        // this instance.
        GraphQLAYMTTitleCreativeElementDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag identifying this model type.
        return -288743084;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAYMTTitleCreativeElement graphQLAYMTTitleCreativeElement;
        beginAccess();
        GraphQLTextWithEntities text = getText();
        // If the visitor returns the same object, including null for an empty slot, nothing is
        // copied and this is returned. Otherwise a copy receives the new text.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(text);
        if (text != visited) {
            graphQLAYMTTitleCreativeElement = (GraphQLAYMTTitleCreativeElement) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAYMTTitleCreativeElement.text = (GraphQLTextWithEntities) visited;
        } else {
            graphQLAYMTTitleCreativeElement = null;
        }
        endAccess();
        return graphQLAYMTTitleCreativeElement == null ? this : graphQLAYMTTitleCreativeElement;
    }

    public GraphQLAYMTTitleCreativeElement() {
        // EMPTY, the placeholder other models use for an absent title, is built with this
        // constructor.
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The text is packed before startObject so its offset is ready when slot 0 is written.
        int textOffset = ModelHelper.packModel(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
