/*
 * Empty class; the tree models are separate top-level types with $-joined names.
 */
package com.facebook.events.campaign.protocol;

public class EventsCampaignPagedQuriesModels {}
