/*
 * Reads two strings from a two-slot flat buffer that the page parser fills and pack writes back.
 * Slot 0 is exposed through getId. Slot 1 has no public getter and leaves the model only through
 * pack.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 98716629)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel() {
        // The first argument matches PageShareAttachmentFragmentModel's; the second repeats this
        // class's typeTag.
        super(2479791, 98716629);
    }

    @Override
    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPageId() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPageUrl() {
        return getString(1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        int pageIdOffset = flatBufferBuilder.b(getPageId());
        int pageUrlOffset = flatBufferBuilder.b(getPageUrl());
        // Offsets for both strings are taken first, and the count 2 matches slots 0 and 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, pageIdOffset);
        flatBufferBuilder.c(1, pageUrlOffset);
        endWrite();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String getId() {
        // Returns slot 0, so the id is null whenever that string is absent.
        return getPageId();
    }
}
