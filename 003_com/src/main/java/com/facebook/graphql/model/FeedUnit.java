/*
 * Declares the feed-unit type that JSON is read into through FeedUnitDeserializer, joining the
 * flattenable, tree-model and visitable contracts, and makes the empty GraphQLStory instance the
 * marker for a missing unit.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.model.interfaces.FeedUnitCommon;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.HasCustomTags;
import com.facebook.graphservice.interfaces.TreeModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@JsonDeserialize(using = FeedUnitDeserializer.class)
public interface FeedUnit extends MutableFlattenable, FeedUnitCommon, HasCustomTags, TreeModel, GraphQLVisitableModel {
    /**
     * Both constants below resolve to this one shared story object, so identity checks against
     * either name agree.
     */
    public static final FeedUnit DEFAULT_STORY = GraphQLStory.DEFAULT_INSTANCE;

    /** The absent-unit marker under the name the edges read: the same story. */
    public static final FeedUnit DEFAULT_INSTANCE = DEFAULT_STORY;
}
