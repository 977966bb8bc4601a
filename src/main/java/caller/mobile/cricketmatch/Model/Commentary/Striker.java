/*
 * Holds one batting line read by Gson: a full name plus runs, balls, fours and sixes, with every
 * count kept as a string.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Striker {

    /**
     * Counts arrive as text, so arithmetic needs Integer.parseInt first; for example, runs "45"
     * over balls "30" gives 45 * 100 / 30 = 150, and parseInt throws NumberFormatException when a
     * missing key left the field null.
     */
    @SerializedName("balls")
    @Expose
    public String balls;
    @SerializedName("fours")
    @Expose
    public String fours;
    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("sixes")
    @Expose
    public String sixes;

    public String getBalls() {
        return balls;
    }

    public String getFours() {
        return fours;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRuns() {
        return runs;
    }

    public String getSixes() {
        return sixes;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

}
