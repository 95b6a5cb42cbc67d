/*
 * Resolves each JSON key of the profile-update reply to the reflected field of
 * PartiesUpdateProfileResult that receives it. Resolved fields are cached in a static map shared
 * by every instance. The constructor registers the target class with the base deserializer, which
 * then calls lookupField for each key it meets. The whole lookup, including creating the cache,
 * runs under the class lock.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateProfileResultDeserializer extends FbJsonDeserializer{
    /**
     * Created on the first lookup and never cleared; it only ever gains entries for the ten keys
     * in the switch.
     */
    private static Map<String,FbJsonField> fieldCache;
    public PartiesUpdateProfileResultDeserializer(){ init(PartiesUpdateProfileResult.class); }
    @Override public final FbJsonField lookupField(String name){
        // The cache is static, so the lock is on the class object rather than the instance.
        synchronized(PartiesUpdateProfileResultDeserializer.class){
        FbJsonField field;
        // The first call only creates the map; a name is looked up in the cache on later calls
        // only.
        if (fieldCache== null){ fieldCache=new HashMap<String,FbJsonField>(); }
        else{ field=fieldCache.get(name); if(field!=null){ return field; }}
        try{
            switch(name){
            // Each case names the Java field by string, so renaming a field in
            // PartiesUpdateProfileResult without updating this string throws at lookup time. The
            // order of the cases does not matter.
            case "photo_uri": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mProfilePicUri")); break; }
            case "success": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mIsSuccessful")); break; }
            case "display_name": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisplayName")); break; }
            case "notification_mode": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mNotificationMode")); break; }
            case "mute_until": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mMuteUntil")); break; }
            case "connected_facebook_user": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mConnectedFbUser")); break; }
            case "connected_instagram_users": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mConnectedInstaUsers")); break; }
            case "disconnected_fbid": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisconnectedFacebookId")); break; }
            case "disconnected_igid": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisconnectedInstagramId")); break; }
            case "mobile_onboarding_complete": { field=FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mMobileOnboardingComplete")); break; }
            // Keys outside this list go to the base class and bypass the cache, so they are
            // resolved again each time.
            default: return super.lookupField(name);
            }}catch(Exception e){throw Throwables.propagate(e);}
        // Reached only for the keys handled above; the field is stored before it is returned so
        // the next lookup hits the cache.
        fieldCache.put(name,field);
        return field;
        }}
}
