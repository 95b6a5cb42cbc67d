/*
 * Describes a custom font resource as three strings in a three-slot table: fontUrl in slot 0,
 * fontFamilyName in slot 1 and fontName in slot 2. All three offsets are built before c(3). s_()
 * returns the font family name through the same slot-1 lookup that the write uses. A text asset
 * reaches this model through CustomFontModel and its edges.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1866859064)
public final class FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String fontUrl;
    @Nullable
    private String fontFamilyName;
    @Nullable
    public String fontName;

    public FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel() {
        // 3 is the slot count, matching c(3) and the slots 0 to 2 written below.
        super(381673187, 3, 1866859064);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$MediaEffectCustomFontResourceFragmentParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.fontUrl = super.a(this.fontUrl, 0);
        int fontUrlOffset = flatBufferBuilder.b(this.fontUrl);
        // Uses getFontFamilyName() rather than the field, so slot 1 is looked up the same way as
        // in s_().
        int fontFamilyNameOffset = flatBufferBuilder.b(getFontFamilyName());
        this.fontName = super.a(this.fontName, 2);
        int fontNameOffset = flatBufferBuilder.b(this.fontName);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, fontUrlOffset);
        flatBufferBuilder.c(1, fontFamilyNameOffset);
        flatBufferBuilder.c(2, fontNameOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getFontFamilyName() {
        this.fontFamilyName = super.a(this.fontFamilyName, 1);
        return this.fontFamilyName;
    }

    @Nullable
    public final String s_() {
        // Calling s_() also stores the slot-1 result in fontFamilyName, because the getter assigns
        // the field.
        return getFontFamilyName();
    }
}
