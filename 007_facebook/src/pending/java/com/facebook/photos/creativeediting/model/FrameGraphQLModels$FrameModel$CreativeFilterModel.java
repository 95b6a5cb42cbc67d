/*
 * Holds a seven-slot flat-buffer table: an on/off flag in slot 0, four doubles in slots 1 to 4 and
 * two nullable strings in slots 5 and 6. parse fills the table from JSON, the getters read each
 * slot by index, and pack writes the two strings first, then the scalars and string offsets at the
 * same indices. The string in slot 6 doubles as the node identifier. FrameModel reaches this model
 * through its slot 11.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1173973461)
public final class FrameGraphQLModels$FrameModel$CreativeFilterModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$CreativeFilterModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-2037828569, -1173973461);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$CreativeFilterParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isEnabled() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getScaleX() {
        return getDouble(1);
    }

    @ImmutableGetter
    @MethodMeta
    private double getScaleY() {
        return getDouble(2);
    }

    @ImmutableGetter
    @MethodMeta
    private double getOffsetX() {
        return getDouble(3);
    }

    @ImmutableGetter
    @MethodMeta
    private double getOffsetY() {
        return getDouble(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitle() {
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFilterType() {
        return getString(6);
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // Returns the slot 6 string, so a filter with no value there has a null identifier.
        return getFilterType();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // Both strings are created before startTable(7) because the builder needs finished offsets
        // before it opens the table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int filterTypeOffset = flatBufferBuilder.createString(getFilterType());
        // Seven slots, indices 0 to 6, and each add call uses the index its getter reads. A new
        // field needs a higher count.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addDouble(1, getScaleX());
        flatBufferBuilder.addDouble(2, getScaleY());
        flatBufferBuilder.addDouble(3, getOffsetX());
        flatBufferBuilder.addDouble(4, getOffsetY());
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, filterTypeOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
