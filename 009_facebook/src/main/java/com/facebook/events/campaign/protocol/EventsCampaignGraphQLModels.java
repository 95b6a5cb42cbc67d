package com.facebook.events.campaign.protocol;

/**
 * Graphql models for Events Campaign GraphQL.
 *
 */

public class EventsCampaignGraphQLModels {
}
