/*
 * Gson fills this from the "nsbowler" object inside Miniscore with five String values keyed
 * "fullName", "overs", "maidens", "runs" and "wicket". The getters and setters only pass them
 * through.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields are ordered differently from Bowler but use the same keys. Gson binds by key rather
 * than by position, so reordering the fields here changes nothing on parse.
 */
public class Nsbowler {

    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("overs")
    @Expose
    public String overs;
    @SerializedName("maidens")
    @Expose
    public String maidens;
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

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public void setMaidens(String maidens) {
        this.maidens = maidens;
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
