/*
 * Immutable ReportData for a host-in report. It carries the suspect's id, the room id and a seat
 * position, and its type is always TYPE_REPORT_HOSTIN.
 */
package app.chatroom.action;

import app.model.enums.ReportType;
import app.contract.ReportData;

public final class ReportHostInRequest implements ReportData {
   public final String suspectId;
   public final String roomId;
   public final int position;

   public ReportHostInRequest(String suspectId, String roomId, int position) {
      // Both ids must be non-null; the constructor throws otherwise.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suspectId, "suspectId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
      this.suspectId = suspectId;
      this.roomId = roomId;
      this.position = position;
   }

   @Override
   public Integer getSeatIndex() {
      // The int position is autoboxed, so this seat index is never null, unlike the other report
      // kinds.
      return this.position;
   }

   @Override
   public String getNickname() {
      // The nickname slot returns the suspect id.
      return this.suspectId;
   }

   @Override
   public String getRoomId() {
      return this.roomId;
   }

   @Override
   public ReportType getType() {
      return ReportType.TYPE_REPORT_HOSTIN;
   }
}
