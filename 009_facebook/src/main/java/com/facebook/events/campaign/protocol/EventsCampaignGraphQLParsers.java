package com.facebook.events.campaign.protocol;

/**
 * Parsers for Events Campaign GraphQL.
 *
 */

public class EventsCampaignGraphQLParsers {
}
