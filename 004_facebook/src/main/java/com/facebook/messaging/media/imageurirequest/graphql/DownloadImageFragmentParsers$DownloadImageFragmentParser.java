/*
 * Empty class marked as a parser holder; it declares no members.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class DownloadImageFragmentParsers$DownloadImageFragmentParser {
}
