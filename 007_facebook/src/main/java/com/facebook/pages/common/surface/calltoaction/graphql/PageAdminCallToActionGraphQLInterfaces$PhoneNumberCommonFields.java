package com.facebook.pages.common.surface.calltoaction.graphql;

/** The GraphQL fragment interface PhoneNumberCommonFields (in no file): what its models offer to their callers. */
public interface PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields {
}
