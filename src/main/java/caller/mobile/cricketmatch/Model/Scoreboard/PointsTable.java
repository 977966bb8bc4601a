/*
 * Has no fields, so Gson skips every key inside pointsTable.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

public class PointsTable {

}
