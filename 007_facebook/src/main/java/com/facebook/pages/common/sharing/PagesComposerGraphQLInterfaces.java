/*
 * Empty class with no members or behaviour.
 */
package com.facebook.pages.common.sharing;

public class PagesComposerGraphQLInterfaces {
}
