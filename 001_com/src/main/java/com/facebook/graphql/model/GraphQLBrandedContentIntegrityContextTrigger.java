/*
 * Wraps a flat-buffer–backed model with two numbers, two nested visual-state models and three
 * strings, each read lazily from its own slot, 0 to 6, and cached in a field. Data comes in either
 * through deserializeFromParser, which parses JSON into a buffer and then calls initFromBuffer, or
 * through the constructor that takes offsets and a ByteBuffer. Going out, serialize writes the
 * buffer back to JSON and flatten hands the model to its flattener. acceptVisitor copies the model
 * only when a visitor replaces a nested model, and it and flatten bracket their work in
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBrandedContentIntegrityContextTriggerDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLBrandedContentIntegrityContextTriggerFlattener;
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
public final class GraphQLBrandedContentIntegrityContextTrigger extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBrandedContentIntegrityContextTrigger, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached doubles for slots 0 and 1, first set in initFromBuffer and then fed back into
     * readDoubleField by each getter call.
     */
    private double firstValue;
    private double secondValue;
    /**
     * Typed Object rather than the model class so it can also hold the missingModel sentinel,
     * which the getter turns into null.
     */
    @Nullable
    private Object firstVisualState;
    @Nullable
    private Object secondVisualState;
    @Nullable
    private String firstText;
    @Nullable
    private String secondText;
    @Nullable
    private String thirdText;

    @FieldOffset
    @ImmutableGetter
    public final double getFirstValue() {
        // The cached value goes in and the result is stored back, so this field and the buffer's
        // slot 0 stay paired on every call.
        this.firstValue = super.readDoubleField(this.firstValue, -490837060, 0, 0);
        return this.firstValue;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getSecondValue() {
        this.secondValue = super.readDoubleField(this.secondValue, 1500910365, 0, 1);
        return this.secondValue;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLArticleContextActionLinkVisualState getFirstVisualState() {
        this.firstVisualState = super.readModelField(this.firstVisualState, 1515200043, GraphQLArticleContextActionLinkVisualState.class, 2);
        // An identity check against the missingModel sentinel gives null for an absent nested
        // model; anything else is cast to the visual-state type.
        return this.firstVisualState == missingModel ? null : (GraphQLArticleContextActionLinkVisualState) this.firstVisualState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLArticleContextActionLinkVisualState getSecondVisualState() {
        this.secondVisualState = super.readModelField(this.secondVisualState, 189987798, GraphQLArticleContextActionLinkVisualState.class, 3);
        return this.secondVisualState == missingModel ? null : (GraphQLArticleContextActionLinkVisualState) this.secondVisualState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFirstText() {
        this.firstText = super.readStringField(this.firstText, -122581701, 4);
        // A slot 4 value equal to missingString is reported as null, so callers never see the
        // sentinel.
        return this.firstText == missingString ? null : this.firstText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondText() {
        this.secondText = super.readStringField(this.secondText, 1806572395, 5);
        return this.secondText == missingString ? null : this.secondText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getThirdText() {
        this.thirdText = super.readStringField(this.thirdText, 1108410966, 6);
        return this.thirdText == missingString ? null : this.thirdText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, the same for every instance whatever the buffer holds.
        return "BrandedContentIntegrityContextTrigger";
    }

    public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
        // The deserializer builds a fresh buffer from the parser's current JSON; this instance is
        // then bound to the table position stored in field 1 of the buffer's root.
        MutableFlatBuffer parseBuffer = GraphQLBrandedContentIntegrityContextTriggerDeserializer.parseBuffer(jsonParser);
        initFromBuffer(parseBuffer, parseBuffer.getFieldPosition(FlatBuffer.getRootPosition(parseBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position behind this model so the deserializer class can write its
        // fields as JSON; the provider is not passed on.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLBrandedContentIntegrityContextTriggerDeserializer.serializeIntegrityContextTrigger(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a visited field comes back as a different object, so an unchanged model
        // costs no copy.
        GraphQLBrandedContentIntegrityContextTrigger graphQLBrandedContentIntegrityContextTrigger = null;
        beginAccess();
        GraphQLArticleContextActionLinkVisualState firstVisualState = getFirstVisualState();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(firstVisualState);
        // A reference comparison: a visitor that returns the same instance counts as no change.
        if (firstVisualState != visitedModel) {
            graphQLBrandedContentIntegrityContextTrigger = (GraphQLBrandedContentIntegrityContextTrigger) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLBrandedContentIntegrityContextTrigger.firstVisualState = (GraphQLArticleContextActionLinkVisualState) visitedModel;
        }
        GraphQLArticleContextActionLinkVisualState secondVisualState = getSecondVisualState();
        GraphQLVisitableModel secondVisitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(secondVisualState);
        if (secondVisualState != secondVisitedModel) {
            // Passes any copy made for the first visual state, so both replacements land on the
            // same returned object.
            graphQLBrandedContentIntegrityContextTrigger = (GraphQLBrandedContentIntegrityContextTrigger) ModelHelper.ensureCopy(graphQLBrandedContentIntegrityContextTrigger, (GraphQLVisitableModel) this);
            graphQLBrandedContentIntegrityContextTrigger.secondVisualState = (GraphQLArticleContextActionLinkVisualState) secondVisitedModel;
        }
        // Gives back the original model when neither nested model changed.
        GraphQLVisitableModel graphQLVisitableModel = graphQLBrandedContentIntegrityContextTrigger == null ? this : graphQLBrandedContentIntegrityContextTrigger;
        endAccess();
        return graphQLVisitableModel;
    }

    public GraphQLBrandedContentIntegrityContextTrigger() {
        // Built with no offsets and no buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLBrandedContentIntegrityContextTrigger(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-524687133, 8, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Fills the cached doubles from slots 0 and 1 as soon as a buffer is attached, after the
        // base class has recorded buffer and position.
        this.firstValue = mutableFlatBuffer.getDouble(position, 0);
        this.secondValue = mutableFlatBuffer.getDouble(position, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes this model's fields into the builder and returns their offset,
        // which becomes this method's result.
        int flattenBrandedContentIntegrityContextTrigger = GraphQLBrandedContentIntegrityContextTriggerFlattener.flattenBrandedContentIntegrityContextTrigger(this, flatBufferBuilder);
        endAccess();
        return flattenBrandedContentIntegrityContextTrigger;
    }
}
