/*
 * Describes one text element as an eleven-slot table of child models, strings, a list and one
 * double. The layout is: 0 clientGeneratedTextInfo list, 1 customFont, 2 text, 3 languageTag, 4
 * and 5 landscape and portrait anchoring, 6 rotation, 7 fontFamily, 8 textColor, 9 and 10
 * landscape and portrait text sizes. Writing builds every offset in slot order before c(11).
 * Rotation is the only field filled by the MutableFlatBuffer callback, and s_() returns the
 * language tag.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 951551140)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    private double rotation;
    @Nullable
    public ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel> clientGeneratedTextInfo;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel customFont;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoring;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoring;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel textLandscapeSize;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel textPortraitSize;
    @Nullable
    public String fontFamily;
    @Nullable
    private String languageTag;
    @Nullable
    public String text;
    @Nullable
    public String textColor;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel() {
        // 11 matches c(11) and the slots 0 through 10 written below.
        super(-509970698, 11, 951551140);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new ClientGeneratedTextInfoModel is passed with slot 0, and the returned list replaces
        // the field before ModelHelper.a makes its offset.
        this.clientGeneratedTextInfo = super.a(this.clientGeneratedTextInfo, 0, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel());
        int clientGeneratedTextInfoOffset = ModelHelper.a(flatBufferBuilder, this.clientGeneratedTextInfo);
        // As with the other children, a zero position keeps customFont as it is, and a nonzero one
        // replaces it with a new CustomFontModel read from slot 1.
        int position = super.a(1, this.customFont);
        if (position != 0) {
            this.customFont = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel) super.a(1, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel());
        }
        int customFontOffset = ModelHelper.a(flatBufferBuilder, this.customFont);
        this.text = super.a(this.text, 2);
        int textOffset = flatBufferBuilder.b(this.text);
        // languageTag goes through getLanguageTag(), so this write and s_() share the one slot-3
        // lookup, which also sets the field.
        int languageTagOffset = flatBufferBuilder.b(getLanguageTag());
        // Anchoring in slots 4 and 5 and the text sizes in slots 9 and 10 follow the same position
        // pattern, each with its own index.
        position = super.a(4, this.landscapeAnchoring);
        if (position != 0) {
            this.landscapeAnchoring = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel) super.a(4, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel());
        }
        int landscapeAnchoringOffset = ModelHelper.a(flatBufferBuilder, this.landscapeAnchoring);
        position = super.a(5, this.portraitAnchoring);
        if (position != 0) {
            this.portraitAnchoring = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel) super.a(5, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel());
        }
        int portraitAnchoringOffset = ModelHelper.a(flatBufferBuilder, this.portraitAnchoring);
        this.fontFamily = super.a(this.fontFamily, 7);
        int fontFamilyOffset = flatBufferBuilder.b(this.fontFamily);
        this.textColor = super.a(this.textColor, 8);
        int textColorOffset = flatBufferBuilder.b(this.textColor);
        position = super.a(9, this.textLandscapeSize);
        if (position != 0) {
            this.textLandscapeSize = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel) super.a(9, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel());
        }
        int textLandscapeSizeOffset = ModelHelper.a(flatBufferBuilder, this.textLandscapeSize);
        position = super.a(10, this.textPortraitSize);
        if (position != 0) {
            this.textPortraitSize = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel) super.a(10, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel());
        }
        int textPortraitSizeOffset = ModelHelper.a(flatBufferBuilder, this.textPortraitSize);
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, clientGeneratedTextInfoOffset);
        flatBufferBuilder.c(1, customFontOffset);
        flatBufferBuilder.c(2, textOffset);
        flatBufferBuilder.c(3, languageTagOffset);
        flatBufferBuilder.c(4, landscapeAnchoringOffset);
        flatBufferBuilder.c(5, portraitAnchoringOffset);
        // rotation, a double, sits in slot 6 between the anchoring slots and fontFamily, and is
        // the only scalar of the eleven.
        flatBufferBuilder.a(6, this.rotation);
        flatBufferBuilder.c(7, fontFamilyOffset);
        flatBufferBuilder.c(8, textColorOffset);
        flatBufferBuilder.c(9, textLandscapeSizeOffset);
        flatBufferBuilder.c(10, textPortraitSizeOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getLanguageTag() {
        this.languageTag = super.a(this.languageTag, 3);
        return this.languageTag;
    }

    @Nullable
    public final String s_() {
        // Calling s_() also stores the slot-3 result in languageTag, because getLanguageTag()
        // assigns the field.
        return getLanguageTag();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only slot 6 is read here; every other slot holds an offset handled during writing.
        this.rotation = mutableFlatBuffer.g(i, 6);
    }
}
