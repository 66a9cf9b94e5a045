/*
 * ReportData for reporting a chat participant. It holds the suspect and room ids, has no seat
 * index, and reports TYPE_REPORT_CHAT.
 */
package app.chatroom.action;

import app.model.enums.ReportType;
import app.contract.ReportData;

public final class ReportSuspectRequest implements ReportData {
   public final String suspectId;
   public final String roomId;

   public ReportSuspectRequest(String suspectId, String roomId) {
      // Both ids are required to be non-null; the constructor throws otherwise.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suspectId, "suspectId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
      this.suspectId = suspectId;
      this.roomId = roomId;
   }

   @Override
   public Integer getSeatIndex() {
      return null;
   }

   @Override
   public String getNickname() {
      // The suspect id fills the nickname slot.
      return this.suspectId;
   }

   @Override
   public String getRoomId() {
      return this.roomId;
   }

   @Override
   public ReportType getType() {
      return ReportType.TYPE_REPORT_CHAT;
   }
}
