/*
 * Checks single payload values against the type names a schema declares, and records each failure
 * as a message in a shared result object instead of throwing. validateField is the entry point.
 * For collection types it sends each element through validateValue, using the element type looked
 * up by field name; scalars go straight to validateValue. dataTypeOf supplies the actual type name
 * used in messages. Errors build up in validationResult until the caller clears it.
 */
package com.facebook.schemaenforcement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnalyticsEventSchemaValidator {
    /**
     * Shared across calls. The manager clears its error list before each event, so errors from an
     * earlier event don't carry into the next.
     */
    public AnalyticsEventSchemaValidationResult validationResult = new AnalyticsEventSchemaValidationResult();

    AnalyticsEventSchemaValidator() {
    }

    /**
     * Callers pass a non-null value. The element type of a collection comes from
     * collectionValueTypes keyed by the field name, not by the collection's own type.
     */
    public static void validateField(AnalyticsEventSchemaValidator validator, String fieldName, String dataType, Object value, Map<String, String> collectionValueTypes) {
        boolean isCollection = dataType != null && (dataType.equals(PayloadDataType.MAP) || dataType.equals(PayloadDataType.ARRAY));
        if (isCollection) {
            // May be null when the schema declares no element type for this field. String.valueOf
            // then turns it into "null", which validateValue reports as a mismatch with actual
            // type "not found".
            String valueType = collectionValueTypes.get(fieldName);
            switch (dataType) {
                case "map":
                    String actualType = dataTypeOf(value);
                    if (!(value instanceof Map)) {
                        validator.validationResult.addTypeMismatchError(fieldName, value.toString(), actualType, dataType);
                        return;
                    }
                    Iterator it = ((Map) value).entrySet().iterator();
                    while (it.hasNext()) {
                        Object entryValue = ((Map.Entry) it.next()).getValue();
                        // Null map values are skipped, so an entry whose value is null passes for
                        // any element type.
                        if (entryValue != null) {
                            boolean valid = validateValue(validator, fieldName, String.valueOf(valueType), entryValue, true);
                            // Stops at the first bad element, so a collection field yields at most
                            // one error.
                            if (!valid) {
                                return;
                            }
                        }
                    }
                    return;
                case "vector":
                    if (!(value instanceof List)) {
                        validator.validationResult.addTypeMismatchError(fieldName, value.toString(), dataTypeOf(value), dataType);
                        return;
                    }
                    for (int i = 0; i < ((List) value).size(); i++) {
                        boolean valid = validateValue(validator, fieldName, String.valueOf(valueType), ((List) value).get(i), true);
                        if (!valid) {
                            return;
                        }
                    }
                    return;
                default:
                    return;
            }
        } else {
            validateValue(validator, fieldName, dataType, value, false);
        }
    }

    /**
     * Int and long accept each other's boxed types, and so do double and float. A 5L value passes
     * a field declared "int", while 3.0 against "long" fails and is reported with actual type
     * "double". A declared type outside these names fails at once, without checking the value.
     */
    public static boolean validateValue(AnalyticsEventSchemaValidator validator, String fieldName, String valueType, Object value, boolean isCollectionValue) {
        boolean isValid = false;
        switch (valueType) {
            case "long":
            case "int":
                if ((value instanceof Long) || (value instanceof Integer)) {
                    isValid = true;
                }
                break;
            case "string":
                isValid = value instanceof String;
                break;
            case "bool":
            case "boolean":
                isValid = value instanceof Boolean;
                break;
            case "double":
            case "float":
                if ((value instanceof Float) || (value instanceof Double)) {
                    isValid = true;
                }
                break;
            default:
                validator.validationResult.addTypeMismatchError(fieldName, value.toString(), "not found", valueType);
                return false;
        }
        if (!isValid) {
            String actualType = dataTypeOf(value);
            // Collection elements get their own wording, so the message says an element had the
            // wrong type rather than the field itself.
            if (isCollectionValue) {
                validator.validationResult.errors.add("Payload field \"" + fieldName + "\" has " + actualType + " as collection value data type: " + value.toString() + ". Defined type is: " + valueType);
            } else {
                validator.validationResult.addTypeMismatchError(fieldName, value.toString(), actualType, valueType);
            }
        }
        return isValid;
    }

    /**
     * Checks classes in a fixed order and returns the first match. Any other class, such as Short,
     * yields "unsupported".
     */
    public static String dataTypeOf(Object value) {
        if (value instanceof String) {
            return PayloadDataType.STRING;
        }
        if (value instanceof Integer) {
            return PayloadDataType.INT;
        }
        if (value instanceof Long) {
            return PayloadDataType.LONG;
        }
        if (value instanceof Double) {
            return PayloadDataType.DOUBLE;
        }
        if (value instanceof Float) {
            return PayloadDataType.FLOAT;
        }
        if (value instanceof Boolean) {
            return PayloadDataType.BOOLEAN;
        }
        if (value instanceof Map) {
            return PayloadDataType.MAP;
        }
        if (value instanceof List) {
            return PayloadDataType.ARRAY;
        }
        return PayloadDataType.UNSUPPORTED;
    }
}
