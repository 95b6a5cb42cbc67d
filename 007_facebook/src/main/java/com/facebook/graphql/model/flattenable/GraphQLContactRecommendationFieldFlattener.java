/*
 * Flattens a contact recommendation field into a nineteen-slot table. Nine nested objects are
 * flattened through ModelHelper and three strings are created, all before startObject; a timestamp
 * long and a score int are then written inline. The table offset is returned, or 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLContactRecommendationField;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLContactRecommendationFieldFlattener {
    public static int flatten(@Nullable GraphQLContactRecommendationField graphQLContactRecommendationField, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLContactRecommendationField == null) {
            return 0;
        }
        int actor = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.actor());
        int feedback = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.feedback());
        // The local names do not follow the getters: title holds the string from id(), subtitle
        // holds the one from url(), and description, created below, holds the one from title().
        int title = flatBufferBuilder.createString(graphQLContactRecommendationField.id());
        int image = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.image());
        int subtitle = flatBufferBuilder.createString(graphQLContactRecommendationField.url());
        int photos = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.photos());
        int privacyScope = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.privacyScope());
        int owner = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.owner());
        int story = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.story());
        int description = flatBufferBuilder.createString(graphQLContactRecommendationField.title());
        int text = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.text());
        int cover = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.coverImage());
        int thumbnail = ModelHelper.flatten(flatBufferBuilder, graphQLContactRecommendationField.profileImage());
        // Nineteen slots cover indexes 0 to 18; indexes 0, 7, 11 and 12 are not filled here and
        // are left unset.
        flatBufferBuilder.startObject(19);
        // The timestamp goes inline as a long in slot 1 and the score as an int in slot 8; these
        // are the only two scalar fields.
        flatBufferBuilder.addLong(1, graphQLContactRecommendationField.timestamp());
        flatBufferBuilder.addReference(2, actor);
        flatBufferBuilder.addReference(3, feedback);
        flatBufferBuilder.addReference(4, title);
        flatBufferBuilder.addReference(5, image);
        flatBufferBuilder.addReference(6, subtitle);
        flatBufferBuilder.addInt(8, graphQLContactRecommendationField.score());
        flatBufferBuilder.addReference(9, photos);
        flatBufferBuilder.addReference(10, privacyScope);
        flatBufferBuilder.addReference(13, owner);
        flatBufferBuilder.addReference(14, story);
        flatBufferBuilder.addReference(15, description);
        flatBufferBuilder.addReference(16, text);
        // Slots 17 and 18 take the flattened cover and profile images, held in the locals named
        // cover and thumbnail.
        flatBufferBuilder.addReference(17, cover);
        flatBufferBuilder.addReference(18, thumbnail);
        return flatBufferBuilder.endObject();
    }
}
