/*
 * Resolves the settings class's JSON property names to reflective field handles for the shared
 * JSON deserializer base class. Each name goes through two switches: first to an index from 0 to 9
 * that follows the writeToParcel field order, then to the declared field. The resulting handle is
 * stored in a static cache shared by every instance, and all lookups hold the class lock.
 */
package com.facebook.video.videostreaming.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CommercialBreakSettingsDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first lookup and guarded by the class lock. It only ever holds the ten known
     * names.
     */
    private static Map<String, FbJsonField> fieldCache;

    public CommercialBreakSettingsDeserializer() {
        // Ties this deserializer to CommercialBreakSettings through the base class's init.
        init(CommercialBreakSettings.class);
    }

    @Override
    public final FbJsonField lookupField(String jsonName) {
        // The map is a plain HashMap shared statically, so locking on the class object keeps cache
        // creation, reads and the put atomic across all instances.
        synchronized (CommercialBreakSettingsDeserializer.class) {
            FbJsonField field;
            // On the very first call the map is only created and the lookup goes on, since an
            // empty cache cannot hold the name.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = fieldCache.get(jsonName);
                if (field != null) {
                    return field;
                }
            }
            int fieldIndex = -1;
            try {
                // Example: "is_onboarded" gives index 7, the second switch picks the isOnboarded
                // field, and the handle is cached so the next call for that name returns it from
                // the map.
                switch (jsonName) {
                    case "commercial_break_length_ms":
                        fieldIndex = 4;
                        break;
                    case "is_onboarded":
                        fieldIndex = 7;
                        break;
                    case "onboarding_flow_steps":
                        fieldIndex = 6;
                        break;
                    case "is_eligible":
                        fieldIndex = 0;
                        break;
                    case "broadcaster_violations":
                        fieldIndex = 5;
                        break;
                    case "first_commercial_eligible_secs":
                        fieldIndex = 1;
                        break;
                    case "time_between_commercials_eligible_secs":
                        fieldIndex = 2;
                        break;
                    case "viewer_count_threshold":
                        fieldIndex = 3;
                        break;
                    case "broadcaster_viewer_count_category":
                        fieldIndex = 8;
                        break;
                    case "allow_public_broadcasts_only":
                        fieldIndex = 9;
                        break;
                    default:
                        break;
                }
                // Indices 5 and 6 also pass the element enum class, because those fields are lists
                // of enum constants. The other indices pass only the field.
                switch (fieldIndex) {
                    case 0:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("isEligible"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("firstCommercialEligibleSecs"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("timeBetweenCommercialsEligibleSecs"));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("viewerCountThreshold"));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("commercialBreakLengthMs"));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViolations"), CommercialBreakBroadcasterViolationType.class);
                        break;
                    case 6:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("onboardingFlowSteps"), CommercialBreakOnboardingFlowSteps.class);
                        break;
                    case 7:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("isOnboarded"));
                        break;
                    case 8:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViewerCountCategory"));
                        break;
                    case 9:
                        field = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("allowPublicBroadcastsOnly"));
                        break;
                    default:
                        // Unknown names are resolved by the base class and not cached
                        return super.lookupField(jsonName);
                }
            } catch (Exception e) {
                // A declared field that cannot be found, for example after a settings field is
                // renamed without updating these strings, surfaces here. Guava's propagate
                // rethrows unchecked exceptions as they are and wraps checked ones such as
                // NoSuchFieldException in a RuntimeException.
                throw Throwables.propagate(e);
            }
            fieldCache.put(jsonName, field);
            return field;
        }
    }
}
