/*
 * Has no fields, so Gson discards any keys inside "pointsTable".
 */
package caller.mobile.cricketmatch.Model.Commentary;

public class PointsTable {
}
