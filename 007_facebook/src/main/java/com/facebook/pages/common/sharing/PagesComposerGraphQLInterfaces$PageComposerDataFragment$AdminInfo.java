/*
 * Read-only view with a single primitive flag, isAdmin, which cannot be null.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo {
    boolean isAdmin();
}
