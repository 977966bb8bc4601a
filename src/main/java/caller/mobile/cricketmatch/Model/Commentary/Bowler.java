/*
 * Gson fills this from the "bowler" object nested in Miniscore, one key per field. Each value
 * stays a String, so figures must be parsed before any arithmetic.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike Bowler_, which binds the same key "bowler" at the top of CmntryPojo, this class uses
 * longer keys such as "overs" and "wicket", so the two shapes cannot be swapped for each other.
 */
public class Bowler {

    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("maidens")
    @Expose
    public String maidens;
    @SerializedName("overs")
    @Expose
    public String overs;
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("wicket")
    @Expose
    public String wicket;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMaidens() {
        return maidens;
    }

    public void setMaidens(String maidens) {
        this.maidens = maidens;
    }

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

    public String getWicket() {
        return wicket;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }

}
