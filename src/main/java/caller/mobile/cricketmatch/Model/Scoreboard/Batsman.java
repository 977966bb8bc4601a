/*
 * Carries one batsman's figures as Gson binds them from JSON: an id, a dismissal text, and counts
 * of balls, fours, sixes, runs and strike rate. Every value stays a String, so callers must parse
 * numbers themselves. A key missing from the JSON leaves its field null.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batsman {

    @SerializedName("batsmanId")
    @Expose
    public String batsmanId;
    @SerializedName("outdescription")
    @Expose
    public String outdescription;
    @SerializedName("ball")
    @Expose
    public String ball;
    @SerializedName("four")
    @Expose
    public String four;
    @SerializedName("six")
    @Expose
    public String six;
    /**
     * The JSON key is sr while the field is named strikeRate, and getSr and setSr reach it.
     * Renaming the field leaves the JSON key unchanged.
     */
    @SerializedName("sr")
    @Expose
    public String strikeRate;

    @SerializedName("run")
    @Expose
    public String run;

    public String getBall() {
        return ball;
    }

    public void setBall(String ball) {
        this.ball = ball;
    }

    public String getBatsmanId() {
        return batsmanId;
    }

    public void setBatsmanId(String batsmanId) {
        this.batsmanId = batsmanId;
    }

    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public String getOutdescription() {
        return outdescription;
    }

    public void setOutdescription(String outdescription) {
        this.outdescription = outdescription;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getSix() {
        return six;
    }

    public void setSix(String six) {
        this.six = six;
    }

    public String getSr() {
        return strikeRate;
    }

    public void setSr(String strikeRate) {
        this.strikeRate = strikeRate;
    }

}
