/*
 * Gson maps one entry of the "commlines" array in CmntryPojo onto this class, copying each
 * annotated JSON key into its field. The keys form a per-line group (ballno, runs, event, commtxt,
 * score, wkts), an o_ pair, and three prefixed groups, bat_s_, bat_ns_ and bowl_, each with its
 * own name and figures. Every value is a String, and a key absent from an entry leaves null, so
 * display code has to handle partial lines.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Commline {


    @SerializedName("ballno")
    @Expose
    public String ballno;
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("event")
    @Expose
    public String event;
    @SerializedName("commtxt")
    @Expose
    public String commtxt;
    @SerializedName("score")
    @Expose
    public String score;
    @SerializedName("wkts")
    @Expose
    public String wkts;
    /**
     * Only the annotation links the snake_case key "o_no" to the camelCase field oNo; without it,
     * Gson's default naming would look for a key "oNo" and leave the field null.
     */
    @SerializedName("o_no")
    @Expose
    public String oNo;
    @SerializedName("o_summary")
    @Expose
    public String oSummary;
    /**
     * The bat_ns_ trio and the bat_s_ trio below have identical shapes and differ only in the key
     * infix, so swapping one annotation string would silently put one group's values in the
     * other's fields.
     */
    @SerializedName("bat_ns_name")
    @Expose
    public String batNsName;
    @SerializedName("bat_ns_runs")
    @Expose
    public String batNsRuns;
    @SerializedName("bat_ns_balls")
    @Expose
    public String batNsBalls;
    @SerializedName("bat_s_name")
    @Expose
    public String batSName;
    @SerializedName("bat_s_runs")
    @Expose
    public String batSRuns;
    @SerializedName("bat_s_balls")
    @Expose
    public String batSBalls;
    /**
     * The five bowl_ keys give one set of bowling figures per line, held in this object apart from
     * the Bowler and Bowler_ classes.
     */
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
    @SerializedName("bowl_maidens")
    @Expose
    public String bowlMaidens;

    /**
     * Each accessor pair below returns or replaces one field without checks, so null and unparsed
     * text pass through unchanged.
     */
    public String getBallno() {
        return ballno;
    }

    public void setBallno(String ballno) {
        this.ballno = ballno;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getCommtxt() {
        return commtxt;
    }

    public void setCommtxt(String commtxt) {
        this.commtxt = commtxt;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWkts() {
        return wkts;
    }

    public void setWkts(String wkts) {
        this.wkts = wkts;
    }

    public String getONo() {
        return oNo;
    }

    public void setONo(String oNo) {
        this.oNo = oNo;
    }

    public String getOSummary() {
        return oSummary;
    }

    public void setOSummary(String oSummary) {
        this.oSummary = oSummary;
    }

    public String getBatNsName() {
        return batNsName;
    }

    public void setBatNsName(String batNsName) {
        this.batNsName = batNsName;
    }

    public String getBatNsRuns() {
        return batNsRuns;
    }

    public void setBatNsRuns(String batNsRuns) {
        this.batNsRuns = batNsRuns;
    }

    public String getBatNsBalls() {
        return batNsBalls;
    }

    public void setBatNsBalls(String batNsBalls) {
        this.batNsBalls = batNsBalls;
    }

    public String getBatSName() {
        return batSName;
    }

    public void setBatSName(String batSName) {
        this.batSName = batSName;
    }

    public String getBatSRuns() {
        return batSRuns;
    }

    public void setBatSRuns(String batSRuns) {
        this.batSRuns = batSRuns;
    }

    public String getBatSBalls() {
        return batSBalls;
    }

    public void setBatSBalls(String batSBalls) {
        this.batSBalls = batSBalls;
    }

    public String getBowlName() {
        return bowlName;
    }

    public void setBowlName(String bowlName) {
        this.bowlName = bowlName;
    }

    public String getBowlOvers() {
        return bowlOvers;
    }

    public void setBowlOvers(String bowlOvers) {
        this.bowlOvers = bowlOvers;
    }

    public String getBowlRuns() {
        return bowlRuns;
    }

    public void setBowlRuns(String bowlRuns) {
        this.bowlRuns = bowlRuns;
    }

    public String getBowlWickets() {
        return bowlWickets;
    }

    public void setBowlWickets(String bowlWickets) {
        this.bowlWickets = bowlWickets;
    }

    public String getBowlMaidens() {
        return bowlMaidens;
    }

    public void setBowlMaidens(String bowlMaidens) {
        this.bowlMaidens = bowlMaidens;
    }

}
