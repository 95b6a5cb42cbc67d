/*
 * Declares an empty final class marked @ParserClass, with no members.
 */
package com.facebook.ipc.composer.model.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class FetchComposerTargetDataPrivacyScopeParsers$ComposerTargetDataPrivacyScopeFieldsParser {

}
