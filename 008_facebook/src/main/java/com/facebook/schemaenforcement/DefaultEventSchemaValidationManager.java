/*
 * Validates an analytics event's payload against a JSON schema bundled in the app's assets under
 * json/. validateEvent loads the event's schema and merges in the columns of each listed parent
 * that hasEventSchema finds in the asset listing. It then checks required fields, optional fields
 * and, when enforcement is on, undeclared fields through the shared validator, collecting every
 * error before deciding. Any error becomes a RuntimeException whose message lists them all, while
 * an event with no loadable schema passes. The asset listing is read once and cached in
 * eventSchemaNames.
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
import java.util.Set;

public class DefaultEventSchemaValidationManager {
    private static final String TAG = DefaultEventSchemaValidationManager.class.getSimpleName();
    private final AnalyticsEventSchemaValidator validator;
    /**
     * Filled with the file names under json/ on the first successful hasEventSchema call, and
     * never refreshed afterwards.
     */
    private ArrayList<String> eventSchemaNames;
    private Context context;

    /**
     * Returns true whenever it returns. A payload that breaks the schema shows up only as the
     * thrown RuntimeException, so callers never see a false result.
     */
    public final boolean validateEvent(String name, Map<String, Object> valuesMap) {
        try {
            AnalyticsEventSchema eventSchema = loadSchema(this, name);
            if (eventSchema != null) {
                boolean hasSchema = eventSchema != null ? true : false;
                if (hasSchema) {
                    AnalyticsEventSchemaValidator schemaValidator = this.validator;
                    // The validator and its error list are reused between events, so the list is
                    // emptied first.
                    schemaValidator.validationResult.errors.clear();
                    // Copies go into fresh maps, so merging parents never changes the loaded
                    // schema objects.
                    Map requiredColumns = new HashMap();
                    Map optionalColumns = new HashMap();
                    Map collectionValueTypes = new HashMap();
                    if (eventSchema.mRequiredColumnsMap != null) {
                        requiredColumns.putAll(eventSchema.mRequiredColumnsMap);
                    }
                    if (eventSchema.mOptionalColumnsMap != null) {
                        optionalColumns.putAll(eventSchema.mOptionalColumnsMap);
                    }
                    if (eventSchema.mCollectionValueDataTypeMap != null) {
                        collectionValueTypes.putAll(eventSchema.mCollectionValueDataTypeMap);
                    }
                    // Merge the columns of every parent schema that is bundled in the assets
                    List<String> inheritsFrom = eventSchema.mInheritsFrom;
                    // Only direct parents are merged; a parent's own inherits_from list is not
                    // followed. Parents are added after the child, so a column both declare takes
                    // the parent's type. For example, child "id":"string" with parent "id":"int"
                    // is checked as int.
                    for (int i = 0; i < inheritsFrom.size(); i++) {
                        // A parent with no asset file is skipped without an error.
                        if (hasEventSchema(inheritsFrom.get(i))) {
                            AnalyticsEventSchema parentSchema = loadSchema(this, inheritsFrom.get(i));
                            if (parentSchema != null) {
                                if (parentSchema.mRequiredColumnsMap != null) {
                                    requiredColumns.putAll(parentSchema.mRequiredColumnsMap);
                                }
                                if (parentSchema.mOptionalColumnsMap != null) {
                                    optionalColumns.putAll(parentSchema.mOptionalColumnsMap);
                                }
                                if (parentSchema.mCollectionValueDataTypeMap != null) {
                                    collectionValueTypes.putAll(parentSchema.mCollectionValueDataTypeMap);
                                }
                            }
                        }
                    }
                    boolean clientEnforcement = eventSchema.mClientEnforcement;
                    if (!(requiredColumns == null || requiredColumns.isEmpty())) {
                        for (String fieldName : (Set<String>) requiredColumns.keySet()) {
                            Object value = null;
                            if (valuesMap != null) {
                                value = valuesMap.get(fieldName);
                            }
                            // A field counts as missing when it is absent, null, or its string
                            // form is empty. So "" is missing, but an empty list, whose string
                            // form is "[]", counts as present and is type-checked.
                            if (value == null || value.toString().isEmpty()) {
                                schemaValidator.validationResult.errors.add("Required field \"" + fieldName + "\" is missing in the event payload");
                            } else {
                                AnalyticsEventSchemaValidator.validateField(schemaValidator, fieldName, (String) requiredColumns.get(fieldName), value, collectionValueTypes);
                            }
                        }
                    }
                    if (!(optionalColumns == null || optionalColumns.isEmpty())) {
                        for (String fieldName : (Set<String>) optionalColumns.keySet()) {
                            Object value = null;
                            if (valuesMap != null) {
                                value = valuesMap.get(fieldName);
                            }
                            // Absent or empty optional fields are skipped rather than reported.
                            if (!(value == null || value.toString().isEmpty())) {
                                AnalyticsEventSchemaValidator.validateField(schemaValidator, fieldName, (String) optionalColumns.get(fieldName), value, collectionValueTypes);
                            }
                        }
                    }
                    // Checks against the merged maps, so a key declared only by a parent schema is
                    // allowed.
                    if (clientEnforcement && valuesMap != null) {
                        for (String fieldName : valuesMap.keySet()) {
                            if (!requiredColumns.containsKey(fieldName) && !optionalColumns.containsKey(fieldName)) {
                                schemaValidator.validationResult.errors.add("Payload has field \"" + fieldName + "\" which is not defined in the schema");
                            }
                        }
                    }
                    // All checks run before this point, so the exception lists every problem found
                    // for the event, numbered from 0.
                    if (!schemaValidator.validationResult.errors.isEmpty()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("Schema validation of event \"" + name + "\" had following errors :\n");
                        for (int i = 0; i < schemaValidator.validationResult.errors.size(); i++) {
                            stringBuilder.append(i).append(") ").append(schemaValidator.validationResult.errors.get(i)).append("\n");
                        }
                        stringBuilder.append("To view the schema of the event bunnylol \"lw\" and enter event name in the \"Load\" mobileEventSchema section.\n");
                        stringBuilder.append("Refer our dex https://docs.example/dex/structured-unified-logging/ ").append(" for more details.");
                        throw new RuntimeException(stringBuilder.toString());
                    }
                }
            }
        } catch (IOException e) {
            // A failure to read the schema is only logged, and the event is then treated as valid.
            BLog.e(TAG, e, "Failed to load schema of %s event", new Object[]{name});
        }
        return true;
    }

    public DefaultEventSchemaValidationManager(Context appContext) {
        this.context = appContext;
        this.validator = new AnalyticsEventSchemaValidator();
    }

    // Schemas are bundled as assets under json/<event name>.json
    private static AnalyticsEventSchema loadSchema(DefaultEventSchemaValidationManager instance, String eventName) throws IOException {
        InputStream inputStream = null;
        // A null or empty name yields no schema without touching the assets.
        if (eventName == null || eventName.isEmpty()) {
            return null;
        }
        try {
            inputStream = instance.context.getAssets().open("json/" + eventName + ".json");
            return FbObjectMapper.getInstance().getFactory().createParser(inputStream).readValueAs(AnalyticsEventSchema.class);
        } catch (JsonParseException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on every path, including when open failed and the stream is still null.
            Closeables.closeQuietly(inputStream);
        }
    }

    /**
     * Compares the event name plus ".json" exactly against the cached listing. For example, "foo"
     * matches only a file named foo.json directly under json/.
     */
    public final boolean hasEventSchema(String eventName) {
        boolean found = false;
        try {
            if (this.eventSchemaNames == null) {
                this.eventSchemaNames = Lists.newArrayList(this.context.getAssets().list("json"));
            }
            found = this.eventSchemaNames.contains(eventName + ".json");
        } catch (IOException e) {
            BLog.e(TAG, e, "Failed to load event schemas from assets", new Object[0]);
        }
        return found;
    }
}
