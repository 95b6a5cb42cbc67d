/*
 * Read-only view of one phone entry that exposes a nullable number in the shared call-to-action
 * phone field type. An element of the phone list may therefore carry no number at all.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones {
    @Nullable
    PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields getPhoneNumber();
}
