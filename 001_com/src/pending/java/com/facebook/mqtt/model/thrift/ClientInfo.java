/*
 * Carries 27 optional, final fields as a Thrift struct and writes them through a TProtocol. Every
 * field is a nullable reference, and null means "not set": the writer skips null fields, the text
 * form lists only set fields after userId, and equality treats two nulls as a match. Writing runs
 * validate first, so publishFormat and networkTypeInfo must hold values their VALID_VALUES sets
 * contain before anything is emitted. The copy constructor backs a(), which returns a separate
 * copy whose list and byte array are new objects. The static defaultPrettyPrint flag, shared by
 * all instances, picks the layout toString uses.
 */
package com.facebook.mqtt.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TList;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolException;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Instances cannot be reassigned once built, since all 27 data fields are public final, but the
 * list and byte array they reference can still be changed through any other reference to them.
 */
public class ClientInfo implements TBase, Serializable, Cloneable {
   /**
    * Boxed types let each field be null, which the writer, equality check and text form all treat
    * as the field being absent rather than as zero or false.
    */
   public final Long userId;
   public final String userAgent;
   public final Long clientCapabilities;
   public final Long endpointCapabilities;
   /**
    * publishFormat and networkTypeInfo hold integer codes that validate checks against sets of
    * allowed values and that the text form may show by name.
    */
   public final Integer publishFormat;
   public final Boolean noAutomaticForeground;
   public final Boolean makeUserAvailableInForeground;
   public final String deviceId;
   public final Boolean isInitiallyForeground;
   public final Integer networkType;
   public final Integer networkSubtype;
   public final Long clientMqttSessionId;
   public final String clientIpAddress;
   /**
    * Each element is written as a 32-bit integer via intValue(), so a null element makes the
    * writer throw NullPointerException; the copy constructor copies such a null without complaint.
    */
   public final List<Integer> subscribeTopics;
   public final String clientType;
   public final Long appId;
   public final Boolean overrideNectarLogging;
   /**
    * Compared by content with Arrays.equals, duplicated byte by byte in the copy constructor, and
    * shown as hex bytes in the text form rather than through the helper.
    */
   public final byte[] connectTokenHash;
   public final String regionPreference;
   public final String deviceSecret;
   /**
    * Written with the single-byte Thrift type, so its range is that of a Java byte, -128 to 127.
    */
   public final Byte clientStack;
   public final Long fbnsConnectionKey;
   public final String fbnsConnectionSecret;
   public final String fbnsDeviceId;
   public final String fbnsDeviceSecret;
   public final Long luid;
   public final Integer networkTypeInfo;
   private static final TStruct STRUCT_DESC = new TStruct("ClientInfo");
   /**
    * Each descriptor pairs the field name with its Thrift type id and field id; ids run 1 to 27 in
    * declaration order, and the type id follows the Java type: 10 (i64) for Long, 11 (string) for
    * String, 8 (i32) for Integer.
    */
   private static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)1);
   private static final TField USER_AGENT_FIELD_DESC = new TField("userAgent", (byte)11, (short)2);
   private static final TField CLIENT_CAPABILITIES_FIELD_DESC = new TField("clientCapabilities", (byte)10, (short)3);
   private static final TField ENDPOINT_CAPABILITIES_FIELD_DESC = new TField("endpointCapabilities", (byte)10, (short)4);
   /**
    * Type 8 matches Integer; this value is also checked against PublishFormat.VALID_VALUES before
    * any write.
    */
   private static final TField PUBLISH_FORMAT_FIELD_DESC = new TField("publishFormat", (byte)8, (short)5);
   /**
    * Type 2 is Thrift's bool, used for every Boolean field.
    */
   private static final TField NO_AUTOMATIC_FOREGROUND_FIELD_DESC = new TField("noAutomaticForeground", (byte)2, (short)6);
   private static final TField MAKE_USER_AVAILABLE_IN_FOREGROUND_FIELD_DESC = new TField("makeUserAvailableInForeground", (byte)2, (short)7);
   private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)8);
   private static final TField IS_INITIALLY_FOREGROUND_FIELD_DESC = new TField("isInitiallyForeground", (byte)2, (short)9);
   private static final TField NETWORK_TYPE_FIELD_DESC = new TField("networkType", (byte)8, (short)10);
   private static final TField NETWORK_SUBTYPE_FIELD_DESC = new TField("networkSubtype", (byte)8, (short)11);
   private static final TField CLIENT_MQTT_SESSION_ID_FIELD_DESC = new TField("clientMqttSessionId", (byte)10, (short)12);
   private static final TField CLIENT_IP_ADDRESS_FIELD_DESC = new TField("clientIpAddress", (byte)11, (short)13);
   /**
    * Type 15 marks a list; the element type (8, i32) and the size go in a separate TList header at
    * write time.
    */
   private static final TField SUBSCRIBE_TOPICS_FIELD_DESC = new TField("subscribeTopics", (byte)15, (short)14);
   private static final TField CLIENT_TYPE_FIELD_DESC = new TField("clientType", (byte)11, (short)15);
   private static final TField APP_ID_FIELD_DESC = new TField("appId", (byte)10, (short)16);
   private static final TField OVERRIDE_NECTAR_LOGGING_FIELD_DESC = new TField("overrideNectarLogging", (byte)2, (short)17);
   /**
    * Thrift binary data shares type id 11 with strings, so this descriptor differs from the String
    * ones only in name and id.
    */
   private static final TField CONNECT_TOKEN_HASH_FIELD_DESC = new TField("connectTokenHash", (byte)11, (short)18);
   private static final TField REGION_PREFERENCE_FIELD_DESC = new TField("regionPreference", (byte)11, (short)19);
   private static final TField DEVICE_SECRET_FIELD_DESC = new TField("deviceSecret", (byte)11, (short)20);
   /**
    * Type 3 is Thrift's single-byte type, matching the Byte field.
    */
   private static final TField CLIENT_STACK_FIELD_DESC = new TField("clientStack", (byte)3, (short)21);
   private static final TField FBNS_CONNECTION_KEY_FIELD_DESC = new TField("fbnsConnectionKey", (byte)10, (short)22);
   private static final TField FBNS_CONNECTION_SECRET_FIELD_DESC = new TField("fbnsConnectionSecret", (byte)11, (short)23);
   private static final TField FBNS_DEVICE_ID_FIELD_DESC = new TField("fbnsDeviceId", (byte)11, (short)24);
   private static final TField FBNS_DEVICE_SECRET_FIELD_DESC = new TField("fbnsDeviceSecret", (byte)11, (short)25);
   private static final TField LUID_FIELD_DESC = new TField("luid", (byte)10, (short)26);
   /**
    * Highest id; the writer emits fields in ascending id order, ending with this one.
    */
   private static final TField NETWORK_TYPE_INFO_FIELD_DESC = new TField("networkTypeInfo", (byte)8, (short)27);
   // Whether toString() produces indented multi-line output
   public static boolean defaultPrettyPrint = true;

   /**
    * Meets the TBase copy method by delegating to the copy constructor, so the result is a
    * separate ClientInfo returned as a TBase.
    */
   @Override
   public final TBase a() {
      return this.deepCopy();
   }

   /**
    * Takes 19 of the 27 fields as arguments, in field-id order with gaps; the other eight are
    * fixed to null. No checks run here, so an out-of-range publishFormat or networkTypeInfo is
    * only caught when b writes the object.
    */
   public ClientInfo(Long userId, String userAgent, Long clientCapabilities, Long endpointCapabilities, Integer publishFormat, Boolean noAutomaticForeground, Boolean makeUserAvailableInForeground, String deviceId, Boolean isInitiallyForeground, Integer networkType, Integer networkSubtype, Long clientMqttSessionId, List<Integer> subscribeTopics, String clientType, byte[] connectTokenHash, String regionPreference, String deviceSecret, Byte clientStack, Integer networkTypeInfo) {
      this.userId = userId;
      this.userAgent = userAgent;
      this.clientCapabilities = clientCapabilities;
      this.endpointCapabilities = endpointCapabilities;
      this.publishFormat = publishFormat;
      this.noAutomaticForeground = noAutomaticForeground;
      this.makeUserAvailableInForeground = makeUserAvailableInForeground;
      this.deviceId = deviceId;
      this.isInitiallyForeground = isInitiallyForeground;
      this.networkType = networkType;
      this.networkSubtype = networkSubtype;
      this.clientMqttSessionId = clientMqttSessionId;
      // clientIpAddress, appId, overrideNectarLogging, the four fbns fields and luid have no
      // parameter, so an instance built here leaves them out of both the written struct and the
      // text form.
      this.clientIpAddress = null;
      // The caller's list is stored by reference, so later changes the caller makes to it show in
      // this object's equality, output and text.
      this.subscribeTopics = subscribeTopics;
      this.clientType = clientType;
      this.appId = null;
      this.overrideNectarLogging = null;
      // The caller's byte array is likewise kept as is, not duplicated.
      this.connectTokenHash = connectTokenHash;
      this.regionPreference = regionPreference;
      this.deviceSecret = deviceSecret;
      this.clientStack = clientStack;
      this.fbnsConnectionKey = null;
      this.fbnsConnectionSecret = null;
      this.fbnsDeviceId = null;
      this.fbnsDeviceSecret = null;
      this.luid = null;
      this.networkTypeInfo = networkTypeInfo;
   }

   /**
    * Builds a copy field by field, with null staying null. Boxed numbers, Booleans and Strings are
    * immutable, so sharing their references is enough, while the list and byte array get new
    * containers so the copy cannot be changed through the source's references. A null argument
    * throws NullPointerException at the first field read.
    */
   public ClientInfo(ClientInfo other) {
      if(other.userId != null) {
         this.userId = other.userId;
      } else {
         // Every scalar field repeats this pattern; both branches assign the field, as Java
         // requires for a final field on every path.
         this.userId = null;
      }

      if(other.userAgent != null) {
         this.userAgent = other.userAgent;
      } else {
         this.userAgent = null;
      }

      if(other.clientCapabilities != null) {
         this.clientCapabilities = other.clientCapabilities;
      } else {
         this.clientCapabilities = null;
      }

      if(other.endpointCapabilities != null) {
         this.endpointCapabilities = other.endpointCapabilities;
      } else {
         this.endpointCapabilities = null;
      }

      if(other.publishFormat != null) {
         this.publishFormat = other.publishFormat;
      } else {
         this.publishFormat = null;
      }

      if(other.noAutomaticForeground != null) {
         this.noAutomaticForeground = other.noAutomaticForeground;
      } else {
         this.noAutomaticForeground = null;
      }

      if(other.makeUserAvailableInForeground != null) {
         this.makeUserAvailableInForeground = other.makeUserAvailableInForeground;
      } else {
         this.makeUserAvailableInForeground = null;
      }

      if(other.deviceId != null) {
         this.deviceId = other.deviceId;
      } else {
         this.deviceId = null;
      }

      if(other.isInitiallyForeground != null) {
         this.isInitiallyForeground = other.isInitiallyForeground;
      } else {
         this.isInitiallyForeground = null;
      }

      if(other.networkType != null) {
         this.networkType = other.networkType;
      } else {
         this.networkType = null;
      }

      if(other.networkSubtype != null) {
         this.networkSubtype = other.networkSubtype;
      } else {
         this.networkSubtype = null;
      }

      if(other.clientMqttSessionId != null) {
         this.clientMqttSessionId = other.clientMqttSessionId;
      } else {
         this.clientMqttSessionId = null;
      }

      if(other.clientIpAddress != null) {
         this.clientIpAddress = other.clientIpAddress;
      } else {
         this.clientIpAddress = null;
      }

      // A new ArrayList receives the source's elements in iteration order, keeping order and
      // duplicates: a source [3, 3, 7] gives a separate list [3, 3, 7].
      if(other.subscribeTopics != null) {
         ArrayList<Integer> topics = new ArrayList<>();
         Iterator<Integer> iterator = other.subscribeTopics.iterator();

         while(iterator.hasNext()) {
            Integer topic = iterator.next();
            topics.add(topic);
         }

         // The copy always holds an ArrayList, so its list can be modified even when the source
         // list could not.
         this.subscribeTopics = topics;
      } else {
         // A null list stays null, so the copy neither writes nor prints subscribeTopics.
         this.subscribeTopics = null;
      }

      if(other.clientType != null) {
         this.clientType = other.clientType;
      } else {
         this.clientType = null;
      }

      if(other.appId != null) {
         this.appId = other.appId;
      } else {
         this.appId = null;
      }

      if(other.overrideNectarLogging != null) {
         this.overrideNectarLogging = other.overrideNectarLogging;
      } else {
         this.overrideNectarLogging = null;
      }

      // A new array of equal length receives every byte, so an empty source array yields an empty,
      // non-null copy.
      if(other.connectTokenHash != null) {
         this.connectTokenHash = new byte[other.connectTokenHash.length];
         // Copying starts at index 0 on both sides and spans the full source length, so no byte is
         // left at its default.
         System.arraycopy(other.connectTokenHash, 0, this.connectTokenHash, 0, other.connectTokenHash.length);
      } else {
         this.connectTokenHash = null;
      }

      if(other.regionPreference != null) {
         this.regionPreference = other.regionPreference;
      } else {
         this.regionPreference = null;
      }

      if(other.deviceSecret != null) {
         this.deviceSecret = other.deviceSecret;
      } else {
         this.deviceSecret = null;
      }

      if(other.clientStack != null) {
         this.clientStack = other.clientStack;
      } else {
         this.clientStack = null;
      }

      // The fbns fields and luid are copied too, so whatever the source holds for them carries
      // into the copy.
      if(other.fbnsConnectionKey != null) {
         this.fbnsConnectionKey = other.fbnsConnectionKey;
      } else {
         this.fbnsConnectionKey = null;
      }

      if(other.fbnsConnectionSecret != null) {
         this.fbnsConnectionSecret = other.fbnsConnectionSecret;
      } else {
         this.fbnsConnectionSecret = null;
      }

      if(other.fbnsDeviceId != null) {
         this.fbnsDeviceId = other.fbnsDeviceId;
      } else {
         this.fbnsDeviceId = null;
      }

      if(other.fbnsDeviceSecret != null) {
         this.fbnsDeviceSecret = other.fbnsDeviceSecret;
      } else {
         this.fbnsDeviceSecret = null;
      }

      if(other.luid != null) {
         this.luid = other.luid;
      } else {
         this.luid = null;
      }

      if(other.networkTypeInfo != null) {
         this.networkTypeInfo = other.networkTypeInfo;
      } else {
         this.networkTypeInfo = null;
      }

   }

   /**
    * Only a() calls this; being private, it leaves the TBase method as the public way to copy.
    */
   private ClientInfo deepCopy() {
      return new ClientInfo(this);
   }

   @Override
   public boolean equals(Object other) {
      // Returns false for null or any object that is not a ClientInfo and otherwise defers to
      // isEqualTo; a subclass instance passes the instanceof test.
      return other == null?false:(other instanceof ClientInfo?this.isEqualTo((ClientInfo)other):false);
   }

   // Two fields match when both are unset or both are set and equal
   public final boolean isEqualTo(ClientInfo other) {
      // A null argument is simply unequal rather than an error.
      if(other == null) {
         return false;
      }

      // The two flags are reassigned for each field in turn, and the first field that differs ends
      // the method.
      boolean thisPresent;
      boolean thatPresent;

      thisPresent = this.userId != null;
      thatPresent = other.userId != null;
      // A field mismatches when either side is set and not both are set and equal. Example:
      // this.userId null and other.userId 5 give thisPresent false and thatPresent true, so the
      // left side is true, the right side false, and the method returns false; two nulls make the
      // left side false and the check passes.
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.userId.equals(other.userId))) {
         return false;
      }

      thisPresent = this.userAgent != null;
      thatPresent = other.userAgent != null;
      // Strings compare by content, so any difference in case or whitespace makes the objects
      // unequal.
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.userAgent.equals(other.userAgent))) {
         return false;
      }

      thisPresent = this.clientCapabilities != null;
      thatPresent = other.clientCapabilities != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.clientCapabilities.equals(other.clientCapabilities))) {
         return false;
      }

      thisPresent = this.endpointCapabilities != null;
      thatPresent = other.endpointCapabilities != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.endpointCapabilities.equals(other.endpointCapabilities))) {
         return false;
      }

      thisPresent = this.publishFormat != null;
      thatPresent = other.publishFormat != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.publishFormat.equals(other.publishFormat))) {
         return false;
      }

      thisPresent = this.noAutomaticForeground != null;
      thatPresent = other.noAutomaticForeground != null;
      // Boxed Booleans compare by value, so two separately boxed true values match.
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.noAutomaticForeground.equals(other.noAutomaticForeground))) {
         return false;
      }

      thisPresent = this.makeUserAvailableInForeground != null;
      thatPresent = other.makeUserAvailableInForeground != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.makeUserAvailableInForeground.equals(other.makeUserAvailableInForeground))) {
         return false;
      }

      thisPresent = this.deviceId != null;
      thatPresent = other.deviceId != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.deviceId.equals(other.deviceId))) {
         return false;
      }

      thisPresent = this.isInitiallyForeground != null;
      thatPresent = other.isInitiallyForeground != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.isInitiallyForeground.equals(other.isInitiallyForeground))) {
         return false;
      }

      thisPresent = this.networkType != null;
      thatPresent = other.networkType != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.networkType.equals(other.networkType))) {
         return false;
      }

      thisPresent = this.networkSubtype != null;
      thatPresent = other.networkSubtype != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.networkSubtype.equals(other.networkSubtype))) {
         return false;
      }

      thisPresent = this.clientMqttSessionId != null;
      thatPresent = other.clientMqttSessionId != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.clientMqttSessionId.equals(other.clientMqttSessionId))) {
         return false;
      }

      thisPresent = this.clientIpAddress != null;
      thatPresent = other.clientIpAddress != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.clientIpAddress.equals(other.clientIpAddress))) {
         return false;
      }

      thisPresent = this.subscribeTopics != null;
      thatPresent = other.subscribeTopics != null;
      // List.equals compares element by element in order, so [1, 2] and [2, 1] count as different.
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.subscribeTopics.equals(other.subscribeTopics))) {
         return false;
      }

      thisPresent = this.clientType != null;
      thatPresent = other.clientType != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.clientType.equals(other.clientType))) {
         return false;
      }

      thisPresent = this.appId != null;
      thatPresent = other.appId != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.appId.equals(other.appId))) {
         return false;
      }

      thisPresent = this.overrideNectarLogging != null;
      thatPresent = other.overrideNectarLogging != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.overrideNectarLogging.equals(other.overrideNectarLogging))) {
         return false;
      }

      thisPresent = this.connectTokenHash != null;
      thatPresent = other.connectTokenHash != null;
      // Arrays.equals compares contents, so two distinct arrays with the same bytes match, whereas
      // equals on the arrays themselves would only match the same array object.
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && Arrays.equals(this.connectTokenHash, other.connectTokenHash))) {
         return false;
      }

      thisPresent = this.regionPreference != null;
      thatPresent = other.regionPreference != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.regionPreference.equals(other.regionPreference))) {
         return false;
      }

      thisPresent = this.deviceSecret != null;
      thatPresent = other.deviceSecret != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.deviceSecret.equals(other.deviceSecret))) {
         return false;
      }

      thisPresent = this.clientStack != null;
      thatPresent = other.clientStack != null;
      // Byte.equals compares the numeric byte value.
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.clientStack.equals(other.clientStack))) {
         return false;
      }

      thisPresent = this.fbnsConnectionKey != null;
      thatPresent = other.fbnsConnectionKey != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.fbnsConnectionKey.equals(other.fbnsConnectionKey))) {
         return false;
      }

      thisPresent = this.fbnsConnectionSecret != null;
      thatPresent = other.fbnsConnectionSecret != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.fbnsConnectionSecret.equals(other.fbnsConnectionSecret))) {
         return false;
      }

      thisPresent = this.fbnsDeviceId != null;
      thatPresent = other.fbnsDeviceId != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.fbnsDeviceId.equals(other.fbnsDeviceId))) {
         return false;
      }

      thisPresent = this.fbnsDeviceSecret != null;
      thatPresent = other.fbnsDeviceSecret != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.fbnsDeviceSecret.equals(other.fbnsDeviceSecret))) {
         return false;
      }

      thisPresent = this.luid != null;
      thatPresent = other.luid != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.luid.equals(other.luid))) {
         return false;
      }

      thisPresent = this.networkTypeInfo != null;
      thatPresent = other.networkTypeInfo != null;
      if((thisPresent || thatPresent) && !(thisPresent && thatPresent && this.networkTypeInfo.equals(other.networkTypeInfo))) {
         return false;
      }

      // Reached only after all 27 fields pass the presence-and-value test.
      return true;
   }

   @Override
   public int hashCode() {
      // Every instance returns 0, which keeps the equals and hashCode contract whatever the field
      // values, because objects isEqualTo calls equal always share it.
      return 0;
   }

   /**
    * Writes the struct: validation first, then one protocol call, then for each non-null field in
    * id order its descriptor followed by its value, then two closing protocol calls. Null fields
    * emit nothing, so a reader sees them as absent rather than as defaults.
    */
   @Override
   public final void b(TProtocol protocol) throws TException {
      // Runs before the first protocol call, so an invalid enum code throws TProtocolException
      // with nothing yet written for this struct.
      this.validate();
      protocol.a();
      // userId comes first because its id, 1, is the lowest; each later block keeps ascending id
      // order.
      if(this.userId != null) {
         protocol.a(USER_ID_FIELD_DESC);
         protocol.a(this.userId.longValue());
      }

      // Each remaining field has the same two-step shape: its descriptor, then its value unboxed
      // to the primitive that matches the descriptor's type id.
      if(this.userAgent != null && this.userAgent != null) {
         protocol.a(USER_AGENT_FIELD_DESC);
         protocol.a(this.userAgent);
      }

      if(this.clientCapabilities != null && this.clientCapabilities != null) {
         protocol.a(CLIENT_CAPABILITIES_FIELD_DESC);
         protocol.a(this.clientCapabilities.longValue());
      }

      if(this.endpointCapabilities != null && this.endpointCapabilities != null) {
         protocol.a(ENDPOINT_CAPABILITIES_FIELD_DESC);
         protocol.a(this.endpointCapabilities.longValue());
      }

      if(this.publishFormat != null && this.publishFormat != null) {
         protocol.a(PUBLISH_FORMAT_FIELD_DESC);
         // intValue() suits type 8 in PUBLISH_FORMAT_FIELD_DESC, and the value has already passed
         // validate.
         protocol.a(this.publishFormat.intValue());
      }

      if(this.noAutomaticForeground != null && this.noAutomaticForeground != null) {
         protocol.a(NO_AUTOMATIC_FOREGROUND_FIELD_DESC);
         protocol.a(this.noAutomaticForeground.booleanValue());
      }

      if(this.makeUserAvailableInForeground != null && this.makeUserAvailableInForeground != null) {
         protocol.a(MAKE_USER_AVAILABLE_IN_FOREGROUND_FIELD_DESC);
         protocol.a(this.makeUserAvailableInForeground.booleanValue());
      }

      if(this.deviceId != null && this.deviceId != null) {
         protocol.a(DEVICE_ID_FIELD_DESC);
         protocol.a(this.deviceId);
      }

      if(this.isInitiallyForeground != null && this.isInitiallyForeground != null) {
         protocol.a(IS_INITIALLY_FOREGROUND_FIELD_DESC);
         protocol.a(this.isInitiallyForeground.booleanValue());
      }

      if(this.networkType != null && this.networkType != null) {
         protocol.a(NETWORK_TYPE_FIELD_DESC);
         protocol.a(this.networkType.intValue());
      }

      if(this.networkSubtype != null && this.networkSubtype != null) {
         protocol.a(NETWORK_SUBTYPE_FIELD_DESC);
         protocol.a(this.networkSubtype.intValue());
      }

      if(this.clientMqttSessionId != null && this.clientMqttSessionId != null) {
         protocol.a(CLIENT_MQTT_SESSION_ID_FIELD_DESC);
         protocol.a(this.clientMqttSessionId.longValue());
      }

      if(this.clientIpAddress != null && this.clientIpAddress != null) {
         protocol.a(CLIENT_IP_ADDRESS_FIELD_DESC);
         protocol.a(this.clientIpAddress);
      }

      if(this.subscribeTopics != null && this.subscribeTopics != null) {
         protocol.a(SUBSCRIBE_TOPICS_FIELD_DESC);
         // The header carries element type 8 and the count from size(), and that many values
         // follow; an empty list still writes a header with count 0.
         protocol.a(new TList((byte)8, this.subscribeTopics.size()));
         Iterator<Integer> iterator = this.subscribeTopics.iterator();

         while(iterator.hasNext()) {
            Integer topic = iterator.next();
            // intValue() on a null element throws NullPointerException partway through the list,
            // after the header and earlier elements have gone out.
            protocol.a(topic.intValue());
         }
      }

      if(this.clientType != null && this.clientType != null) {
         protocol.a(CLIENT_TYPE_FIELD_DESC);
         protocol.a(this.clientType);
      }

      if(this.appId != null && this.appId != null) {
         protocol.a(APP_ID_FIELD_DESC);
         protocol.a(this.appId.longValue());
      }

      if(this.overrideNectarLogging != null && this.overrideNectarLogging != null) {
         protocol.a(OVERRIDE_NECTAR_LOGGING_FIELD_DESC);
         protocol.a(this.overrideNectarLogging.booleanValue());
      }

      if(this.connectTokenHash != null && this.connectTokenHash != null) {
         protocol.a(CONNECT_TOKEN_HASH_FIELD_DESC);
         // The whole array goes to the protocol in one call, under the same type id as strings.
         protocol.a(this.connectTokenHash);
      }

      if(this.regionPreference != null && this.regionPreference != null) {
         protocol.a(REGION_PREFERENCE_FIELD_DESC);
         protocol.a(this.regionPreference);
      }

      if(this.deviceSecret != null && this.deviceSecret != null) {
         protocol.a(DEVICE_SECRET_FIELD_DESC);
         protocol.a(this.deviceSecret);
      }

      if(this.clientStack != null && this.clientStack != null) {
         protocol.a(CLIENT_STACK_FIELD_DESC);
         // byteValue() unboxes to a primitive byte matching descriptor type 3.
         protocol.a(this.clientStack.byteValue());
      }

      if(this.fbnsConnectionKey != null && this.fbnsConnectionKey != null) {
         protocol.a(FBNS_CONNECTION_KEY_FIELD_DESC);
         protocol.a(this.fbnsConnectionKey.longValue());
      }

      if(this.fbnsConnectionSecret != null && this.fbnsConnectionSecret != null) {
         protocol.a(FBNS_CONNECTION_SECRET_FIELD_DESC);
         protocol.a(this.fbnsConnectionSecret);
      }

      if(this.fbnsDeviceId != null && this.fbnsDeviceId != null) {
         protocol.a(FBNS_DEVICE_ID_FIELD_DESC);
         protocol.a(this.fbnsDeviceId);
      }

      if(this.fbnsDeviceSecret != null && this.fbnsDeviceSecret != null) {
         protocol.a(FBNS_DEVICE_SECRET_FIELD_DESC);
         protocol.a(this.fbnsDeviceSecret);
      }

      if(this.luid != null && this.luid != null) {
         protocol.a(LUID_FIELD_DESC);
         protocol.a(this.luid.longValue());
      }

      if(this.networkTypeInfo != null && this.networkTypeInfo != null) {
         protocol.a(NETWORK_TYPE_INFO_FIELD_DESC);
         // Last field, id 27; its value has already passed validate.
         protocol.a(this.networkTypeInfo.intValue());
      }

      // Both calls follow the last field block in this fixed order; a new field's block belongs
      // above them, at its id position.
      protocol.c();
      protocol.b();
   }

   /**
    * Reads the shared static flag, so changing defaultPrettyPrint changes the text of every
    * instance.
    */
   @Override
   public String toString() {
      return this.toPrettyString(defaultPrettyPrint);
   }

   /**
    * Starts the text form at indent level 1; nested values are passed one level deeper.
    */
   private String toPrettyString(boolean prettyPrint) {
      return this.a(1, prettyPrint);
   }

   /**
    * Builds the text form. In pretty mode it uses the helper's indent string, newlines and spaces
    * around each colon; in compact mode all three are empty, so the same appends produce a single
    * line.
    */
   @Override
   public final String a(int indent, boolean prettyPrint) {
      String indentString = prettyPrint?TBaseHelper.b(indent):"";
      String newLine;
      if(prettyPrint) {
         newLine = "\n";
      } else {
         newLine = "";
      }

      String space;
      if(prettyPrint) {
         space = " ";
      } else {
         space = "";
      }

      // Compact mode gives the shape ClientInfo(userId:X,deviceId:Y) with no spaces or newlines;
      // pretty mode adds a space before the parenthesis, a newline and indent before each field,
      // and spaces around each colon.
      StringBuilder builder = new StringBuilder("ClientInfo");
      builder.append(space);
      builder.append("(");
      builder.append(newLine);
      builder.append(indentString);
      builder.append("userId");
      builder.append(space);
      builder.append(":").append(space);
      // userId is printed even when null, as the text null; because it always comes first, every
      // later field can start with a comma without producing a leading one.
      if(this.userId == null) {
         builder.append("null");
      } else {
         builder.append(TBaseHelper.a(this.userId, indent + 1, prettyPrint));
      }

      // From here on a field appears only when set, preceded by a comma and newline, so the inner
      // null branch is never taken and the value is printed.
      if(this.userAgent != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("userAgent");
         builder.append(space);
         builder.append(":").append(space);
         if(this.userAgent == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.userAgent, indent + 1, prettyPrint));
         }
      }

      if(this.clientCapabilities != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("clientCapabilities");
         builder.append(space);
         builder.append(":").append(space);
         if(this.clientCapabilities == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.clientCapabilities, indent + 1, prettyPrint));
         }
      }

      if(this.endpointCapabilities != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("endpointCapabilities");
         builder.append(space);
         builder.append(":").append(space);
         if(this.endpointCapabilities == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.endpointCapabilities, indent + 1, prettyPrint));
         }
      }

      if(this.publishFormat != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("publishFormat");
         builder.append(space);
         builder.append(":").append(space);
         if(this.publishFormat == null) {
            builder.append("null");
         } else {
            // publishFormat is shown by name when PublishFormat.VALUES_TO_NAMES maps it: a mapped
            // value v with name N prints as N (v), an unmapped one as just v.
            String name = PublishFormat.VALUES_TO_NAMES.get(this.publishFormat);
            if(name != null) {
               builder.append(name);
               builder.append(" (");
            }

            builder.append(this.publishFormat);
            if(name != null) {
               builder.append(")");
            }
         }
      }

      if(this.noAutomaticForeground != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("noAutomaticForeground");
         builder.append(space);
         builder.append(":").append(space);
         if(this.noAutomaticForeground == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.noAutomaticForeground, indent + 1, prettyPrint));
         }
      }

      if(this.makeUserAvailableInForeground != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("makeUserAvailableInForeground");
         builder.append(space);
         builder.append(":").append(space);
         if(this.makeUserAvailableInForeground == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.makeUserAvailableInForeground, indent + 1, prettyPrint));
         }
      }

      if(this.deviceId != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("deviceId");
         builder.append(space);
         builder.append(":").append(space);
         if(this.deviceId == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.deviceId, indent + 1, prettyPrint));
         }
      }

      if(this.isInitiallyForeground != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("isInitiallyForeground");
         builder.append(space);
         builder.append(":").append(space);
         if(this.isInitiallyForeground == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.isInitiallyForeground, indent + 1, prettyPrint));
         }
      }

      if(this.networkType != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("networkType");
         builder.append(space);
         builder.append(":").append(space);
         if(this.networkType == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.networkType, indent + 1, prettyPrint));
         }
      }

      if(this.networkSubtype != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("networkSubtype");
         builder.append(space);
         builder.append(":").append(space);
         if(this.networkSubtype == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.networkSubtype, indent + 1, prettyPrint));
         }
      }

      if(this.clientMqttSessionId != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("clientMqttSessionId");
         builder.append(space);
         builder.append(":").append(space);
         if(this.clientMqttSessionId == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.clientMqttSessionId, indent + 1, prettyPrint));
         }
      }

      if(this.clientIpAddress != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("clientIpAddress");
         builder.append(space);
         builder.append(":").append(space);
         if(this.clientIpAddress == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.clientIpAddress, indent + 1, prettyPrint));
         }
      }

      if(this.subscribeTopics != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("subscribeTopics");
         builder.append(space);
         builder.append(":").append(space);
         if(this.subscribeTopics == null) {
            builder.append("null");
         } else {
            // The list goes to the helper with indent + 1, so its contents are laid out one level
            // deeper than the field name.
            builder.append(TBaseHelper.a(this.subscribeTopics, indent + 1, prettyPrint));
         }
      }

      if(this.clientType != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("clientType");
         builder.append(space);
         builder.append(":").append(space);
         if(this.clientType == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.clientType, indent + 1, prettyPrint));
         }
      }

      if(this.appId != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("appId");
         builder.append(space);
         builder.append(":").append(space);
         if(this.appId == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.appId, indent + 1, prettyPrint));
         }
      }

      if(this.overrideNectarLogging != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("overrideNectarLogging");
         builder.append(space);
         builder.append(":").append(space);
         if(this.overrideNectarLogging == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.overrideNectarLogging, indent + 1, prettyPrint));
         }
      }

      if(this.connectTokenHash != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("connectTokenHash");
         builder.append(space);
         builder.append(":").append(space);
         if(this.connectTokenHash == null) {
            builder.append("null");
         } else {
            // At most the first 128 bytes are shown, each as two upper-case hex digits separated
            // by single spaces.
            int count = Math.min(this.connectTokenHash.length, 128);

            for(int index = 0; index < count; ++index) {
               if(index != 0) {
                  builder.append(" ");
               }

               // Two upper-case hex digits per byte
               String hex;
               // Integer.toHexString sign-extends a negative byte: -128 gives ffffff80, whose last
               // two characters become 80; a byte of 31 gives 1f, printed as 1F.
               if(Integer.toHexString(this.connectTokenHash[index]).length() > 1) {
                  hex = Integer.toHexString(this.connectTokenHash[index]);
                  hex = hex.substring(hex.length() - 2).toUpperCase();
               } else {
                  // Values 0 to 15 give one hex digit, so a 0 is prefixed: 10 gives a, printed as
                  // 0A.
                  hex = "0" + Integer.toHexString(this.connectTokenHash[index]).toUpperCase();
               }

               builder.append(hex);
            }

            // A 200-byte array prints 128 hex pairs followed by ..., marking that the other 72
            // bytes were left out.
            if(this.connectTokenHash.length > 128) {
               builder.append(" ...");
            }
         }
      }

      if(this.regionPreference != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("regionPreference");
         builder.append(space);
         builder.append(":").append(space);
         if(this.regionPreference == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.regionPreference, indent + 1, prettyPrint));
         }
      }

      if(this.deviceSecret != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("deviceSecret");
         builder.append(space);
         builder.append(":").append(space);
         if(this.deviceSecret == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.deviceSecret, indent + 1, prettyPrint));
         }
      }

      if(this.clientStack != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("clientStack");
         builder.append(space);
         builder.append(":").append(space);
         if(this.clientStack == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.clientStack, indent + 1, prettyPrint));
         }
      }

      if(this.fbnsConnectionKey != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("fbnsConnectionKey");
         builder.append(space);
         builder.append(":").append(space);
         if(this.fbnsConnectionKey == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.fbnsConnectionKey, indent + 1, prettyPrint));
         }
      }

      if(this.fbnsConnectionSecret != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("fbnsConnectionSecret");
         builder.append(space);
         builder.append(":").append(space);
         if(this.fbnsConnectionSecret == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.fbnsConnectionSecret, indent + 1, prettyPrint));
         }
      }

      if(this.fbnsDeviceId != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("fbnsDeviceId");
         builder.append(space);
         builder.append(":").append(space);
         if(this.fbnsDeviceId == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.fbnsDeviceId, indent + 1, prettyPrint));
         }
      }

      if(this.fbnsDeviceSecret != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("fbnsDeviceSecret");
         builder.append(space);
         builder.append(":").append(space);
         if(this.fbnsDeviceSecret == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.fbnsDeviceSecret, indent + 1, prettyPrint));
         }
      }

      if(this.luid != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("luid");
         builder.append(space);
         builder.append(":").append(space);
         if(this.luid == null) {
            builder.append("null");
         } else {
            builder.append(TBaseHelper.a(this.luid, indent + 1, prettyPrint));
         }
      }

      if(this.networkTypeInfo != null) {
         builder.append("," + newLine);
         builder.append(indentString);
         builder.append("networkTypeInfo");
         builder.append(space);
         builder.append(":").append(space);
         if(this.networkTypeInfo == null) {
            builder.append("null");
         } else {
            // Same name-or-number display as publishFormat, looked up in
            // NetworkTypeInfo.VALUES_TO_NAMES.
            String name = NetworkTypeInfo.VALUES_TO_NAMES.get(this.networkTypeInfo);
            if(name != null) {
               builder.append(name);
               builder.append(" (");
            }

            // Appending the Integer writes its decimal form, so an unmapped code v appears as v
            // alone.
            builder.append(this.networkTypeInfo);
            if(name != null) {
               builder.append(")");
            }
         }
      }

      // In pretty mode a newline and the helper's result for indentString come before the closing
      // parenthesis, so it lines up outside the field list.
      String outdent = TBaseHelper.b(indentString);
      builder.append(newLine + outdent).append(")");
      String result = builder.toString();
      return result;
   }

   /**
    * Checks only the two enum-coded fields, and any other field accepts any value. A null passes,
    * since null means the field is unset.
    */
   private void validate() throws TProtocolException {
      // The else-if means only the first failure is reported: if both fields hold invalid codes,
      // the exception names publishFormat.
      if(this.publishFormat != null && !PublishFormat.VALID_VALUES.contains(this.publishFormat)) {
         throw new TProtocolException("The field \'publishFormat\' has been assigned the invalid value " + this.publishFormat);
      } else if(this.networkTypeInfo != null && !NetworkTypeInfo.VALID_VALUES.contains(this.networkTypeInfo)) {
         throw new TProtocolException("The field \'networkTypeInfo\' has been assigned the invalid value " + this.networkTypeInfo);
      }
   }
}
