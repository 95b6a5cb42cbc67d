package com.facebook.graphql.calls;

/**
 * Query input that tells the server which native template style set and version the client
 * renders (the queries' nt_context). Every setter stores one key and returns this for chaining.
 */
public final class NativeTemplateContext extends GraphQlCallInput {
    public final NativeTemplateContext setStyleId(String styleId) {
        putString("style_id", styleId);
        return this;
    }

    public final NativeTemplateContext setVersion(Double version) {
        putDouble("version", version);
        return this;
    }

    public final NativeTemplateContext setDataSensitivity(Boolean dataSensitivity) {
        putBoolean("data_sensitivity", dataSensitivity);
        return this;
    }

    public final NativeTemplateContext setEndToEnd(Boolean endToEnd) {
        putBoolean("end_to_end", endToEnd);
        return this;
    }
}
