/*
 * Builds a RoomUser from a chat message's user record. The static convert forwards to
 * Companion.convert, which starts from an all-null user, rebuilds the accessory list and each
 * accessory's asset list, then copies the profile and room fields one setter at a time. A null
 * accessory list stays null on the result rather than becoming empty.
 */
package com.bridetro.tbs.room.api.response;

import com.bridetro.tbs.base.api.TbsMessageDataInfo;
import com.bridetro.tbs.base.api.user.response.AccessoryAsset;
import com.bridetro.tbs.base.api.user.response.UserAccessory;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MessageUserInfo extends RoomUser {
   public static final MessageUserInfo.Companion Companion = new MessageUserInfo.Companion((DefaultConstructorMarker)null);

   public MessageUserInfo() {
      // The mask 2047 sets all eleven low bits, so every RoomUser-specific field starts null.
      super(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
   }

   /** Copies a message user, as Companion.convert does. */
   public static MessageUserInfo convert(TbsMessageDataInfo.User user) {
      return Companion.convert(user);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final MessageUserInfo convert(TbsMessageDataInfo.User user) {
         // Throws at once on a null user; a null accessory or asset element also throws, through
         // the checks inside the loops.
         Intrinsics.checkNotNullParameter(user, "user");
         MessageUserInfo info = new MessageUserInfo();
         Iterable accessoriesList = user.getAccessoriesList();
         ArrayList<UserAccessory> accessories = null;
         if (accessoriesList != null) {
            // Pre-sizes the list to the source's size when the source is a Collection, otherwise
            // to 10. An empty source yields an empty list, not null.
            int accessoriesCapacity = CollectionsKt.collectionSizeOrDefault(accessoriesList, 10);
            accessories = new ArrayList<>(accessoriesCapacity);
            for (TbsMessageDataInfo.Accessory accessory : (Iterable<TbsMessageDataInfo.Accessory>) accessoriesList) {
               Intrinsics.checkNotNullExpressionValue(accessory, "it");
               Integer id = accessory.getId();
               String type = accessory.getType();
               Iterable assetsList = accessory.getAssetsList();
               ArrayList assets;
               if (assetsList != null) {
                  int assetsCapacity = CollectionsKt.collectionSizeOrDefault(assetsList, 10);
                  assets = new ArrayList<>(assetsCapacity);
                  for (TbsMessageDataInfo.AccessoryAsset asset : (Iterable<TbsMessageDataInfo.AccessoryAsset>) assetsList) {
                     Intrinsics.checkNotNullExpressionValue(asset, "asset");
                     String assetType = asset.getType();
                     String suffix = asset.getSuffix();
                     assets.add(new AccessoryAsset(assetType, suffix));
                  }
               } else {
                  // A null asset list stays null on the accessory; it is not replaced with an
                  // empty list.
                  assets = null;
               }

               // Every argument except id, type and assets is null.
               accessories.add(new UserAccessory(id, type, null, assets, null, null, null, null, null, null));
            }
         }

         // Each value is copied as-is, nulls included. The two block deadlines, pemLevel and
         // roleLabel land in RoomUser's own fields; the rest go to inherited fields.
         info.setAccessories(accessories);
         info.setAge(user.getAge());
         info.setAvatar(user.getAvatar());
         info.setConstellation(user.getConstellation());
         info.setDisabledTill(user.getDisabledTill());
         info.setEnterDisabledTill(user.getEnterDisabledTill());
         info.setGender(user.getGender());
         info.setIntro(user.getIntro());
         info.setCloaking(user.getIsCloaking());
         info.setPretty(user.getIsPretty());
         info.setLevel(user.getLevel());
         info.setNickname(user.getNickname());
         info.setNobleLevel(user.getNobleLevel());
         info.setPemLevel(user.getPemLevel());
         info.setRoleLabel(user.getRoleLabel());
         info.setUserId(user.getUserId());
         info.setUserNo(user.getUserNo());
         return info;
      }
   }
}
