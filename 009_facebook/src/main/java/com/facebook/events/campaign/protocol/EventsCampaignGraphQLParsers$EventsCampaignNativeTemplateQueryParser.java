/*
 * Empty class carrying the ParserClass annotation; it holds no parsing code of its own.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class EventsCampaignGraphQLParsers$EventsCampaignNativeTemplateQueryParser {
}
