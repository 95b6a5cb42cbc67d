/*
 * Empty class; the query interfaces are separate top-level types with $-joined names.
 */
package com.facebook.events.campaign.protocol;

public class EventsCampaignPagedQuriesInterfaces {}
