/*
 * Lets Jackson turn a JSON string token into a VerifyField by passing the token's text to
 * VerifyField.forValue.
 */
package com.facebook.payments.paymentmethods.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;
import java.io.UncheckedIOException;

public class VerifyFieldDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserializeValue(JsonParser p, DeserializationContext ctxt) {
        try {
            return VerifyField.forValue(p.getText());
        } catch (IOException e) {
            // The overridden method declares no checked exceptions, so a parser failure is
            // rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
