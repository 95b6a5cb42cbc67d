/*
 * Empty class annotated as a parser, with no members or methods.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ContactsUploadSettingMutationParsers$ContinuousContactUploadSettingUpdateMutationFieldsParser {
}
