/*
 * Holds one sales promotion as a model backed by a flat buffer table of 20 slots. The scalar
 * values (start and end time, visible, priority, featured) are copied eagerly in readFields.
 * Strings, enums, the image list and the nested page and actor are read lazily by their getters
 * and cached in the fields. deserialize builds the buffer from JSON and then binds this instance
 * to it, serialize writes JSON back from the backing buffer, and pack rebuilds a table from the
 * getters. accept lets a mutating visitor swap the actor, page or images, copying the model rather
 * than changing it. getId reuses the promo id.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLSalesPromo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSalesPromo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * One shared instance, made with the no-argument constructor when the class loads.
     */
    static final GraphQLSalesPromo emptyInstance = new GraphQLSalesPromo();

    @Nullable
    GraphQLActor actor;
    /**
     * After getAvailabilityLocation runs this holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
     * null when the slot is empty, so callers never get a null enum.
     */
    GraphQLSalesPromoAvailabilityLocationEnum availabilityLocation;
    @Nullable
    String ctaText;

    @Nullable
    String ctaUrl;

    @Nullable
    String description;

    @Nullable
    String disclaimer;
    /**
     * Scalar fields such as this one are assigned directly by readFields as well as by their
     * getter.
     */
    long endTime;
    boolean featured;

    @Nullable
    String headerText;

    @Nullable
    String headline;
    /**
     * The getter hands this list back as read, with no sentinel-to-null mapping like the object
     * getters apply.
     */
    ImmutableList<GraphQLImage> images;
    @Nullable
    GraphQLPage page;
    int priority;

    @Nullable
    String promoId;

    /**
     * Like availabilityLocation, an absent value is cached as the enum's unset constant rather
     * than null.
     */
    GraphQLSavedState savedState;
    long startTime;

    @Nullable
    String termsText;

    @Nullable
    String url;
    boolean visible;

    @FieldOffset
    public final long getStartTime() {
        // Passes the cached value, a lookup key and position arguments to the base reader and
        // stores the result back, so each later call returns the same cached value.
        this.startTime = super.readLong(this.startTime, 1932333101, 0, 0);
        return this.startTime;
    }

    @FieldOffset
    @Nullable
    public final String getPromoId() {
        // readString yields the shared nullString marker for an absent value, and the field caches
        // that marker; the identity check below turns it into null only for the caller.
        this.promoId = super.readString(this.promoId, 3355, 1);
        if (this.promoId == nullString) {
            return null;
        }
        return this.promoId;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        // EMPTY_PAGE is the default for a missing page and is matched by identity, so any other
        // page instance is returned as is.
        this.page = super.readObject(this.page, 3433103, GraphQLPage.class, 2, GraphQLPage.EMPTY_PAGE);
        if (this.page == GraphQLPage.EMPTY_PAGE) {
            return null;
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    public final String getHeadline() {
        this.headline = super.readString(this.headline, -819107794, 4);
        if (this.headline == nullString) {
            return null;
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 5);
        if (this.url == nullString) {
            return null;
        }
        return this.url;
    }

    @FieldOffset
    public final GraphQLSavedState getSavedState() {
        // An absent saved state comes back as the unset constant, not null; pack later maps that
        // constant to a null enum.
        this.savedState = super.readObject(this.savedState, -1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    private boolean isVisible() {
        // Private, so within this class only pack reads it.
        this.visible = super.readBoolean(this.visible, 1940604439, 0, 7);
        return this.visible;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, -1762229829, 8);
        if (this.description == nullString) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    public final long getEndTime() {
        this.endTime = super.readLong(this.endTime, 767170141, 1, 1);
        return this.endTime;
    }

    @FieldOffset
    public final int getPriority() {
        this.priority = super.readInt(this.priority, 816047650, 1, 2);
        return this.priority;
    }

    @FieldOffset
    private boolean isFeatured() {
        this.featured = super.readBoolean(this.featured, -466233919, 1, 3);
        return this.featured;
    }

    @FieldOffset
    public final ImmutableList<GraphQLImage> getImages() {
        // Slot 12; the list is returned without any null mapping.
        this.images = super.readList(this.images, -508069481, GraphQLImage.class, 12);
        return this.images;
    }

    @FieldOffset
    public final GraphQLSalesPromoAvailabilityLocationEnum getAvailabilityLocation() {
        // Slot 13; like getSavedState, the unset constant stands in for an absent value and is
        // returned, not mapped to null.
        this.availabilityLocation = super.readObject(this.availabilityLocation, -1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 13, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.availabilityLocation;
    }

    @FieldOffset
    @Nullable
    public final String getCtaText() {
        this.ctaText = super.readString(this.ctaText, 332076121, 14);
        if (this.ctaText == nullString) {
            return null;
        }
        return this.ctaText;
    }

    @FieldOffset
    @Nullable
    public final String getCtaUrl() {
        this.ctaUrl = super.readString(this.ctaUrl, 595590984, 15);
        if (this.ctaUrl == nullString) {
            return null;
        }
        return this.ctaUrl;
    }

    @FieldOffset
    @Nullable
    public final String getTermsText() {
        this.termsText = super.readString(this.termsText, -1019184011, 16);
        if (this.termsText == nullString) {
            return null;
        }
        return this.termsText;
    }

    @FieldOffset
    @Nullable
    public final String getDisclaimer() {
        this.disclaimer = super.readString(this.disclaimer, -1008182312, 17);
        if (this.disclaimer == nullString) {
            return null;
        }
        return this.disclaimer;
    }

    @FieldOffset
    @Nullable
    public final String getHeaderText() {
        this.headerText = super.readString(this.headerText, 767166653, 18);
        if (this.headerText == nullString) {
            return null;
        }
        return this.headerText;
    }

    /**
     * Slot 19. GraphQLActor.DEFAULT_INSTANCE marks a missing actor and comes back as null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLActor getActor() {
        this.actor = super.readObject(this.actor, 106164915, GraphQLActor.class, 19, GraphQLActor.DEFAULT_INSTANCE);
        if (this.actor == GraphQLActor.DEFAULT_INSTANCE) {
            return null;
        }
        return this.actor;
    }

    @Override
    @Nullable
    public final String getId() {
        // The promo id doubles as the node id, so getId is null whenever slot 1 holds no string.
        return getPromoId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The whole JSON value is parsed into a fresh mutable buffer before any field is touched.
        MutableFlatBuffer buffer = GraphQLSalesPromoDeserializer.parse(jsonParser);
        // Slot 1 of the root table holds the reference to this object's table; that position
        // becomes i in readFields, and the parser is passed along as the extra argument.
        readFields(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and table position backing this model and lets the deserializer
        // class write JSON from them.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSalesPromoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed identifier for this model type, the same for every instance.
        return -596888701;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSalesPromo copy = null;
        // beginAccess and endAccess bracket every getter call here, the same pairing pack uses.
        beginAccess();
        GraphQLActor currentActor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(currentActor);
        // Copy on the first replaced child, so this instance stays unchanged.
        if (currentActor != visitedActor) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.actor = (GraphQLActor) visitedActor;
        }
        GraphQLPage currentPage = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(currentPage);
        if (currentPage != visitedPage) {
            // ensureCopy reuses an existing copy, so a visitor that replaces both actor and page
            // yields one copy carrying both; if only the page changes, the copy is first made at
            // this step.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        // A non-null builder is taken as a changed list, and its built list is stored in the copy.
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
        if (imagesBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.images = imagesBuilder.build();
        }
        endAccess();
        // When the visitor returns the same actor and page and no list builder, the caller gets
        // this very instance back.
        return copy != null ? copy : this;
    }

    public GraphQLSalesPromo() {
        super(21);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first so the model is attached to the buffer before the scalar slots
        // are read from it.
        super.readFields(mutableFlatBuffer, i, obj);
        // These slot numbers match the ones pack writes: start time 0, visible 7, end time 9,
        // priority 10, featured 11.
        this.startTime = mutableFlatBuffer.getLong(i, 0);
        this.visible = mutableFlatBuffer.getBoolean(i, 7);
        this.endTime = mutableFlatBuffer.getLong(i, 9);
        this.priority = mutableFlatBuffer.getInt(i, 10);
        this.featured = mutableFlatBuffer.getBoolean(i, 11);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, list and nested model is written before startObject, because a flat buffer
        // table cannot take new strings or child objects while it is open; only their offsets are
        // added afterwards.
        int promoIdOffset = flatBufferBuilder.createString(getPromoId());
        int pageOffset = ModelHelper.packModel(flatBufferBuilder, getPage());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int imagesOffset = ModelHelper.packList(flatBufferBuilder, getImages());
        int ctaTextOffset = flatBufferBuilder.createString(getCtaText());
        int ctaUrlOffset = flatBufferBuilder.createString(getCtaUrl());
        int termsTextOffset = flatBufferBuilder.createString(getTermsText());
        int disclaimerOffset = flatBufferBuilder.createString(getDisclaimer());
        int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
        int actorOffset = ModelHelper.packModel(flatBufferBuilder, getActor());
        // Opens a table with slots 0 to 19; scalars are written inline and the rest by the offsets
        // made above.
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addLong(0, getStartTime());
        flatBufferBuilder.addOffset(1, promoIdOffset);
        flatBufferBuilder.addOffset(2, pageOffset);
        flatBufferBuilder.addOffset(4, headlineOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        // An unset saved state is passed as null rather than as the unset constant, e.g.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE in slot 6 becomes addEnum(6, null).
        flatBufferBuilder.addEnum(6, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        flatBufferBuilder.addBoolean(7, isVisible());
        flatBufferBuilder.addOffset(8, descriptionOffset);
        flatBufferBuilder.addLong(9, getEndTime());
        flatBufferBuilder.addInt(10, getPriority());
        flatBufferBuilder.addBoolean(11, isFeatured());
        flatBufferBuilder.addOffset(12, imagesOffset);
        // Same null mapping as slot 6, applied to the availability location in slot 13.
        flatBufferBuilder.addEnum(13, getAvailabilityLocation() == GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAvailabilityLocation());
        flatBufferBuilder.addOffset(14, ctaTextOffset);
        flatBufferBuilder.addOffset(15, ctaUrlOffset);
        flatBufferBuilder.addOffset(16, termsTextOffset);
        flatBufferBuilder.addOffset(17, disclaimerOffset);
        flatBufferBuilder.addOffset(18, headerTextOffset);
        flatBufferBuilder.addOffset(19, actorOffset);
        endAccess();
        // endAccess runs before endObject, whose result, the offset of the finished table, is what
        // pack returns.
        return flatBufferBuilder.endObject();
    }
}
