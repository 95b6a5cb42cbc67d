/*
 * An empty class that declares no members of its own.
 */
package com.facebook.pages.common.sharing;

public class PagesSharingCtaFragmentsInterfaces {
}
