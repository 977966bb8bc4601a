/*
 * Holds one row of six String values, set through the constructor and exposed by getters and
 * setters.
 */
package caller.mobile.cricketmatch.Model;

public class PointTablePojo {

    String team_n ;
    String won ;
    String loss ;
    String match ;
    String points;

    /**
     * The arguments go in the order team_n, won, loss, match, points, nt_rate. Because every one
     * is a String, a swapped pair compiles silently.
     */
    public PointTablePojo(String team_n, String won, String loss, String match, String points, String nt_rate) {
        this.team_n = team_n;
        this.won = won;
        this.loss = loss;
        this.match = match;
        this.points = points;
        this.nt_rate = nt_rate;
    }

    /**
     * This field is declared after the constructor yet is still assigned there, because a field
     * with no initializer is set to null before any constructor body runs, whatever its position.
     */
    String nt_rate;

    public String getTeam_n() {
        return team_n;
    }

    public void setTeam_n(String team_n) {
        this.team_n = team_n;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getNt_rate() {
        return nt_rate;
    }

    public void setNt_rate(String nt_rate) {
        this.nt_rate = nt_rate;
    }


}
