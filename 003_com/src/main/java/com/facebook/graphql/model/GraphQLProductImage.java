/*
 * A product image record that holds an id, a url and three nested GraphQLImage values, each read
 * lazily from a backing flat buffer and cached in a field. Each getter passes its field to a
 * base-class reader, stores the result back, and turns the read sentinel (MISSING_STRING or
 * GraphQLImage.EMPTY) into null. readFromParser fills the instance from JSON, and serialize writes
 * it back out as JSON. writeToBuilder packs the fields into a new table at the same slot numbers
 * the getters read. acceptVisitor lets a mutating visitor replace the three images, and makes a
 * copy through ModelHelper only when one changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductImageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProductImage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductImage, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLProductImage EMPTY_INSTANCE = new GraphQLProductImage();

    /**
     * Each cached field starts null and is overwritten on the first getter call with whatever the
     * base reader returns, which can be a sentinel rather than null.
     */
    @Nullable
    String id;
    @Nullable
    GraphQLImage image;
    @Nullable
    String url;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage squareImage;



    public GraphQLProductImage() {
        super(9);
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // The id lives in slot 1, the index writeToBuilder also uses. MISSING_STRING is matched by
        // identity, so an absent id comes back as null here and from getPersistentId.
        this.id = super.readString(this.id, 3355, 1);
        return this.id == MISSING_STRING ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // GraphQLImage.EMPTY is the fallback and is then tested by identity, so callers get null
        // instead of the shared empty image. Slot 2 matches the write side.
        this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 2, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        // The url is in slot 5. The two image getters below follow the same read, cache and
        // sentinel pattern at slots 6 and 7.
        this.url = super.readString(this.url, 116079, 5);
        return this.url == MISSING_STRING ? null : this.url;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.readModel(this.largeImage, 734993873, GraphQLImage.class, 6, GraphQLImage.EMPTY);
        return this.largeImage == GraphQLImage.EMPTY ? null : this.largeImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getSquareImage() {
        this.squareImage = super.readModel(this.squareImage, -859619335, GraphQLImage.class, 7, GraphQLImage.EMPTY);
        return this.squareImage == GraphQLImage.EMPTY ? null : this.squareImage;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        return getId();
    }



    public final Object readFromParser(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLProductImageDeserializer.parse(jp);
        // The root table of the parsed buffer holds, in slot 1, a reference to this model's table.
        // That position goes to initFromBuffer together with the parser.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models here, no SerializerProvider is forwarded to the deserializer's
        // serialize.
        GraphQLProductImageDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 1158348236;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProductImage graphQLProductImage = null;
        beginTraversal();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(image);
        if (image != visited) {
            // The first replacement passes null as the prior copy, and later ones pass the copy
            // made so far. The test is by reference, so a visitor that returns an equal but
            // distinct object still triggers a copy.
            graphQLProductImage = ModelHelper.copyIfNeeded(null, this);
            graphQLProductImage.image = (GraphQLImage) visited;
        }
        image = getSquareImage();
        visited = graphQLModelMutatingVisitor.visitModel(image);
        if (image != visited) {
            graphQLProductImage = ModelHelper.copyIfNeeded(graphQLProductImage, this);
            graphQLProductImage.squareImage = (GraphQLImage) visited;
        }
        image = getLargeImage();
        visited = graphQLModelMutatingVisitor.visitModel(image);
        if (image != visited) {
            graphQLProductImage = ModelHelper.copyIfNeeded(graphQLProductImage, this);
            graphQLProductImage.largeImage = (GraphQLImage) visited;
        }
        endTraversal();
        // A null local means each visit returned the same reference, so the original instance is
        // returned.
        if (graphQLProductImage == null) {
            return this;
        }
        return graphQLProductImage;
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int squareImageOffset;
        beginTraversal();
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int largeImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getLargeImage());
        squareImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getSquareImage());
        // Every offset is created before the table is opened. Eight slots cover indices 0 to 7,
        // with squareImage highest at 7, and slots 0, 3 and 4 stay unset.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, largeImageOffset);
        flatBufferBuilder.addReference(7, squareImageOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
