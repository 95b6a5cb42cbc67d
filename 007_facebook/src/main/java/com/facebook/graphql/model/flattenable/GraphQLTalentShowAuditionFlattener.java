/*
 * Serializes a talent show audition into a sixteen-slot flat buffer table. Strings, the enum and
 * nested models are written first through the builder and ModelHelper.flatten, and each call
 * yields an offset. The table is then opened, filled by slot index and closed, and its offset is
 * returned. A null audition returns 0 and writes nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTalentShowAudition;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTalentShowAuditionFlattener {

    public static int flattenTalentShowAudition(@Nullable GraphQLTalentShowAudition graphQLTalentShowAudition, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTalentShowAudition != null) {
            int idOffset = flatBufferBuilder.createString(graphQLTalentShowAudition.getId());
            // ModelHelper.flatten serializes the nested model and hands back its offset. This puts
            // the audio asset, stage, video, voters, title, subtitle, button config and footer
            // text in the buffer ahead of this table.
            int audioAssetOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getAudioAsset());
            int stageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getStage());
            int videoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getVideo());
            int viewerVoteTypeOffset = flatBufferBuilder.createEnum(graphQLTalentShowAudition.getViewerVoteType());
            int votersOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getVoters());
            int primaryButtonTextOffset = flatBufferBuilder.createString(graphQLTalentShowAudition.getPrimaryButtonText());
            int titleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getTitle());
            int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getSubtitle());
            int typeNameOffset = flatBufferBuilder.createString(graphQLTalentShowAudition.getTypeName());
            int buttonConfigOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getButtonConfig());
            int footerTextOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShowAudition.getFooterText());
            // Sixteen slots are reserved, but slots 1, 2 and 11 never get a value here. Every slot
            // index passed to the add calls must stay below 16.
            flatBufferBuilder.startObject(16);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(3, audioAssetOffset);
            flatBufferBuilder.addReference(4, stageOffset);
            flatBufferBuilder.addReference(5, videoOffset);
            // The availability flag is a scalar stored inline in slot 6, so unlike the other
            // fields it needs no prior create call.
            flatBufferBuilder.addBoolean(6, graphQLTalentShowAudition.isAvailable());
            flatBufferBuilder.addReference(7, viewerVoteTypeOffset);
            flatBufferBuilder.addReference(8, votersOffset);
            flatBufferBuilder.addReference(9, primaryButtonTextOffset);
            flatBufferBuilder.addReference(10, titleOffset);
            flatBufferBuilder.addReference(12, subtitleOffset);
            flatBufferBuilder.addReference(13, typeNameOffset);
            flatBufferBuilder.addReference(14, buttonConfigOffset);
            flatBufferBuilder.addReference(15, footerTextOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
