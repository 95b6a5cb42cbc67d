/*
 * Models a sales promotion held in a flat buffer, exposing its text, timing, saved-state, image,
 * page and owner values through getters. Object-valued getters read on demand, cache the result in
 * their field and map the absent sentinels to null, while initFromMutableFlatBuffer copies the
 * primitive fields out at the moment the object is bound to a buffer, which deserializeFrom does
 * right after parsing JSON. visitWith offers the owner, the page and the promo images to a visitor
 * in that order and returns a copy only if something was replaced. getPersistableId hands out the
 * id for GraphQLPersistableNode.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSalesPromoDeserializer;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLSalesPromoFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSalesPromo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSalesPromo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Primitive fields are first set in initFromMutableFlatBuffer; their getters then pass the
     * current value to the base reader and store what it returns.
     */
    private long creationTime;
    @Nullable
    private String id;
    /**
     * Typed Object so it can hold the absentModel sentinel as well as a GraphQLPage; the same
     * holds for owner.
     */
    @Nullable
    private Object page;
    @Nullable
    private String label;
    @Nullable
    private String url;
    private GraphQLSavedState viewerSavedState;
    private boolean saved;
    @Nullable
    private String subtitle;
    private long expirationTime;
    private int count;
    private boolean enabled;
    /**
     * Unlike the string and model fields, its getter does no null mapping, so callers get whatever
     * the base list reader produced.
     */
    private ImmutableList<GraphQLImage> promoImages;
    private GraphQLSalesPromoAvailabilityLocationEnum availabilityLocation;
    @Nullable
    private String headline;
    @Nullable
    private String details;
    @Nullable
    private String summary;
    @Nullable
    private String caption;
    @Nullable
    private String expirationText;
    @Nullable
    private Object owner;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getId() {
        // The absentString sentinel marks a missing id and becomes null here, which
        // getPersistableId then passes on.
        this.id = super.getStringField(this.id, 3355, 1);
        return this.id == absentString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLPage getPage() {
        this.page = super.getModelField(this.page, 3433103, GraphQLPage.class, 2);
        return this.page == absentModel ? null : (GraphQLPage)this.page;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getLabel() {
        this.label = super.getStringField(this.label, -819107794, 4);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getUrl() {
        this.url = super.getStringField(this.url, 116079, 5);
        return this.url == absentString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getViewerSavedState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default, and the result is returned
        // with no sentinel check, unlike the string getters.
        this.viewerSavedState = (GraphQLSavedState) super.getEnumField(this.viewerSavedState, -1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSaved() {
        this.saved = super.getBooleanField(this.saved, 1940604439, 0, 7);
        return this.saved;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, -1762229829, 8);
        return this.subtitle == absentString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getExpirationTime() {
        this.expirationTime = super.getLongField(this.expirationTime, 767170141, 1, 1);
        return this.expirationTime;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        this.count = super.getIntField(this.count, 816047650, 1, 2);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        this.enabled = super.getBooleanField(this.enabled, -466233919, 1, 3);
        return this.enabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLImage> getPromoImages() {
        // Returned without any absence check; visitWith hands this same list to
        // ModelHelper.visitList.
        this.promoImages = super.getModelListField(this.promoImages, -508069481, GraphQLImage.class, 12);
        return this.promoImages;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSalesPromoAvailabilityLocationEnum getAvailabilityLocation() {
        // Same pattern as getViewerSavedState, with the availability enum's own
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
        this.availabilityLocation = (GraphQLSalesPromoAvailabilityLocationEnum) super.getEnumField(this.availabilityLocation, -1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 13, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.availabilityLocation;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        this.headline = super.getStringField(this.headline, 332076121, 14);
        return this.headline == absentString ? null : this.headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDetails() {
        this.details = super.getStringField(this.details, 595590984, 15);
        return this.details == absentString ? null : this.details;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSummary() {
        this.summary = super.getStringField(this.summary, -1019184011, 16);
        return this.summary == absentString ? null : this.summary;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        this.caption = super.getStringField(this.caption, -1008182312, 17);
        return this.caption == absentString ? null : this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getExpirationText() {
        this.expirationText = super.getStringField(this.expirationText, 767166653, 18);
        return this.expirationText == absentString ? null : this.expirationText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getOwner() {
        this.owner = super.getModelField(this.owner, 106164915, GraphQLActor.class, 19);
        // The owner is the first child visitWith offers to the visitor.
        return this.owner == absentModel ? null : (GraphQLActor)this.owner;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed string returned without touching the buffer, unlike GraphQLSavable, which reads
        // its type name from the buffer.
        return "SalesPromo";
    }

    @FieldOffset
    @ImmutableGetter
    public final long getCreationTime() {
        this.creationTime = super.getLongField(this.creationTime, 1932333101, 0, 0);
        return this.creationTime;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSalesPromoDeserializer.parseToFlatBuffer(jsonParser);
        // The table found at slot 1 of the root goes to the overriding initFromMutableFlatBuffer
        // below, so the primitive fields are filled during this call.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTablePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON writer works on the flat form, so the model is first turned into a buffer and a
        // position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSalesPromoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel visitWith(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Holds the result copy once any child has been replaced; if it is still null at the end,
        // this is returned.
        GraphQLSalesPromo graphQLVisitableModel = null;
        beginModelAccess();
        GraphQLActor actor = getOwner();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(actor);
        if (actor != visited) {
            // First possible replacement: copyIfNeeded gets null, so the copy comes from this, and
            // the new owner is set on it.
            graphQLVisitableModel = (GraphQLSalesPromo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVisitableModel.owner = (GraphQLActor) visited;
        }
        GraphQLPage graphQLPage = getPage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPage);
        if (graphQLPage != visited) {
            // The copy made so far, or null if the owner was kept, goes to copyIfNeeded together
            // with this, and the new page is set on whatever comes back.
            graphQLVisitableModel = (GraphQLSalesPromo) ModelHelper.copyIfNeeded(graphQLVisitableModel, (GraphQLVisitableModel) this);
            graphQLVisitableModel.page = (GraphQLPage) visited;
        }
        // A null builder is taken to mean no image changed, so no copy is made for the list;
        // otherwise the built list replaces promoImages on the copy.
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getPromoImages(), graphQLModelMutatingVisitorDEPRECATED);
        if (imagesBuilder != null) {
            GraphQLSalesPromo graphQLSalesPromo = (GraphQLSalesPromo) ModelHelper.copyIfNeeded(graphQLVisitableModel, (GraphQLVisitableModel) this);
            graphQLSalesPromo.promoImages = imagesBuilder.build();
            graphQLVisitableModel = graphQLSalesPromo;
        }
        // Closes the access bracket opened before the first read, after all three children have
        // been visited.
        endModelAccess();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    @Nullable
    public final String getPersistableId() {
        // The id is the persistence key, so a promo with no id gives null here.
        return getId();
    }

    public GraphQLSalesPromo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSalesPromo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-596888701, 21, iArr, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first, then the primitives are read from the same table position
        // i.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Primitive fields are read eagerly from the buffer
        this.creationTime = mutableFlatBuffer.readLong(i, 0);
        // Each primitive has its own slot in table i: creation time 0, saved 7, expiration time 9,
        // count 10 and enabled 11.
        this.saved = mutableFlatBuffer.readBoolean(i, 7);
        this.expirationTime = mutableFlatBuffer.readLong(i, 9);
        this.count = mutableFlatBuffer.readInt(i, 10);
        this.enabled = mutableFlatBuffer.readBoolean(i, 11);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener reads this promo's fields inside the access bracket and returns an offset
        // into the builder, passed back unchanged.
        int offset = GraphQLSalesPromoFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }
}
