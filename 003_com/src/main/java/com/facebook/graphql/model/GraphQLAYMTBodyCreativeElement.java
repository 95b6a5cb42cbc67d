/*
 * Wraps a single nested text model stored in a flatbuffer. deserialize builds the buffer from JSON
 * and binds this instance to it. getText reads slot 0 when called, flatten writes that one slot
 * back, and accept hands the text to a mutating visitor, copying this object only when the visitor
 * returns a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTBodyCreativeElementDeserializer;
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
import java.io.IOException;

public final class GraphQLAYMTBodyCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTBodyCreativeElement, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Empty instance created once in the static block below.
     */
    static final GraphQLAYMTBodyCreativeElement DEFAULT_INSTANCE;
    @Nullable
    GraphQLTextWithEntities text;

    static {
        DEFAULT_INSTANCE = new GraphQLAYMTBodyCreativeElement();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLAYMTBodyCreativeElementDeserializer.fromJson(jsonParser);
        // Binds this model to the object referenced from slot 1 of the buffer root; getText reads
        // relative to that object.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getText() {
        // The shared GraphQLTextWithEntities.DEFAULT_INSTANCE stands for a missing text and is
        // turned into null here, so callers see null rather than the shared empty model.
        this.text = super.readModel(this.text, 3556653, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTBodyCreativeElementDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested text is written first, because its offset must exist before the one-slot
        // table is opened.
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAYMTBodyCreativeElement copy = null;
        beginAccess();
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(text);
        // This is a reference comparison: any object other than the one passed in counts as a
        // change, even if its content is equal.
        if (text != visited) {
            copy = (GraphQLAYMTBodyCreativeElement) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.text = (GraphQLTextWithEntities) visited;
        }
        endAccess();
        // Unchanged text returns this same instance, so a visit that changes nothing allocates
        // nothing.
        return copy != null ? copy : this;
    }

    public GraphQLAYMTBodyCreativeElement() {
        // 2 is one more than the single table slot flatten declares.
        super(2);
    }

    @Override
    public final int getTypeId() {
        return -501441556;
    }
}
