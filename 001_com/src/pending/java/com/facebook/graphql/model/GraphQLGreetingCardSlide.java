/*
 * Wraps a flat-buffer-backed greeting card slide record with two optional text models, an optional
 * photos connection and a slide type enum, and moves it between JSON, the flat buffer and a
 * visitor. Each getter reads its field lazily through the inherited read helpers, and the model
 * getters turn the NULL_MODEL sentinel into null. visitModels walks text, photos and body in that
 * order and passes the copy made so far to each later copyIfNeeded call; the slide type is not
 * visited. serialize and deserializeFromParser defer to the paired deserializer class, and flatten
 * defers to the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardSlideDeserializer;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.model.flattenable.GraphQLGreetingCardSlideFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGreetingCardSlide extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardSlide, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        // Reads position 0. Text and body share the same model class but sit at positions 0 and 3,
        // so swapping these final arguments would swap the two fields.
        this.text = super.readModel(this.text, 954925063, GraphQLTextWithEntities.class, 0);
        // A stored NULL_MODEL comes back as null; any other value is cast to the text model.
        return this.text == NULL_MODEL ? null : (GraphQLTextWithEntities) this.text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGreetingCardSlidePhotosConnection getPhotos() {
        // Reads the photos connection from position 1, with the same sentinel-to-null mapping
        // applied on the next line.
        this.photos = super.readModel(this.photos, -989034367, GraphQLGreetingCardSlidePhotosConnection.class, 1);
        return this.photos == NULL_MODEL ? null : (GraphQLGreetingCardSlidePhotosConnection) this.photos;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGreetingCardSlideType getSlideType() {
        // Reads position 2 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied to readEnum as the
        // fallback; the result is returned without a null check and the getter is not marked
        // @Nullable.
        this.slideType = (GraphQLGreetingCardSlideType) super.readEnum(this.slideType, 1089597704, GraphQLGreetingCardSlideType.class, 2, GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.slideType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getBody() {
        // Reads position 3, the second text model, with the sentinel mapped to null on return.
        this.body = super.readModel(this.body, 110371416, GraphQLTextWithEntities.class, 3);
        return this.body == NULL_MODEL ? null : (GraphQLTextWithEntities) this.body;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GreetingCardSlide";
    }

    /**
     * The enum field is typed as the enum, while the three model fields below are Object so that
     * they can hold NULL_MODEL.
     */
    private GraphQLGreetingCardSlideType slideType;
    @Nullable
    private Object body;
    @Nullable
    private Object text;
    @Nullable
    private Object photos;

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds this model's buffer and position, from which the deserializer class writes the
        // JSON; any IOException is passed on to the caller.
        SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGreetingCardSlideDeserializer.serialize(buffer.flatBuffer, buffer.position, jsonGenerator, serializerProvider);
    }

    public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer deserializeFrom = GraphQLGreetingCardSlideDeserializer.deserialize(jsonParser);
        // Follows the reference at index 1 of the parsed root, fills the receiver from it and
        // returns the receiver.
        initFromParsedBuffer(deserializeFrom, deserializeFrom.readReference(FlatBuffer.getRootPosition(deserializeFrom.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final GraphQLVisitableModel visitModels(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        GraphQLVisitableModel visitedModel;
        GraphQLGreetingCardSlide graphQLGreetingCardSlide = null;
        startTreeAccess();
        GraphQLTextWithEntities text = getText();
        // visitModel is called with text even when getText returned null; identity with its result
        // decides whether a copy is needed.
        GraphQLVisitableModel visitedText = graphQLModelVisitor.visitModel(text);
        if (text != visitedText) {
            // This is the first possible change, so null is passed and a new copy is made from
            // this instance.
            graphQLGreetingCardSlide = (GraphQLGreetingCardSlide) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGreetingCardSlide.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLGreetingCardSlidePhotosConnection photos = getPhotos();
        visitedModel = graphQLModelVisitor.visitModel(photos);
        if (photos != visitedModel) {
            // The copy made so far, if any, is passed in, so changes to both text and photos can
            // land on the same copy.
            graphQLGreetingCardSlide = (GraphQLGreetingCardSlide) ModelHelper.copyIfNeeded(graphQLGreetingCardSlide, (GraphQLVisitableModel) this);
            graphQLGreetingCardSlide.photos = (GraphQLGreetingCardSlidePhotosConnection) visitedModel;
        }
        GraphQLTextWithEntities body = getBody();
        visitedModel = graphQLModelVisitor.visitModel(body);
        if (body != visitedModel) {
            graphQLGreetingCardSlide = (GraphQLGreetingCardSlide) ModelHelper.copyIfNeeded(graphQLGreetingCardSlide, (GraphQLVisitableModel) this);
            // The replacement is stored only on the copy; this instance keeps its own body.
            graphQLGreetingCardSlide.body = (GraphQLTextWithEntities) visitedModel;
        }
        // If only photos changes, the text check makes no copy, the photos check makes one, and
        // that copy is returned; if nothing changes, this instance is returned.
        endTreeAccess();
        return graphQLGreetingCardSlide == null ? this : graphQLGreetingCardSlide;
    }

    public GraphQLGreetingCardSlide() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGreetingCardSlide(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // The array and the buffer may both be null, as the no-argument constructor passes them.
        super(1230654504, 5, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeAccess();
        int flatten = GraphQLGreetingCardSlideFlattener.flatten(this, flatBufferBuilder);
        // The flattener reads all four fields inside the tree-access bracket, and its int result
        // is returned unchanged.
        endTreeAccess();
        return flatten;
    }
}
