/*
 * Flattens a production prompt into a twenty-slot flat buffer table. The key and label strings, a
 * URL string, four enums and the nested text, image, time range, survey and suggested-composition
 * models are each built first. The table then stores those offsets plus a score and three flags at
 * fixed slot ids, and its offset is returned (0 for a null prompt).
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProductionPrompt;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductionPromptFlattener {
    public static int flatten(@Nullable GraphQLProductionPrompt model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // The primary key becomes the string in slot 0.
        int id = flatBufferBuilder.createString(model.getPrimaryKey());
        int confidence = flatBufferBuilder.createEnum(model.getConfidence());
        int promptText = ModelHelper.flatten(flatBufferBuilder, model.getText());
        int feedType = flatBufferBuilder.createEnum(model.getFeedType());
        int image = ModelHelper.flatten(flatBufferBuilder, model.getImage());
        int secondaryText = ModelHelper.flatten(flatBufferBuilder, model.getSecondaryText());
        int promptType = flatBufferBuilder.createEnum(model.getPromptType());
        int eventTimeRange = ModelHelper.flatten(flatBufferBuilder, model.getTimeRange());
        int headline = flatBufferBuilder.createString(model.getLabel());
        int uri = flatBufferBuilder.createString(model.getUrl());
        int survey = ModelHelper.flatten(flatBufferBuilder, model.getSurvey());
        int suggestedCompositions = ModelHelper.flatten(flatBufferBuilder, model.getSuggestedCompositions());
        int deliveryPrefetchDecisionType = flatBufferBuilder.createEnum(model.getDeliveryPrefetchDecisionType());
        // Twenty slots cover ids 0 to 19; ids 1, 14 and 17 are never written and read as absent.
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addOffset(0, id);
        flatBufferBuilder.addOffset(2, confidence);
        flatBufferBuilder.addOffset(3, promptText);
        flatBufferBuilder.addOffset(4, feedType);
        flatBufferBuilder.addOffset(5, image);
        flatBufferBuilder.addOffset(6, secondaryText);
        flatBufferBuilder.addOffset(7, promptType);
        // The score is written inline with addValue, not as an offset.
        flatBufferBuilder.addValue(8, model.getScore());
        flatBufferBuilder.addOffset(9, eventTimeRange);
        flatBufferBuilder.addOffset(10, headline);
        flatBufferBuilder.addOffset(11, uri);
        flatBufferBuilder.addOffset(12, survey);
        flatBufferBuilder.addOffset(13, suggestedCompositions);
        // The three flags go to slots 15, 16 and 18, which are not consecutive ids.
        flatBufferBuilder.addValue(15, model.getFirstFlag());
        flatBufferBuilder.addValue(16, model.getSecondFlag());
        flatBufferBuilder.addValue(18, model.getThirdFlag());
        flatBufferBuilder.addOffset(19, deliveryPrefetchDecisionType);
        return flatBufferBuilder.endObject();
    }
}
