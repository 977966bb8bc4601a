/*
 * Gson fills this from the "nonStriker" object inside Miniscore, taking fullName, runs, balls,
 * fours and sixes as String values. The accessors only read and write those fields.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class uses the key "balls" where Batsman uses "ballsFaced", and "fullName" where Batsman
 * uses "sName", so the two classes cannot share one mapping.
 */
public class NonStriker {

    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("balls")
    @Expose
    public String balls;
    @SerializedName("fours")
    @Expose
    public String fours;
    @SerializedName("sixes")
    @Expose
    public String sixes;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getBalls() {
        return balls;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getFours() {
        return fours;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public String getSixes() {
        return sixes;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

}
