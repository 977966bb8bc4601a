/*
 * Holds one entry read by Gson: ball and over numbers, the "commtxt" text, an event value, the
 * running score and wickets, two groups of batting figures and one group of bowling figures. Every
 * value is a String, so numbers need parsing, and any key missing from a line stays null. The
 * accessors only read or replace the public fields.
 */
package caller.mobile.cricketmatch.Model.FullComm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Commline {

    /**
     * ballno and o_no both arrive as strings, so parse them before comparing; as text, "10" sorts
     * before "9".
     */
    @SerializedName("ballno")
    @Expose
    public String ballno;
    /**
     * Keys prefixed bat_ns_ and bat_s_ fill two parallel batting groups of name, runs and balls.
     * The underscored JSON names reach these camelCase fields only through the annotations, so a
     * field can be renamed freely as long as its annotation stays.
     */
    @SerializedName("bat_ns_balls")
    @Expose
    public String batNsBalls;
    @SerializedName("bat_ns_name")
    @Expose
    public String batNsName;
    @SerializedName("bat_ns_runs")
    @Expose
    public String batNsRuns;
    @SerializedName("bat_s_balls")
    @Expose
    public String batSBalls;
    @SerializedName("bat_s_name")
    @Expose
    public String batSName;
    @SerializedName("bat_s_runs")
    @Expose
    public String batSRuns;
    /**
     * The bowl_ keys form one bowling group of maidens, name, overs, runs and wickets. Because
     * bowlOvers is text, it is shown exactly as the JSON wrote it.
     */
    @SerializedName("bowl_maidens")
    @Expose
    public String bowlMaidens;
    @SerializedName("bowl_name")
    @Expose
    public String bowlName;
    @SerializedName("bowl_overs")
    @Expose
    public String bowlOvers;
    @SerializedName("bowl_runs")
    @Expose
    public String bowlRuns;
    @SerializedName("bowl_wickets")
    @Expose
    public String bowlWickets;
    @SerializedName("commtxt")
    @Expose
    public String commtxt;
    @SerializedName("event")
    @Expose
    public String event;
    /**
     * The JSON key "o_no" maps to oNo, which is read through getONo and written through setONo.
     */
    @SerializedName("o_no")
    @Expose
    public String oNo;
    /**
     * score and wkts are held as separate strings, so callers must build any combined display from
     * the two.
     */
    @SerializedName("score")
    @Expose
    public String score;
    @SerializedName("wkts")
    @Expose
    public String wkts;

    public String getBallno() {
        return ballno;
    }

    public String getBatNsBalls() {
        return batNsBalls;
    }

    public String getBatNsName() {
        return batNsName;
    }

    public String getBatNsRuns() {
        return batNsRuns;
    }

    public String getBatSBalls() {
        return batSBalls;
    }

    public String getBatSName() {
        return batSName;
    }

    public String getBatSRuns() {
        return batSRuns;
    }

    public String getBowlMaidens() {
        return bowlMaidens;
    }

    public String getBowlName() {
        return bowlName;
    }

    public String getBowlOvers() {
        return bowlOvers;
    }

    public String getBowlRuns() {
        return bowlRuns;
    }

    public String getBowlWickets() {
        return bowlWickets;
    }

    public String getCommtxt() {
        return commtxt;
    }

    public String getEvent() {
        return event;
    }

    public String getONo() {
        return oNo;
    }

    public String getScore() {
        return score;
    }

    public String getWkts() {
        return wkts;
    }

    public void setBallno(String ballno) {
        this.ballno = ballno;
    }

    public void setBatNsBalls(String batNsBalls) {
        this.batNsBalls = batNsBalls;
    }

    public void setBatNsName(String batNsName) {
        this.batNsName = batNsName;
    }

    public void setBatNsRuns(String batNsRuns) {
        this.batNsRuns = batNsRuns;
    }

    public void setBatSBalls(String batSBalls) {
        this.batSBalls = batSBalls;
    }

    public void setBatSName(String batSName) {
        this.batSName = batSName;
    }

    public void setBatSRuns(String batSRuns) {
        this.batSRuns = batSRuns;
    }

    public void setBowlMaidens(String bowlMaidens) {
        this.bowlMaidens = bowlMaidens;
    }

    public void setBowlName(String bowlName) {
        this.bowlName = bowlName;
    }

    public void setBowlOvers(String bowlOvers) {
        this.bowlOvers = bowlOvers;
    }

    public void setBowlRuns(String bowlRuns) {
        this.bowlRuns = bowlRuns;
    }

    public void setBowlWickets(String bowlWickets) {
        this.bowlWickets = bowlWickets;
    }

    public void setCommtxt(String commtxt) {
        this.commtxt = commtxt;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setONo(String oNo) {
        this.oNo = oNo;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setWkts(String wkts) {
        this.wkts = wkts;
    }

}
