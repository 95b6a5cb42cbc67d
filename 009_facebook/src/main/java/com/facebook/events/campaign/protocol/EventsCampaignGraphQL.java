/*
 * Empty holder class in the campaign protocol package, declaring no members at all.
 */
package com.facebook.events.campaign.protocol;

public final class EventsCampaignGraphQL {
}
