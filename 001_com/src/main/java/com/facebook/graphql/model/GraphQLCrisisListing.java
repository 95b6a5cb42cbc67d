/*
 * Models a crisis listing backed by a flat buffer. Each getter resolves one field lazily from its
 * slot through the base class and stores the result back in the matching field. It then turns the
 * base class's null markers into null. JSON input is parsed into a mutable buffer and loaded
 * through initFromBuffer, while serialize and flatten send the model back out through the
 * serializer helper and the flattener. accept passes the five nested models to a mutating visitor
 * and writes any changed child onto a copy, so an untouched model returns itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisListingDeserializer;
import com.facebook.graphql.enums.GraphQLCrisisListingTypeEnum;
import com.facebook.graphql.model.flattenable.GraphQLCrisisListingFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLCrisisListing extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCrisisListing, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built through the no-argument constructor, so both the args array and the byte buffer are
     * null.
     */
    static final GraphQLCrisisListing defaultInstance = new GraphQLCrisisListing();

    /**
     * The model-typed fields are declared Object because each holds either the resolved model or
     * the base class's nullModelMarker, which the getters turn into null.
     */
    @Nullable
    private Object category;

    @Nullable
    private Object feedback;

    @Nullable
    private Object footerBundle;

    @Nullable
    private Object headerBundle;

    @Nullable
    private String id;

    @Nullable
    private Object text;

    /**
     * Not marked Nullable: getType gives resolveEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the value
     * to fall back on.
     */
    private GraphQLCrisisListingTypeEnum type;

    @Nullable
    private String url;

    /**
     * Runs the flattener between beginTraversal and endTraversal and returns the integer the
     * flattener produces for this model.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int flatten = GraphQLCrisisListingFlattener.flatten(this, flatBufferBuilder);
        endTraversal();
        return flatten;
    }

    /**
     * Starts false and is overwritten from slot 6 by initFromBuffer, the same slot isDismissible
     * resolves.
     */
    private boolean dismissible = false;
    public GraphQLCrisisListing() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCrisisListing(@Nullable int[] args, @Nullable ByteBuffer byteBufferWrapper) {
        // The integer type key and the count passed here go unchanged to the base class;
        // DoNotStrip keeps this constructor from being removed by the shrinker.
        super(-1870955487, 11, args, byteBufferWrapper);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // resolveModel gets the cached value, the field key, the target class and slot 0. Storing
        // its result back means later calls start from the resolved value, and a nullModelMarker
        // result reads as no feedback.
        this.feedback = super.resolveModel(this.feedback, -191501435, GraphQLFeedback.class, 0);
        return this.feedback == this.nullModelMarker ? null : (GraphQLFeedback) this.feedback;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Strings follow the same pattern with nullStringMarker in place of the model marker; slot
        // 1 holds the id.
        this.id = super.resolveString(this.id, 3355, 1);
        return this.id == this.nullStringMarker ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCrisisListingCategoryWrapper getCategory() {
        // Category lives in slot 2 and resolves to the wrapper model defined alongside this class.
        this.category = super.resolveModel(this.category, 43960409, GraphQLCrisisListingCategoryWrapper.class, 2);
        return this.category == this.nullModelMarker ? null : (GraphQLCrisisListingCategoryWrapper) this.category;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCrisisListingTypeEnum getType() {
        // Slot 3; the enum result is returned as is, with no null-marker check.
        this.type = super.resolveEnum(this.type, 1211924501, GraphQLCrisisListingTypeEnum.class, 3, GraphQLCrisisListingTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.text = super.resolveModel(this.text, 954925063, GraphQLTextWithEntities.class, 4);
        return this.text == this.nullModelMarker ? null : (GraphQLTextWithEntities) this.text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 5);
        return this.url == this.nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isDismissible() {
        // resolveBoolean starts from the value initFromBuffer already stored, and its result is
        // cached the same way as the other fields.
        this.dismissible = super.resolveBoolean(this.dismissible, -200263270, 0, 6);
        return this.dismissible;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateBundle getHeaderBundle() {
        // Header and footer share one model class but live in separate slots, 8 and 9, with
        // separate keys.
        this.headerBundle = super.resolveModel(this.headerBundle, -687401487, GraphQLNativeTemplateBundle.class, 8);
        return this.headerBundle == this.nullModelMarker ? null : (GraphQLNativeTemplateBundle) this.headerBundle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateBundle getFooterBundle() {
        this.footerBundle = super.resolveModel(this.footerBundle, -1655313954, GraphQLNativeTemplateBundle.class, 9);
        return this.footerBundle == this.nullModelMarker ? null : (GraphQLNativeTemplateBundle) this.footerBundle;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "CrisisListing";
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // getId also serves as the node identity required by GraphQLPersistableNode, so a listing
        // with no id has a null node id.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parser returns a whole buffer. The root offset is followed through reference index 1
        // to reach this model's table, and that position is loaded into this same instance, which
        // is then returned.
        MutableFlatBuffer parseCrisisListing = GraphQLCrisisListingDeserializer.parseCrisisListing(jsonParser);
        initFromBuffer(parseCrisisListing, parseCrisisListing.getReferencePosition(FlatBuffer.getRootOffset(parseCrisisListing.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is first turned into a buffer and position, which the writer reads to emit
        // JSON; this writer also receives the serializer provider.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCrisisListingDeserializer.writeCrisisListing(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a visited child differs from the current one; null at the end means
        // nothing changed.
        GraphQLCrisisListing graphQLCrisisListing = null;
        beginTraversal();
        GraphQLFeedback currentFeedback = getFeedback();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(currentFeedback);
        if (currentFeedback != graphQLVisitableModel) {
            // On the first change, copyIfNeeded gets null and this object, and the new child is
            // written onto the object it returns, not onto this one.
            graphQLCrisisListing = (GraphQLCrisisListing) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            graphQLCrisisListing.feedback = (GraphQLFeedback) graphQLVisitableModel;
        }
        GraphQLCrisisListingCategoryWrapper currentCategory = getCategory();
        GraphQLVisitableModel graphQLVisitableModel2 = graphQLModelMutatingVisitorDEPRECATED.visit(currentCategory);
        if (currentCategory != graphQLVisitableModel2) {
            // Later changes pass the copy made so far back to copyIfNeeded, so one copy can gather
            // edits from several children.
            graphQLCrisisListing = ModelHelper.copyIfNeeded(graphQLCrisisListing, this);
            graphQLCrisisListing.category = (GraphQLCrisisListingCategoryWrapper) graphQLVisitableModel2;
        }
        GraphQLTextWithEntities currentText = getText();
        GraphQLVisitableModel graphQLVisitableModel3 = graphQLModelMutatingVisitorDEPRECATED.visit(currentText);
        if (currentText != graphQLVisitableModel3) {
            graphQLCrisisListing = ModelHelper.copyIfNeeded(graphQLCrisisListing, this);
            graphQLCrisisListing.text = (GraphQLTextWithEntities) graphQLVisitableModel3;
        }
        GraphQLNativeTemplateBundle currentHeaderBundle = getHeaderBundle();
        GraphQLVisitableModel graphQLVisitableModel4 = graphQLModelMutatingVisitorDEPRECATED.visit(currentHeaderBundle);
        if (currentHeaderBundle != graphQLVisitableModel4) {
            graphQLCrisisListing = ModelHelper.copyIfNeeded(graphQLCrisisListing, this);
            graphQLCrisisListing.headerBundle = (GraphQLNativeTemplateBundle) graphQLVisitableModel4;
        }
        GraphQLNativeTemplateBundle currentFooterBundle = getFooterBundle();
        GraphQLVisitableModel graphQLVisitableModel5 = graphQLModelMutatingVisitorDEPRECATED.visit(currentFooterBundle);
        if (currentFooterBundle != graphQLVisitableModel5) {
            graphQLCrisisListing = ModelHelper.copyIfNeeded(graphQLCrisisListing, this);
            graphQLCrisisListing.footerBundle = (GraphQLNativeTemplateBundle) graphQLVisitableModel5;
        }
        endTraversal();
        // Identity comparison decides change: a visitor that returns the same child objects leaves
        // the original returned.
        return graphQLCrisisListing != null ? graphQLCrisisListing : this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base class records the buffer and position, the boolean is read directly from
        // slot 6 of the table at i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.dismissible = mutableFlatBuffer.getBoolean(i, 6);
    }
}
