package com.facebook.nativetemplates.fb.graphql.componentscript;

/**
 * Has no members; the parser is declared as a separate class named with this prefix and a $.
 */
public class NativeTemplateComponentScriptFragmentsParsers {
}
