/*
 * Extends the base user with room-scoped data: role, permission level, permission strings,
 * location, host info and the two block deadlines, mapped from snake_case JSON keys where
 * annotated. The five mutable fields have setters, so MessageUserInfo can fill them after
 * construction; the others are fixed once constructed. Companion.obtain turns any User into a
 * RoomUser and falls back to an all-null instance when there is no user or no parsed result.
 */
package com.bridetro.tbs.room.api.response;

import com.bridetro.tbs.base.api.user.response.User;

import app.util2.JsonUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public class RoomUser extends User {
   public static final RoomUser.Companion Companion = new RoomUser.Companion((DefaultConstructorMarker)null);
   private final String city;
   private final String country;
   @SerializedName("disabled_till")
   private String disabledTill;
   @SerializedName("enter_disabled_till")
   private String enterDisabledTill;
   private final RoomUserHostIn hostin;
   private final List<String> permissions;
   @SerializedName("pem_level")
   private Integer pemLevel;
   private Integer privilege;
   private final String province;
   @SerializedName("room_id")
   private final String roomId;
   @SerializedName("role_label")
   private Integer roleLabel;

   public RoomUser() {
      // Mask 2047 is eleven set bits, one per argument, so every field starts null.
      this((Integer)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (RoomUserHostIn)null, (List)null, (String)null, (String)null, (Integer)null, 2047, (DefaultConstructorMarker)null);
   }

   public RoomUser(Integer pemLevel, String roomId, Integer roleLabel, String country, String province, String city, RoomUserHostIn hostin, List<String> permissions, String disabledTill, String enterDisabledTill, Integer privilege) {
      // The parent is built empty: mask 16383 sets fourteen bits, nulling all fourteen User
      // arguments. Inherited values arrive only through setters or JSON.
      super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
      this.pemLevel = pemLevel;
      this.roomId = roomId;
      this.roleLabel = roleLabel;
      this.country = country;
      this.province = province;
      this.city = city;
      this.hostin = hostin;
      this.permissions = permissions;
      this.disabledTill = disabledTill;
      this.enterDisabledTill = enterDisabledTill;
      this.privilege = privilege;
   }

   public RoomUser(Integer pemLevel, String roomId, Integer roleLabel, String country, String province, String city, RoomUserHostIn hostin, List permissions, String disabledTill, String enterDisabledTill, Integer privilege, int mask, DefaultConstructorMarker marker) {
      // Bit n of the mask, from 1 up to 0x400, nulls the nth argument in order. For example, mask
      // 0x104 nulls roleLabel (0x4) and disabledTill (0x100) and keeps the rest.
      this((mask & 1) != 0 ? null : pemLevel, (mask & 2) != 0 ? null : roomId, (mask & 4) != 0 ? null : roleLabel,
            (mask & 0x8) != 0 ? null : country, (mask & 0x10) != 0 ? null : province, (mask & 0x20) != 0 ? null : city,
            (mask & 0x40) != 0 ? null : hostin, (mask & 0x80) != 0 ? null : permissions, (mask & 0x100) != 0 ? null : disabledTill,
            (mask & 0x200) != 0 ? null : enterDisabledTill, (mask & 0x400) == 0 ? privilege : null);
   }

   public final String getCity() {
      return this.city;
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getDisabledTill() {
      return this.disabledTill;
   }

   public final String getEnterDisabledTill() {
      return this.enterDisabledTill;
   }

   public final RoomUserHostIn getHostin() {
      return this.hostin;
   }

   public final Integer getPemLevel() {
      return this.pemLevel;
   }

   public final List<String> getPermissions() {
      return this.permissions;
   }

   public final Integer getPrivilege() {
      return this.privilege;
   }

   public final String getProvince() {
      return this.province;
   }

   public final Integer getRoleLabel() {
      return this.roleLabel;
   }

   public final String getRoomId() {
      return this.roomId;
   }

   /**
    * These two setters let a converted message user carry its block deadlines after construction.
    */
   public final void setDisabledTill(String disabledTill) {
      this.disabledTill = disabledTill;
   }

   public final void setEnterDisabledTill(String enterDisabledTill) {
      this.enterDisabledTill = enterDisabledTill;
   }

   public final void setPemLevel(Integer pemLevel) {
      this.pemLevel = pemLevel;
   }

   public final void setPrivilege(Integer privilege) {
      this.privilege = privilege;
   }

   public final void setRoleLabel(Integer roleLabel) {
      this.roleLabel = roleLabel;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Never returns null: a null user and a null parse result both yield a fresh all-null
       * RoomUser.
       */
      public final RoomUser obtain(User user) {
         RoomUser result;
         if (user == null) {
            result = new RoomUser((Integer)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (RoomUserHostIn)null, (List)null, (String)null, (String)null, (Integer)null, 2047, (DefaultConstructorMarker)null);
         } else {
            // copy the shared user fields through a JSON round trip
            RoomUser converted = JsonUtils.fromJson(JsonUtils.toJson(user), RoomUser.class);
            // RoomUser fields whose keys are absent from the serialized User stay null in the
            // parsed copy.
            if (converted != null) {
               result = converted;
            } else {
               result = new RoomUser((Integer)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (RoomUserHostIn)null, (List)null, (String)null, (String)null, (Integer)null, 2047, (DefaultConstructorMarker)null);
            }
         }

         return result;
      }
   }
}
