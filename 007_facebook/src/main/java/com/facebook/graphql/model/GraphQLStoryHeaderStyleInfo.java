/*
 * Holds one story header style record backed by a flat buffer: each getter reads its slot lazily
 * through the BaseModelWithTree read helpers and keeps the result in a field, and each nullable
 * getter turns the base class's null marker into null. JSON comes in through deserialize, which
 * parses into a buffer and binds this instance to the table referenced from slot 1 of the root,
 * and goes out through serialize via the same deserializer class. accept runs a mutating visitor
 * over the child models and lists and returns either this object or a copy holding the
 * replacements, while flatten writes the model into a FlatBufferBuilder. The boolean slot is also
 * copied in initFromBuffer when a buffer is attached.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderStyleInfoDeserializer;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphql.model.flattenable.GraphQLStoryHeaderStyleInfoFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryHeaderStyleInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryHeaderStyleInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with no int array and no buffer attached.
     */
    static final GraphQLStoryHeaderStyleInfo defaultInstance = new GraphQLStoryHeaderStyleInfo();
    @Nullable
    private String accessibilityLabel;
    @Nullable
    private String description;
    /**
     * Filled from slot 1 by getImages, or replaced in a copy by accept.
     */
    private ImmutableList<GraphQLImage> images;
    /**
     * Typed Object so it can hold a GraphQLImage, the base class's null model marker, or null
     * before the first read; getIcon casts it back.
     */
    @Nullable
    private Object icon;
    /**
     * Set from slot 6 both in initFromBuffer and in isHighlighted; as a primitive it has no null
     * or marker state.
     */
    private boolean highlighted;
    /**
     * Caches the string read from slot 0 by getTypeName, not by any label getter.
     */
    @Nullable
    private String label;
    private GraphQLGroupsSectionHeaderType sectionHeaderType;
    @Nullable
    private Object thumbnail;
    @Nullable
    private Object nativeTemplateView;
    @Nullable
    private Object socialContext;
    private ImmutableList<GraphQLGroupFeedSortingSwitcher> sortingSwitchers;
    @Nullable
    private String title;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A valid model gets its type name from the base class; otherwise the name comes from slot
        // 0 of the attached buffer.
        if (isValid()) {
            return super.getTypeName();
        }
        // The buffer is read only while nothing is cached; with no buffer and no cached value,
        // null is returned.
        if (this.label == null && this.flatBuffer != null) {
            this.label = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLImage> getImages() {
        // The current field is passed in and the returned list stored back, so the field carries
        // the read across calls.
        this.images = super.readModelList(this.images, 1895674765, GraphQLImage.class, 1);
        return this.images;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAccessibilityLabel() {
        this.accessibilityLabel = super.readString(this.accessibilityLabel, 2036780306, 2);
        // The base class hands back nullStringMarker for an absent string; the marker stays in the
        // field while callers see null.
        if (this.accessibilityLabel == nullStringMarker) {
            return null;
        }
        return this.accessibilityLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 1515116604, 3);
        if (this.title == nullStringMarker) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupsSectionHeaderType getSectionHeaderType() {
        // Slot 4; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value.
        this.sectionHeaderType = super.readEnum(this.sectionHeaderType, 1184167340, GraphQLGroupsSectionHeaderType.class, 4, GraphQLGroupsSectionHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sectionHeaderType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        // Slot 5; a marker result means the icon is absent and is reported as null.
        this.icon = super.readModel(this.icon, -163755499, GraphQLImage.class, 5);
        if (this.icon == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) this.icon;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHighlighted() {
        // Reads slot 6 through the cached-read helper even though initFromBuffer has already
        // copied it.
        this.highlighted = super.readBoolean(this.highlighted, -1705208851, 0, 6);
        return this.highlighted;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, -2115337775, 7);
        if (this.description == nullStringMarker) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        // Slot 8 holds a second GraphQLImage, separate from the icon at slot 5.
        this.thumbnail = super.readModel(this.thumbnail, -1074675180, GraphQLImage.class, 8);
        if (this.thumbnail == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFundraiserUpsellStoryHeaderSocialContext getSocialContext() {
        // Slot 9, ahead of nativeTemplateView at slot 10 although the fields are declared the
        // other way round; the slot number, not declaration order, decides what is read.
        this.socialContext = super.readModel(this.socialContext, -823445795, GraphQLFundraiserUpsellStoryHeaderSocialContext.class, 9);
        if (this.socialContext == nullModelMarker) {
            return null;
        }
        return (GraphQLFundraiserUpsellStoryHeaderSocialContext) this.socialContext;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.readModel(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 10);
        if (this.nativeTemplateView == nullModelMarker) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.nativeTemplateView;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGroupFeedSortingSwitcher> getSortingSwitchers() {
        // Slot 11 is the highest slot any getter here reads.
        this.sortingSwitchers = super.readModelList(this.sortingSwitchers, -1429666796, GraphQLGroupFeedSortingSwitcher.class, 11);
        return this.sortingSwitchers;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the whole JSON value into a new mutable flat buffer.
        MutableFlatBuffer buffer = GraphQLStoryHeaderStyleInfoDeserializer.parse(jsonParser);
        // Follows the reference in slot 1 of the buffer's root table to this model's table and
        // binds this same instance there, which is then returned.
        initFromBuffer(buffer, buffer.getReferenceOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gets a buffer and position for this model from SerializerHelpers; the deserializer class
        // then writes JSON from that table.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLStoryHeaderStyleInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        // Copy-on-write: a copy is made only once a child model changes.
        GraphQLStoryHeaderStyleInfo copy = null;
        // startAccess and endAccess bracket every getter call made during the visit.
        startAccess();
        // A null builder is treated as no change to the list; any other result is built into the
        // copy's images.
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitorDEPRECATED);
        if (imagesBuilder != null) {
            // First possible change, so no copy exists yet and null is passed.
            copy = ModelHelper.ensureCopy(null, this);
            copy.images = imagesBuilder.build();
        }
        GraphQLImage currentThumbnail = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = graphQLModelMutatingVisitorDEPRECATED.visit(currentThumbnail);
        // Only a different object from the visitor counts as a change; the existing copy is passed
        // in so ensureCopy can reuse it.
        if (currentThumbnail != visitedThumbnail) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLImage currentIcon = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitorDEPRECATED.visit(currentIcon);
        if (currentIcon != visitedIcon) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.icon = (GraphQLImage) visitedIcon;
        }
        GraphQLNativeTemplateView currentNativeTemplateView = getNativeTemplateView();
        GraphQLVisitableModel visitedNativeTemplateView = graphQLModelMutatingVisitorDEPRECATED.visit(currentNativeTemplateView);
        if (currentNativeTemplateView != visitedNativeTemplateView) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
        }
        GraphQLFundraiserUpsellStoryHeaderSocialContext currentSocialContext = getSocialContext();
        GraphQLVisitableModel visitedSocialContext = graphQLModelMutatingVisitorDEPRECATED.visit(currentSocialContext);
        if (currentSocialContext != visitedSocialContext) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.socialContext = (GraphQLFundraiserUpsellStoryHeaderSocialContext) visitedSocialContext;
        }
        ImmutableList.Builder sortingSwitchersBuilder = ModelHelper.visitList(getSortingSwitchers(), graphQLModelMutatingVisitorDEPRECATED);
        if (sortingSwitchersBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.sortingSwitchers = sortingSwitchersBuilder.build();
        }
        endAccess();
        // Example: if only the thumbnail and the icon change, the copy from the thumbnail step is
        // passed to ensureCopy at the icon step, and that copy is returned; with no changes, the
        // original object is returned.
        return copy != null ? copy : graphQLVisitableModel;
    }

    /**
     * Builds a model with no int array and no buffer attached.
     */
    public GraphQLStoryHeaderStyleInfo() {
        this(null, null);
    }

    /**
     * The annotation keeps this constructor through code shrinking; the base class receives two
     * fixed integers plus the optional int array and buffer.
     */
    @DoNotStrip
    public GraphQLStoryHeaderStyleInfo(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(1018940509, 13, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first so the buffer is attached; then slot 6 is copied into
        // highlighted directly.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.highlighted = mutableFlatBuffer.getBoolean(i, 6);
    }

    /**
     * Returns the offset that the flattener reports for this model inside the builder.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int offset = GraphQLStoryHeaderStyleInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
