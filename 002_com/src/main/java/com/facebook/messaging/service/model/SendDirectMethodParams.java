/*
 * Holds a method name, device id, session id, optional string extras and an acknowledgement flag,
 * and moves them across a Parcel. The three strings, the extras map and the flag are read in the
 * order writeToParcel writes them.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class SendDirectMethodParams implements Parcelable
{
    public static final Creator<SendDirectMethodParams> CREATOR;
    private String methodName;
    private String deviceId;
    private String sessionId;
    public ImmutableMap<String, String> extras;
    private boolean requiresAck;
    
    static {
        CREATOR = new SendDirectMethodParams$1();
    }
    
    
    /**
     * Protected, so subclasses and the same-package creator can rebuild an instance from a parcel.
     */
    protected SendDirectMethodParams(final Parcel parcel) {
        this.methodName = parcel.readString();
        this.deviceId = parcel.readString();
        this.sessionId = parcel.readString();
        // readValue returns whatever Map type Parcel builds for a written map, so it is cast and
        // then copied back into an ImmutableMap. A null written by writeValue reads back as null
        // and stays null here.
        final Map<String, String> extrasMap = (Map<String, String>)parcel.readValue(ImmutableMap.class.getClassLoader());
        this.extras = (extrasMap == null) ? null : ImmutableMap.copyOf(extrasMap);
        // This read must stay paired with ParcelUtil.writeBool, which is the last write in
        // writeToParcel.
        this.requiresAck = ParcelUtil.readBool(parcel);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.methodName);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.sessionId);
        parcel.writeValue(this.extras);
        ParcelUtil.writeBool(parcel, this.requiresAck);
    }
}
