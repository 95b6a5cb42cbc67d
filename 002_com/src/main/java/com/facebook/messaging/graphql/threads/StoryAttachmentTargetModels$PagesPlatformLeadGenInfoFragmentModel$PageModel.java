/*
 * Holds two string fields, read from a flat buffer on demand and written back by pack.
 * parseFromJson passes the parser and builder to the page parser. Each getter reads its slot, 0 or
 * 1, through BaseModel.readString. pack rebuilds a two-slot table from those same getters, so the
 * slot indices in the getters and in pack must stay in step. getPrimaryKey exposes the slot-0
 * string.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = 98716629)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Page {
    @Nullable
    private String parameterSets;
    @Nullable
    private String pageName;

    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel() {
        // The middle argument matches the two slots written by pack, and the last repeats the
        // typeTag in the @ModelIdentity annotation; change them together with the fields.
        super(2479791, 2, 98716629);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The cached field is passed into readString and then overwritten with its result, so
        // every call goes through readString with whatever value is already held.
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    @MethodMeta
    @Nullable
    private String getPageName() {
        this.pageName = super.readString(this.pageName, 1);
        return this.pageName;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getParameterSets();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startObject, because a FlatBuffers table cannot have
        // strings created while it is open.
        int parameterSetsOffset = flatBufferBuilder.createString(getParameterSets());
        int pageNameOffset = flatBufferBuilder.createString(getPageName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, parameterSetsOffset);
        flatBufferBuilder.addReference(1, pageNameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
