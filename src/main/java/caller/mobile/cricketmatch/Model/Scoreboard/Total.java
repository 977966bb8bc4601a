/*
 * Holds a total as four Strings that Gson reads from keys overs, runs, rurrate and wickets with no
 * conversion, so each may be null or any text the JSON carries.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Total {

    @SerializedName("overs")
    @Expose
    public String overs;
    /**
     * Arithmetic on these values needs parsing first; Integer.parseInt throws on an empty String
     * and on null, so guard both cases.
     */
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("rurrate")
    @Expose
    public String rurrate;
    @SerializedName("wickets")
    @Expose
    public String wickets;

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getRurrate() {
        return rurrate;
    }

    public void setRurrate(String rurrate) {
        this.rurrate = rurrate;
    }

    public String getWickets() {
        return wickets;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

}
