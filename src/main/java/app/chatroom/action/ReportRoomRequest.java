/*
 * ReportData for reporting a whole room. Only the room id is set, seat index and nickname return
 * null, and the type is TYPE_REPORT_ROOM.
 */
package app.chatroom.action;

import app.model.enums.ReportType;
import app.contract.ReportData;

public final class ReportRoomRequest implements ReportData {
   public final String roomId;

   public ReportRoomRequest(String roomId) {
      // A null room id throws here.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
      this.roomId = roomId;
   }

   @Override
   public Integer getSeatIndex() {
      return null;
   }

   @Override
   public String getNickname() {
      return null;
   }

   @Override
   public String getRoomId() {
      return this.roomId;
   }

   @Override
   public ReportType getType() {
      return ReportType.TYPE_REPORT_ROOM;
   }
}
