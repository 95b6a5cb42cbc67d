/*
 * Holds the type-name strings that schema validation compares against and reports. dataTypeOf maps
 * Java value classes onto these names.
 */
package com.facebook.schemaenforcement;

public final class PayloadDataType {
    static String STRING = "string";
    static String INT = "int";
    static String DOUBLE = "double";
    static String FLOAT = "float";
    static String BOOLEAN = "boolean";
    static String LONG = "long";
    public static String MAP = "map";
    public static String ARRAY = "array";
    public static String UNSUPPORTED = "unsupported";

    PayloadDataType() {
    }
}
