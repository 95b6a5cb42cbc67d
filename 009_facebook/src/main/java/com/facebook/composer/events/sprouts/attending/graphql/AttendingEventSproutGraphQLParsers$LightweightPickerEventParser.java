/*
 * Declares an empty parser class that carries only the ParserClass annotation.
 */
package com.facebook.composer.events.sprouts.attending.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class AttendingEventSproutGraphQLParsers$LightweightPickerEventParser {
}
