/*
 * Serializes a text delight campaign into a nine-slot table in which every slot, 0 through 8, is
 * filled by a reference: four strings, a keyword string list and four flattened children. All of
 * them are built before the table opens, and a null campaign returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTextDelightCampaign;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTextDelightCampaignFlattener {

    public static int flattenTextDelightCampaign(@Nullable GraphQLTextDelightCampaign graphQLTextDelightCampaign, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTextDelightCampaign != null) {
            // Local names differ from the getters: idOffset holds the campaign id, animationOffset
            // and stylePairsOffset hold the entry values, fallbackAnimationOffset and
            // secondaryStylePairsOffset hold the exit values, labelOffset holds the text and
            // tagsOffset holds the keywords.
            int idOffset = flatBufferBuilder.createString(graphQLTextDelightCampaign.getCampaignId());
            int urlOffset = flatBufferBuilder.createString(graphQLTextDelightCampaign.getUrl());
            int animationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextDelightCampaign.getEntryAnimation());
            // The style pair collections are flattened through ModelHelper, and each produces one
            // offset for its whole collection.
            int stylePairsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextDelightCampaign.getEntryStylePairs());
            int fallbackAnimationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextDelightCampaign.getExitAnimation());
            int secondaryStylePairsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextDelightCampaign.getExitStylePairs());
            int labelOffset = flatBufferBuilder.createString(graphQLTextDelightCampaign.getText());
            // createStringList returns a single offset for the whole keyword list, which is stored
            // in slot 7.
            int tagsOffset = flatBufferBuilder.createStringList(graphQLTextDelightCampaign.getKeywords());
            int nameOffset = flatBufferBuilder.createString(graphQLTextDelightCampaign.getName());
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, urlOffset);
            flatBufferBuilder.addReference(2, animationOffset);
            flatBufferBuilder.addReference(3, stylePairsOffset);
            flatBufferBuilder.addReference(4, fallbackAnimationOffset);
            flatBufferBuilder.addReference(5, secondaryStylePairsOffset);
            flatBufferBuilder.addReference(6, labelOffset);
            flatBufferBuilder.addReference(7, tagsOffset);
            flatBufferBuilder.addReference(8, nameOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
