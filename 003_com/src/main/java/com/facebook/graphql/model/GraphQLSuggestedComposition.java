/*
 * Holds a suggested composition as a model read lazily from a flat buffer. Each getter asks the
 * base class for one numbered slot, stores the result back in its field, and turns that slot's
 * sentinel instance into null. deserialize fills this object from JSON by way of a flat buffer,
 * and serialize writes JSON from a flat buffer built from this object. accept lets a mutating
 * visitor replace child models, copying this object on the first replacement, and flatten writes
 * every child into a new table. Both accept and flatten wrap their reads in beginOperation and
 * endOperation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLSuggestedComposition extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedComposition, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance; GraphQLSuggestedCompositionsEdge passes it as the sentinel for an
     * absent composition and maps it back to null.
     */
    static final GraphQLSuggestedComposition DEFAULT_INSTANCE = new GraphQLSuggestedComposition();
    @Nullable
    GraphQLPlace place;
    @Nullable
    GraphQLInlineActivity inlineActivity;
    @Nullable
    GraphQLImageOverlay imageOverlay;
    @Nullable
    GraphQLImage image;
    ImmutableList<GraphQLUser> users;
    @Nullable
    GraphQLSwipeableFrame swipeableFrame;
    @Nullable
    GraphQLComposerLinkShareActionLink linkShareActionLink;
    @Nullable
    GraphQLMaskEffect maskEffect;
    @Nullable
    GraphQLParticleEffect particleEffect;
    @Nullable
    GraphQLShaderFilter shaderFilter;
    @Nullable
    GraphQLStyleTransferEffect styleTransferEffect;
    @Nullable
    GraphQLImage extraImage;

    @FieldOffset
    @Nullable
    public final GraphQLPlace getPlace() {
        // The cached field is passed in and the result stored back, so later calls hand
        // getModelField the value it returned before; GraphQLPlace.DEFAULT_INSTANCE is the
        // sentinel for an absent place in slot 0.
        this.place = super.getModelField(this.place, -855055481, GraphQLPlace.class, 0, GraphQLPlace.DEFAULT_INSTANCE);
        // Comparison is by reference, so only the sentinel object itself becomes null and callers
        // never receive it.
        return this.place == GraphQLPlace.DEFAULT_INSTANCE ? null : this.place;
    }

    @FieldOffset
    @Nullable
    public final GraphQLInlineActivity getInlineActivity() {
        // Same pattern with slot 1, but each child type names its own sentinel (EMPTY_INSTANCE
        // here), and the null check on the next line must compare against that same object.
        this.inlineActivity = super.getModelField(this.inlineActivity, 117830553, GraphQLInlineActivity.class, 1, GraphQLInlineActivity.EMPTY_INSTANCE);
        return this.inlineActivity == GraphQLInlineActivity.EMPTY_INSTANCE ? null : this.inlineActivity;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImageOverlay getImageOverlay() {
        this.imageOverlay = super.getModelField(this.imageOverlay, 998233977, GraphQLImageOverlay.class, 2, GraphQLImageOverlay.EMPTY);
        return this.imageOverlay == GraphQLImageOverlay.EMPTY ? null : this.imageOverlay;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 4; no getter here reads slot 3, and flatten writes nothing to it.
        this.image = super.getModelField(this.image, 2074606664, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    public final ImmutableList<GraphQLUser> getUsers() {
        // A list slot takes no sentinel: the list is returned just as getModelListField gave it,
        // with no null mapping.
        this.users = super.getModelListField(this.users, -1201542912, GraphQLUser.class, 5);
        return this.users;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSwipeableFrame getSwipeableFrame() {
        this.swipeableFrame = super.getModelField(this.swipeableFrame, 97692013, GraphQLSwipeableFrame.class, 6, GraphQLSwipeableFrame.emptyInstance);
        return this.swipeableFrame == GraphQLSwipeableFrame.emptyInstance ? null : this.swipeableFrame;
    }

    @FieldOffset
    @Nullable
    public final GraphQLComposerLinkShareActionLink getLinkShareActionLink() {
        // Slot 8; slots 7 and 10 are likewise read by no getter and left unwritten by flatten.
        this.linkShareActionLink = super.getModelField(this.linkShareActionLink, 199958152, GraphQLComposerLinkShareActionLink.class, 8, GraphQLComposerLinkShareActionLink.EMPTY);
        return this.linkShareActionLink == GraphQLComposerLinkShareActionLink.EMPTY ? null : this.linkShareActionLink;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMaskEffect getMaskEffect() {
        this.maskEffect = super.getModelField(this.maskEffect, 1319521860, GraphQLMaskEffect.class, 9, GraphQLMaskEffect.DEFAULT_INSTANCE);
        return this.maskEffect == GraphQLMaskEffect.DEFAULT_INSTANCE ? null : this.maskEffect;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffect getParticleEffect() {
        // Private, but accept and flatten still call it, so a particle effect is offered to the
        // visitor and written back to slot 11 even though outside callers cannot read it.
        this.particleEffect = super.getModelField(this.particleEffect, -27261590, GraphQLParticleEffect.class, 11, GraphQLParticleEffect.NULL_INSTANCE);
        return this.particleEffect == GraphQLParticleEffect.NULL_INSTANCE ? null : this.particleEffect;
    }

    @FieldOffset
    @Nullable
    public final GraphQLShaderFilter getShaderFilter() {
        this.shaderFilter = super.getModelField(this.shaderFilter, 857576722, GraphQLShaderFilter.class, 12, GraphQLShaderFilter.defaultInstance);
        return this.shaderFilter == GraphQLShaderFilter.defaultInstance ? null : this.shaderFilter;
    }

    @FieldOffset
    @Nullable
    private GraphQLStyleTransferEffect getStyleTransferEffect() {
        // Also private; like getParticleEffect it is used only by accept and flatten, here for
        // slot 13.
        this.styleTransferEffect = super.getModelField(this.styleTransferEffect, -1339383111, GraphQLStyleTransferEffect.class, 13, GraphQLStyleTransferEffect.EMPTY_INSTANCE);
        return this.styleTransferEffect == GraphQLStyleTransferEffect.EMPTY_INSTANCE ? null : this.styleTransferEffect;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getExtraImage() {
        // Shares the GraphQLImage type and EMPTY sentinel with getImage but reads slot 14, so the
        // two images are kept in separate fields and slots.
        this.extraImage = super.getModelField(this.extraImage, 1408914476, GraphQLImage.class, 14, GraphQLImage.EMPTY);
        return this.extraImage == GraphQLImage.EMPTY ? null : this.extraImage;
    }

    public GraphQLSuggestedComposition() {
        super(16);
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The whole JSON input is parsed into a MutableFlatBuffer before any field of this object
        // is set.
        MutableFlatBuffer buffer = GraphQLSuggestedCompositionDeserializer.parse(jsonParser);
        // The composition's table is found through reference slot 1 of the buffer's root table,
        // not at the root position itself.
        int position = buffer.getFieldReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        // initFromFlatBuffer sets up this instance in place, which is why deserialize returns this
        // rather than a new object.
        initFromFlatBuffer(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both directions go through a flat buffer: this model is first turned into a buffer and
        // position, then the deserializer class writes JSON from it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedCompositionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant, the same for every instance of this class.
        return -1535314265;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the visitor replaces some child; if nothing is replaced the method
        // returns this, so identity tells the caller whether anything changed.
        GraphQLSuggestedComposition copy = null;
        beginOperation();
        GraphQLPlace place = getPlace();
        // Replacement is detected with != on references, not equals, so the visitor must return
        // the very same object to leave a child unchanged.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(place);
        if (place != visited) {
            // The first change passes null to copyIfNeeded; every later branch passes the copy
            // made so far, so all replacements are written to the one returned object.
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.place = (GraphQLPlace) visited;
        }
        // Children are visited in this order, not slot order: place, swipeable frame, link, mask,
        // inline activity, particle, overlay, shader, style transfer, users, image, extra image.
        GraphQLSwipeableFrame swipeableFrame = getSwipeableFrame();
        visited = graphQLModelMutatingVisitor.visitModel(swipeableFrame);
        if (swipeableFrame != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.swipeableFrame = (GraphQLSwipeableFrame) visited;
        }
        GraphQLComposerLinkShareActionLink linkShareActionLink = getLinkShareActionLink();
        visited = graphQLModelMutatingVisitor.visitModel(linkShareActionLink);
        if (linkShareActionLink != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.linkShareActionLink = (GraphQLComposerLinkShareActionLink) visited;
        }
        GraphQLMaskEffect maskEffect = getMaskEffect();
        visited = graphQLModelMutatingVisitor.visitModel(maskEffect);
        if (maskEffect != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.maskEffect = (GraphQLMaskEffect) visited;
        }
        GraphQLInlineActivity inlineActivity = getInlineActivity();
        visited = graphQLModelMutatingVisitor.visitModel(inlineActivity);
        if (inlineActivity != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.inlineActivity = (GraphQLInlineActivity) visited;
        }
        GraphQLParticleEffect particleEffect = getParticleEffect();
        visited = graphQLModelMutatingVisitor.visitModel(particleEffect);
        if (particleEffect != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.particleEffect = (GraphQLParticleEffect) visited;
        }
        GraphQLImageOverlay imageOverlay = getImageOverlay();
        visited = graphQLModelMutatingVisitor.visitModel(imageOverlay);
        if (imageOverlay != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.imageOverlay = (GraphQLImageOverlay) visited;
        }
        GraphQLShaderFilter shaderFilter = getShaderFilter();
        visited = graphQLModelMutatingVisitor.visitModel(shaderFilter);
        if (shaderFilter != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.shaderFilter = (GraphQLShaderFilter) visited;
        }
        GraphQLStyleTransferEffect styleTransferEffect = getStyleTransferEffect();
        visited = graphQLModelMutatingVisitor.visitModel(styleTransferEffect);
        if (styleTransferEffect != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.styleTransferEffect = (GraphQLStyleTransferEffect) visited;
        }
        // A non-null builder means the users list is rebuilt into the copy; null leaves users as
        // they are and makes no copy.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.users = usersBuilder.build();
        }
        GraphQLImage image = getImage();
        visited = graphQLModelMutatingVisitor.visitModel(image);
        if (image != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.image = (GraphQLImage) visited;
        }
        GraphQLImage extraImage = getExtraImage();
        visited = graphQLModelMutatingVisitor.visitModel(extraImage);
        if (extraImage != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.extraImage = (GraphQLImage) visited;
        }
        // For example, if only maskEffect is replaced, copy is first made at that step, every
        // later child compares equal by reference, and the copy holding the new mask is returned.
        endOperation();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every child offset is built before startTable, since a flat buffer table can only refer
        // to objects finished before the table is begun.
        int placeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlace());
        int inlineActivityOffset = ModelHelper.flattenModel(flatBufferBuilder, getInlineActivity());
        int imageOverlayOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageOverlay());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int usersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getUsers());
        int swipeableFrameOffset = ModelHelper.flattenModel(flatBufferBuilder, getSwipeableFrame());
        int linkShareActionLinkOffset = ModelHelper.flattenModel(flatBufferBuilder, getLinkShareActionLink());
        int maskEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getMaskEffect());
        int particleEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getParticleEffect());
        int shaderFilterOffset = ModelHelper.flattenModel(flatBufferBuilder, getShaderFilter());
        int styleTransferEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getStyleTransferEffect());
        int extraImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getExtraImage());
        // Fifteen slots cover indices 0 to 14, and 14 is the highest index written below.
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addReference(0, placeOffset);
        flatBufferBuilder.addReference(1, inlineActivityOffset);
        flatBufferBuilder.addReference(2, imageOverlayOffset);
        // Indices skip 3, 7 and 10, which get no reference; each index here must match the slot
        // its getter reads, or a read after flattening would find the wrong child.
        flatBufferBuilder.addReference(4, imageOffset);
        flatBufferBuilder.addReference(5, usersOffset);
        flatBufferBuilder.addReference(6, swipeableFrameOffset);
        flatBufferBuilder.addReference(8, linkShareActionLinkOffset);
        flatBufferBuilder.addReference(9, maskEffectOffset);
        flatBufferBuilder.addReference(11, particleEffectOffset);
        flatBufferBuilder.addReference(12, shaderFilterOffset);
        flatBufferBuilder.addReference(13, styleTransferEffectOffset);
        flatBufferBuilder.addReference(14, extraImageOffset);
        // endOperation closes the read bracket before endTable, whose return value is the finished
        // table's offset for the caller to reference.
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
