package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTalentShowAudition;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTalentShowAuditionFlattener {

    /**
     * Returns 0 for null input without touching the builder. Every child value, from id to footer
     * text, is written before c(16), in the order listed.
     */
    public static int flattenTalentShowAudition(@Nullable GraphQLTalentShowAudition graphQLTalentShowAudition, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTalentShowAudition != null) {
            int idOffset = flatBufferBuilder.b(graphQLTalentShowAudition.getId());
            int audioAssetOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getAudioAsset());
            int stageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getStage());
            int videoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getVideo());
            int viewerVoteTypeOffset = flatBufferBuilder.a(graphQLTalentShowAudition.getViewerVoteType());
            int votersOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getVoters());
            int primaryButtonTextOffset = flatBufferBuilder.b(graphQLTalentShowAudition.getPrimaryButtonText());
            int titleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getTitle());
            int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getSubtitle());
            int typeNameOffset = flatBufferBuilder.b(graphQLTalentShowAudition.getTypeName());
            int buttonConfigOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getButtonConfig());
            int footerTextOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getFooterText());
            // 16 covers indices 0 to 15. Slots 1, 2 and 11 are never written by this method.
            flatBufferBuilder.c(16);
            // The indices are fixed positions, not a running count, so renumbering one moves that
            // field.
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(3, audioAssetOffset);
            flatBufferBuilder.c(4, stageOffset);
            flatBufferBuilder.c(5, videoOffset);
            // isAvailable goes in by value, so unlike the other slots it needs no offset computed
            // beforehand.
            flatBufferBuilder.a(6, graphQLTalentShowAudition.isAvailable());
            flatBufferBuilder.c(7, viewerVoteTypeOffset);
            flatBufferBuilder.c(8, votersOffset);
            flatBufferBuilder.c(9, primaryButtonTextOffset);
            flatBufferBuilder.c(10, titleOffset);
            flatBufferBuilder.c(12, subtitleOffset);
            flatBufferBuilder.c(13, typeNameOffset);
            flatBufferBuilder.c(14, buttonConfigOffset);
            flatBufferBuilder.c(15, footerTextOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
