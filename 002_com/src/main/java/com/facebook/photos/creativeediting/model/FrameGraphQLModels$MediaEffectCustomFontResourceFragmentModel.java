/*
 * Describes a custom-font resource as a three-slot table of nullable strings: font uri in slot 0,
 * font name in slot 1 and font id in slot 2. Each string is read on demand by its getter.
 * writeToBuffer creates all three string offsets before writing the references in slot order. With
 * no inline values, initWithContext is not overridden, and the font name serves as the persistable
 * id.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1866859064)
public final class FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FrameGraphQLInterfaces$MediaEffectCustomFontResourceFragment {

    @Nullable
    private String fontId;

    @Nullable
    private String fontName;
    @Nullable
    private String fontUri;

    public FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel() {
        // 3 matches startObject(3), and the last argument repeats the typeTag.
        super(381673187, 3, 1866859064);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$MediaEffectCustomFontResourceFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getFontUri() {
        // The slot order differs from the field declaration order: uri is slot 0, name is slot 1
        // and id is slot 2. The getters and writeToBuffer must agree on this order.
        this.fontUri = super.readString(this.fontUri, 0);
        return this.fontUri;
    }

    @MethodMeta
    @Nullable
    private String getFontName() {
        this.fontName = super.readString(this.fontName, 1);
        return this.fontName;
    }

    @MethodMeta
    @Nullable
    private String getFontId() {
        this.fontId = super.readString(this.fontId, 2);
        return this.fontId;
    }

    @Nullable
    public final String getPersistableId() {
        // Returns the slot-1 font name, not the font id from slot 2, under getFontName's nullable
        // annotation.
        return getFontName();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three offsets are created before startObject so that slots 0 to 2 refer to strings
        // already in the builder.
        int fontUriOffset = flatBufferBuilder.createString(getFontUri());
        int fontNameOffset = flatBufferBuilder.createString(getFontName());
        int fontIdOffset = flatBufferBuilder.createString(getFontId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, fontUriOffset);
        flatBufferBuilder.addReference(1, fontNameOffset);
        flatBufferBuilder.addReference(2, fontIdOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
