/*
 * Holds one style entry for a story header across slots 0 to 9. These hold an object type, a list
 * of images, three strings, a section-header enum, a boolean and three nested models. Most fields
 * are read lazily through the base class and cached, with empty instances and nullString mapped to
 * null. The object type is resolved separately, from the tree model or the buffer. accept lets a
 * mutating visitor replace the images, badge image, icon and social context with copy-on-write.
 * pack writes all ten slots back and stores the object type by its name in slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderStyleInfoDeserializer;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryHeaderStyleInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryHeaderStyleInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLObjectType objectType;
    ImmutableList<GraphQLImage> images;
    @Nullable
    String headline;
    @Nullable
    String subheadline;
    GraphQLGroupsSectionHeaderType sectionHeaderType;
    @Nullable
    GraphQLImage icon;
    boolean visible;
    @Nullable
    String caption;
    @Nullable
    GraphQLImage badgeImage;
    @Nullable
    GraphQLFundraiserUpsellStoryHeaderSocialContext socialContext;
    static final GraphQLStoryHeaderStyleInfo defaultInstance = new GraphQLStoryHeaderStyleInfo();

    // Resolved lazily from the tree model if present, otherwise from the flat buffer
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Resolution happens only while the field is null. The tree model takes priority over the
        // buffer. If neither is present the field stays null, and the lookup is retried on the
        // next call.
        if (this.objectType == null) {
            if (this.treeModel != null) {
                this.objectType = TreeModelHelper.getGraphQLObjectType(this.treeModel);
            } else if (this.mutableFlatBuffer != null) {
                this.objectType = new GraphQLObjectType(this.mutableFlatBuffer.i(this.position, 0));
            }
        }
        // A resolved type whose type index is 0 is reported as null, like an unresolved one. It
        // still stays cached in the field, so the lookup is not repeated.
        if (this.objectType == null || this.objectType.getTypeIndex() != 0) {
            return this.objectType;
        }
        return null;
    }

    @Nullable
    private String getObjectTypeName() {
        GraphQLObjectType objectType = getObjectType();
        // A null type gives a null name, which pack then stores in slot 0.
        return objectType != null ? objectType.getTypeName() : null;
    }

    @FieldOffset
    public final ImmutableList<GraphQLImage> getImages() {
        // Slot 1. No fallback instance is passed, and the list is returned as the base class gives
        // it.
        this.images = super.getModelListField(this.images, 1895674765, GraphQLImage.class, 1);
        return this.images;
    }

    @FieldOffset
    @Nullable
    public final String getHeadline() {
        // Slot 2. The result is compared by identity with the inherited nullString marker, and a
        // match becomes null.
        this.headline = super.getStringField(this.headline, 2036780306, 2);
        if (this.headline == nullString) {
            return null;
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    public final String getSubheadline() {
        this.subheadline = super.getStringField(this.subheadline, 1515116604, 3);
        if (this.subheadline == nullString) {
            return null;
        }
        return this.subheadline;
    }

    @FieldOffset
    public final GraphQLGroupsSectionHeaderType getSectionHeaderType() {
        // Slot 4. When the value equals UNSET_OR_UNRECOGNIZED_ENUM_VALUE, pack writes null in its
        // place instead of the sentinel.
        this.sectionHeaderType = (GraphQLGroupsSectionHeaderType) super.getEnumField(this.sectionHeaderType, 1184167340, GraphQLGroupsSectionHeaderType.class, 4, GraphQLGroupsSectionHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sectionHeaderType;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getIcon() {
        this.icon = (GraphQLImage) super.getModelField(this.icon, -163755499, GraphQLImage.class, 5, GraphQLImage.EMPTY);
        if (this.icon == GraphQLImage.EMPTY) {
            return null;
        }
        return this.icon;
    }

    @FieldOffset
    public final boolean isVisible() {
        // Group 0, position 6, the same slot 6 that initFromFlatBuffer sets eagerly and pack
        // writes.
        this.visible = super.getBooleanField(this.visible, -1705208851, 0, 6);
        return this.visible;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.getStringField(this.caption, -2115337775, 7);
        if (this.caption == nullString) {
            return null;
        }
        return this.caption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getBadgeImage() {
        this.badgeImage = (GraphQLImage) super.getModelField(this.badgeImage, -1074675180, GraphQLImage.class, 8, GraphQLImage.EMPTY);
        if (this.badgeImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.badgeImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFundraiserUpsellStoryHeaderSocialContext getSocialContext() {
        // Slot 9. The EMPTY instance of the social-context type is the fallback, mapped to null
        // below.
        this.socialContext = (GraphQLFundraiserUpsellStoryHeaderSocialContext) super.getModelField(this.socialContext, -823445795, GraphQLFundraiserUpsellStoryHeaderSocialContext.class, 9, GraphQLFundraiserUpsellStoryHeaderSocialContext.EMPTY);
        if (this.socialContext == GraphQLFundraiserUpsellStoryHeaderSocialContext.EMPTY) {
            return null;
        }
        return this.socialContext;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON output is built from the flat-buffer form that SerializerHelpers resolves for this
        // model, and the provider is passed through.
        GraphQLStoryHeaderStyleInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryHeaderStyleInfoDeserializer.parse(jsonParser);
        // The JSON is parsed into a fresh buffer, and this instance is initialized from a position
        // derived from that buffer. The receiver is returned, not a new model.
        initFromFlatBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1018940509;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Fields are visited in this order: images, badgeImage, icon, socialContext. The first
        // change clones this model, and later changes reuse that copy through getOrCloneModel.
        GraphQLStoryHeaderStyleInfo styleInfo;
        GraphQLStoryHeaderStyleInfo firstCopy = null;
        beginFieldAccess();
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
        if (imagesBuilder != null) {
            firstCopy = (GraphQLStoryHeaderStyleInfo) ModelHelper.getOrCloneModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            firstCopy.images = imagesBuilder.build();
        }
        GraphQLImage badgeImage = getBadgeImage();
        GraphQLVisitableModel visitedBadgeImage = graphQLModelMutatingVisitor.visitModel(badgeImage);
        if (badgeImage != visitedBadgeImage) {
            styleInfo = (GraphQLStoryHeaderStyleInfo) ModelHelper.getOrCloneModel(firstCopy, this);
            styleInfo.badgeImage = (GraphQLImage) visitedBadgeImage;
        } else {
            // Badge image unchanged, so the copy from the images step (possibly null) is carried
            // forward.
            styleInfo = firstCopy;
        }
        GraphQLImage icon = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visitModel(icon);
        if (icon != visitedIcon) {
            styleInfo = (GraphQLStoryHeaderStyleInfo) ModelHelper.getOrCloneModel(styleInfo, this);
            styleInfo.icon = (GraphQLImage) visitedIcon;
        }
        GraphQLFundraiserUpsellStoryHeaderSocialContext socialContext = getSocialContext();
        GraphQLVisitableModel visitedSocialContext = graphQLModelMutatingVisitor.visitModel(socialContext);
        if (socialContext != visitedSocialContext) {
            styleInfo = (GraphQLStoryHeaderStyleInfo) ModelHelper.getOrCloneModel(styleInfo, this);
            styleInfo.socialContext = (GraphQLFundraiserUpsellStoryHeaderSocialContext) visitedSocialContext;
        }
        endFieldAccess();
        // Returns this when the visitor changed nothing, so callers can test by identity.
        return styleInfo == null ? this : styleInfo;
    }

    public GraphQLStoryHeaderStyleInfo() {
        // One more than the ten slots, 0 to 9, that pack writes.
        super(11);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base initialization, only visible is set here, using slot 6, the same slot
        // isVisible and pack use. The other fields still load through their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.visible = mutableFlatBuffer.h(i, 6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The object type goes into the buffer as its name from getObjectTypeName. It is null when
        // the type is unresolved or has type index 0.
        int typeNameOffset = flatBufferBuilder.a(getObjectTypeName());
        int imagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getImages());
        int headlineOffset = flatBufferBuilder.b(getHeadline());
        int subheadlineOffset = flatBufferBuilder.b(getSubheadline());
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        int captionOffset = flatBufferBuilder.b(getCaption());
        int badgeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBadgeImage());
        int socialContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSocialContext());
        // Every offset above is created before this point. The slot indices used below, 0 to 9,
        // follow the getters' indices, with the object type's name in slot 0.
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, imagesOffset);
        flatBufferBuilder.c(2, headlineOffset);
        flatBufferBuilder.c(3, subheadlineOffset);
        // The unset or unrecognized enum value is stored as null rather than as the sentinel.
        flatBufferBuilder.a(4, getSectionHeaderType() == GraphQLGroupsSectionHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSectionHeaderType());
        flatBufferBuilder.c(5, iconOffset);
        // The boolean is written by value in slot 6, with no offset.
        flatBufferBuilder.a(6, isVisible());
        flatBufferBuilder.c(7, captionOffset);
        flatBufferBuilder.c(8, badgeImageOffset);
        flatBufferBuilder.c(9, socialContextOffset);
        endFieldAccess();
        return flatBufferBuilder.c();
    }
}
