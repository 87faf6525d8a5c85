/*
 * Callback contract for players: three notifyEvent overloads carry different payloads, and
 * notifyStatus carries a status string for one player.
 */
package talriVik.precedenceOveDirective.bitSymPa;

public interface PlayerEventListener {
   void notifyEvent(String event, int data1, int data2, boolean data3, float data4, boolean data5);
   void notifyEvent(String event, int playerId, int data1, float data2, boolean data3);
   void notifyEvent(String event, int playerId);
   void notifyStatus(String status, int playerId);
}
