/*
 * Validates an analytics event's log map against JSON schemas bundled in the app's assets under
 * json/<eventName>.json. validateEvent loads the event's schema and copies its meta, extra and
 * screen maps. It then merges in the same maps from each listed global schema that appears in the
 * asset folder listing, and passes the merged maps and the schema's options to
 * AnalyticsEventSchemaValidator. The folder listing is read once and cached for later existence
 * checks. A failed validation throws a RuntimeException, while a missing or unreadable schema
 * means the event is not checked.
 */
package com.facebook.schemaenforcement;

import android.content.Context;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.fasterxml.jackson.core.JsonParseException;
import com.google.common.collect.Lists;
import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class DefaultEventSchemaValidationManager {
    private static final String TAG = DefaultEventSchemaValidationManager.class.getSimpleName();

    private Context context;
    private final AnalyticsEventSchemaValidator validator;
    /**
     * Holds the file names in the json asset folder. It stays null until schemaExists reads the
     * listing successfully.
     */
    private ArrayList<String> assetNames;

    public DefaultEventSchemaValidationManager(Context ctx) {
        this.context = ctx;
        this.validator = new AnalyticsEventSchemaValidator();
    }

    /**
     * Returns null for a null or empty name, and also when the file cannot be opened or parsed,
     * because both exceptions are caught here. The stream is closed in every case.
     */
    @Nullable
    private AnalyticsEventSchema loadSchema(String eventName) throws IOException {
        if (eventName == null || eventName.isEmpty()) {
            return null;
        }

        InputStream inputStream = null;

        try {
            // For example, the event name click opens json/click.json.
            inputStream = this.context.getAssets().open("json/" + eventName + ".json");
            return FbObjectMapper.getInstance().c().a(inputStream).a(AnalyticsEventSchema.class);
        } catch (JsonParseException e) {
            Object[] args = new Object[1];
            args[0] = eventName;
        } catch (IOException e) {
            Object[] args = new Object[1];
            args[0] = eventName;
        } finally {
            Closeables.closeQuietly(inputStream);
        }

        // This is reached only after an open or parse failure.
        return null;
    }

    private static boolean isSchemaPresent(AnalyticsEventSchema schema) {
        return schema != null;
    }

    /**
     * Looks for eventName plus .json in the cached listing and fills the cache on the first call.
     * If listing fails, it logs and returns false, and the cache stays null so the next call tries
     * again.
     */
    public final boolean schemaExists(String eventName) {
        boolean result = false;

        try {
            if(assetNames == null) {
                assetNames = Lists.newArrayList(context.getAssets().list("json"));
            }
            result = assetNames.contains(eventName + ".json");
        } catch (IOException e) {
            BLog.error(TAG, e, "Failed to load event schemas from assets");
        }

        return result;
    }

    /**
     * Whenever it returns normally, the result is true. An invalid log shows up only as a thrown
     * RuntimeException.
     */
    public final boolean validateEvent(String eventName, Map<String,Object> log) {
        try {
            AnalyticsEventSchema schema = loadSchema(eventName);

            // A null schema skips validation entirely.
            if (schema != null && isSchemaPresent(schema)) {
                // New maps are used so that merging globals never changes the schema's own maps.
                Map<String, String> processedMeta = new HashMap<>();
                Map<String, String> processedExtra = new HashMap<>();
                Map<String, String> processedScreen = new HashMap<>();

                // start with the event schema's own maps, then merge in each listed global schema
                if(schema.getMeta() != null) {
                    processedMeta.putAll(schema.getMeta());
                }
                if(schema.getExtra() != null) {
                    processedExtra.putAll(schema.getExtra());
                }
                if(schema.getScreen() != null) {
                    processedScreen.putAll(schema.getScreen());
                }

                // Globals are merged in list order with putAll, so a later entry overrides earlier
                // ones. For example, meta {a: int} followed by a global meta {a: string} leaves
                // {a: string}.
                List<String> globalMeta = schema.getGlobalSchemas();
                for(int i = 0; i < globalMeta.size(); i++){
                    // Checking the cached listing first avoids opening assets for names that are
                    // not present.
                    if(schemaExists(globalMeta.get(i))){
                        AnalyticsEventSchema globalSchema = loadSchema(globalMeta.get(i));
                        if(globalSchema != null) {
                            if(globalSchema.getMeta() != null) {
                                processedMeta.putAll(globalSchema.getMeta());
                            }
                            if(globalSchema.getExtra() != null) {
                                processedExtra.putAll(globalSchema.getExtra());
                            }
                            if(globalSchema.getScreen() != null) {
                                processedScreen.putAll(globalSchema.getScreen());
                            }
                        }
                    }
                }

                // Options come only from the event schema, and the globals add none.
                AnalyticsEventSchemaValidationResult result = validator.validate(log, processedMeta, processedExtra, processedScreen, schema.getOptions());

                if (!result.isValid()) {
                    // The result builds the error message for this event name.
                    throw new RuntimeException(result.getErrorMessage(eventName));
                }
            }
        } catch (IOException ex) {
            // The error is logged, and the method then returns true.
            BLog.error(TAG, ex, "Failed to load schema of %s event", eventName);
        }
        return true;
    }
}
