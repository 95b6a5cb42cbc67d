package com.facebook.graphql.model.migration.typebridge;

/** Type bridge: the model read as this fragment. It declares nothing of its own. */
public interface FeedbackDefaultsGraphQLTypeBridges$SimpleFeedFeedbackTypeBridge {
}
