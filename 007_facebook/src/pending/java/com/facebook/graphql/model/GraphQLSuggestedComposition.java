/*
 * Holds a suggested composition: a place, inline activity, image overlay, two images, users,
 * swipeable frame, link-share action link, mask effect and shader filter, each read from its own
 * slot in a flat buffer. Every getter reads its slot on demand, caches the result in its field,
 * and turns the nullModel sentinel into null. accept passes each nested model and the user list to
 * a visitor. The copy is made only on the first change, and later changes are written into that
 * same copy. deserialize, serialize and flatten move the model between JSON and flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSuggestedCompositionFlattener;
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
public final class GraphQLSuggestedComposition extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedComposition, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * The single-model fields are typed Object so that each can cache either its model or the
     * nullModel sentinel; the getters cast only after ruling out the sentinel.
     */
    @Nullable
    private Object image;

    @Nullable
    private Object imageOverlay;

    @Nullable
    private Object inlineActivity;

    @Nullable
    private Object linkShareActionLink;

    @Nullable
    private Object maskEffect;

    @Nullable
    private Object place;

    @Nullable
    private Object secondaryImage;

    @Nullable
    private Object shaderFilter;

    @Nullable
    private Object swipeableFrame;

    /**
     * Read through getUsers from slot 5 as a list, with no sentinel check, unlike the single-model
     * fields.
     */
    private ImmutableList<GraphQLUser> users;

    /**
     * Slots used by the getters: place 0, inlineActivity 1, imageOverlay 2, image 4, users 5,
     * swipeableFrame 6, linkShareActionLink 8, maskEffect 9, shaderFilter 12, secondaryImage 14.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlace getPlace() {
        this.place = super.readModel(this.place, -855055481, GraphQLPlace.class, 0);
        if (this.place == nullModel) {
            return null;
        }
        return (GraphQLPlace) this.place;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInlineActivity getInlineActivity() {
        this.inlineActivity = super.readModel(this.inlineActivity, 117830553, GraphQLInlineActivity.class, 1);
        if (this.inlineActivity == nullModel) {
            return null;
        }
        return (GraphQLInlineActivity) this.inlineActivity;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImageOverlay getImageOverlay() {
        this.imageOverlay = super.readModel(this.imageOverlay, 998233977, GraphQLImageOverlay.class, 2);
        if (this.imageOverlay == nullModel) {
            return null;
        }
        return (GraphQLImageOverlay) this.imageOverlay;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Shares the GraphQLImage type with getSecondaryImage, so only the slot number, 4 here and
        // 14 there, tells the two apart.
        this.image = super.readModel(this.image, 2074606664, GraphQLImage.class, 4);
        if (this.image == nullModel) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getUsers() {
        this.users = super.readModelList(this.users, -1201542912, GraphQLUser.class, 5);
        return this.users;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLSwipeableFrame getSwipeableFrame() {
        this.swipeableFrame = super.readModel(this.swipeableFrame, 97692013, GraphQLSwipeableFrame.class, 6);
        if (this.swipeableFrame == nullModel) {
            return null;
        }
        return (GraphQLSwipeableFrame) this.swipeableFrame;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComposerLinkShareActionLink getLinkShareActionLink() {
        // The field is passed in, and what readModel returns is stored back before the sentinel
        // test, so a missing value is cached as the sentinel.
        this.linkShareActionLink = super.readModel(this.linkShareActionLink, 199958152, GraphQLComposerLinkShareActionLink.class, 8);
        if (this.linkShareActionLink == nullModel) {
            return null;
        }
        return (GraphQLComposerLinkShareActionLink) this.linkShareActionLink;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMaskEffect getMaskEffect() {
        this.maskEffect = super.readModel(this.maskEffect, 1319521860, GraphQLMaskEffect.class, 9);
        if (this.maskEffect == nullModel) {
            return null;
        }
        return (GraphQLMaskEffect) this.maskEffect;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLShaderFilter getShaderFilter() {
        this.shaderFilter = super.readModel(this.shaderFilter, 857576722, GraphQLShaderFilter.class, 12);
        if (this.shaderFilter == nullModel) {
            return null;
        }
        return (GraphQLShaderFilter) this.shaderFilter;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSecondaryImage() {
        this.secondaryImage = super.readModel(this.secondaryImage, 1408914476, GraphQLImage.class, 14);
        if (this.secondaryImage == nullModel) {
            return null;
        }
        return (GraphQLImage) this.secondaryImage;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SuggestedComposition";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSuggestedCompositionDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSuggestedCompositionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Visits the nested models; this model is copied on the first change.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLSuggestedComposition afterPlace;
        GraphQLSuggestedComposition result;
        beginAccess();
        // Fields are visited in a fixed order that differs from slot order: place, swipeableFrame,
        // linkShareActionLink, maskEffect, inlineActivity, imageOverlay, shaderFilter, users,
        // image, secondaryImage.
        GraphQLPlace currentPlace = getPlace();
        GraphQLVisitableModel visitedPlace = graphQLModelMutatingVisitorDEPRECATED.visit(currentPlace);
        // Identity comparison: any object the visitor returns other than the current one is taken
        // as a change, including a swap from a model to null.
        if (currentPlace != visitedPlace) {
            // The first change starts from a null prior copy, so ensureCopy makes a new copy of
            // this while this stays as it was.
            GraphQLSuggestedComposition copy = (GraphQLSuggestedComposition) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.place = (GraphQLPlace) visitedPlace;
            afterPlace = copy;
        } else {
            afterPlace = null;
        }
        GraphQLSwipeableFrame currentSwipeableFrame = getSwipeableFrame();
        GraphQLVisitableModel visitedSwipeableFrame = graphQLModelMutatingVisitorDEPRECATED.visit(currentSwipeableFrame);
        if (currentSwipeableFrame != visitedSwipeableFrame) {
            // afterPlace is passed as the prior copy, so a change here lands on the copy made for
            // the place if one exists.
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(afterPlace, this);
            result.swipeableFrame = (GraphQLSwipeableFrame) visitedSwipeableFrame;
        } else {
            // When the frame is unchanged, result just carries forward whatever the place step
            // produced, which may still be null.
            result = afterPlace;
        }
        GraphQLComposerLinkShareActionLink currentLinkShareActionLink = getLinkShareActionLink();
        GraphQLVisitableModel visitedLinkShareActionLink = graphQLModelMutatingVisitorDEPRECATED.visit(currentLinkShareActionLink);
        if (currentLinkShareActionLink != visitedLinkShareActionLink) {
            // From here on, every step hands the current result to ensureCopy. For example, if
            // only the mask effect and the image change, the mask effect step makes the copy and
            // the image step writes into that same copy.
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(result, this);
            result.linkShareActionLink = (GraphQLComposerLinkShareActionLink) visitedLinkShareActionLink;
        }
        GraphQLMaskEffect currentMaskEffect = getMaskEffect();
        GraphQLVisitableModel visitedMaskEffect = graphQLModelMutatingVisitorDEPRECATED.visit(currentMaskEffect);
        if (currentMaskEffect != visitedMaskEffect) {
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(result, this);
            result.maskEffect = (GraphQLMaskEffect) visitedMaskEffect;
        }
        GraphQLInlineActivity currentInlineActivity = getInlineActivity();
        GraphQLVisitableModel visitedInlineActivity = graphQLModelMutatingVisitorDEPRECATED.visit(currentInlineActivity);
        if (currentInlineActivity != visitedInlineActivity) {
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(result, this);
            result.inlineActivity = (GraphQLInlineActivity) visitedInlineActivity;
        }
        GraphQLImageOverlay currentImageOverlay = getImageOverlay();
        GraphQLVisitableModel visitedImageOverlay = graphQLModelMutatingVisitorDEPRECATED.visit(currentImageOverlay);
        if (currentImageOverlay != visitedImageOverlay) {
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(result, this);
            result.imageOverlay = (GraphQLImageOverlay) visitedImageOverlay;
        }
        GraphQLShaderFilter currentShaderFilter = getShaderFilter();
        GraphQLVisitableModel visitedShaderFilter = graphQLModelMutatingVisitorDEPRECATED.visit(currentShaderFilter);
        if (currentShaderFilter != visitedShaderFilter) {
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(result, this);
            result.shaderFilter = (GraphQLShaderFilter) visitedShaderFilter;
        }
        // A null builder means the visitor left every user unchanged; otherwise the rebuilt list
        // replaces users on the copy.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitorDEPRECATED);
        if (usersBuilder != null) {
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(result, this);
            result.users = usersBuilder.build();
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(currentImage);
        // The image and the secondary image are visited separately, so one can change while the
        // other keeps its original value.
        if (currentImage != visitedImage) {
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(result, this);
            result.image = (GraphQLImage) visitedImage;
        }
        GraphQLImage currentSecondaryImage = getSecondaryImage();
        GraphQLVisitableModel visitedSecondaryImage = graphQLModelMutatingVisitorDEPRECATED.visit(currentSecondaryImage);
        if (currentSecondaryImage != visitedSecondaryImage) {
            result = (GraphQLSuggestedComposition) ModelHelper.ensureCopy(result, this);
            result.secondaryImage = (GraphQLImage) visitedSecondaryImage;
        }
        endAccess();
        // A null result means no visited field changed, so callers get back this same instance.
        return result == null ? this : result;
    }

    public GraphQLSuggestedComposition() {
        // Delegates with null offsets and a null buffer; getters have no data until deserialize or
        // initFromBuffer binds a buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSuggestedComposition(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1535314265, 16, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Called between beginAccess and endAccess; the flattener reads every field of this model
        // and returns the offset of the table it wrote.
        int offset = GraphQLSuggestedCompositionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
