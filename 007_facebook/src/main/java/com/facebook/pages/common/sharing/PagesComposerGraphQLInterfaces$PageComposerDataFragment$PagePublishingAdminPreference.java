/*
 * Read-only view of one publishing preference. It has two primitive flags, for whether the
 * preference is enabled and whether it is set, plus a nullable string value.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference {
    boolean isPreferenceEnabled();

    boolean isPreferenceSet();

    /**
     * Can be null even when the two flags are true, so callers need to test it separately.
     */
    @Nullable
    String getPreferenceValue();
}
