/*
 * Gson fills this from the "miniscore" object of CmntryPojo: four team keys (batteamid,
 * batteamscore, bowlteamid, bowlteamscore), four nested objects of types Striker, NonStriker,
 * Bowler and Nsbowler, and a run of String keys from "lWkt" to "cprtshp". Every scalar stays
 * unparsed text, and an absent key or object leaves null, so a chained call through getStriker()
 * or getBowler() can throw NullPointerException. The accessors only read and write fields, since
 * Gson sets them directly.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Miniscore {

    @SerializedName("batteamid")
    @Expose
    public String batteamid;
    @SerializedName("batteamscore")
    @Expose
    public String batteamscore;
    @SerializedName("bowlteamid")
    @Expose
    public String bowlteamid;
    @SerializedName("bowlteamscore")
    @Expose
    public String bowlteamscore;
    /**
     * Bowler and Nsbowler have the same five keys but are separate classes, so values cannot be
     * assigned across them, and a new key must be added to both.
     */
    @SerializedName("striker")
    @Expose
    public Striker striker;
    @SerializedName("nonStriker")
    @Expose
    public NonStriker nonStriker;
    @SerializedName("bowler")
    @Expose
    public Bowler bowler;
    @SerializedName("nsbowler")
    @Expose
    public Nsbowler nsbowler;
    /**
     * lWkt is a single String key, not an object, and whatever structure its text carries is not
     * split here.
     */
    @SerializedName("lWkt")
    @Expose
    public String lWkt;
    @SerializedName("prevOvers")
    @Expose
    public String prevOvers;
    /**
     * "oversleft", "overs" and "bowlteamovers" are three independent String keys. Nothing here
     * computes one from the others, so they can disagree if the source does.
     */
    @SerializedName("oversleft")
    @Expose
    public String oversleft;
    @SerializedName("overs")
    @Expose
    public String overs;
    @SerializedName("bowlteamovers")
    @Expose
    public String bowlteamovers;
    /**
     * crr and rrr keep whatever text the feed sends, so a caller that compares them must parse
     * each one and cope with null when a key is absent.
     */
    @SerializedName("crr")
    @Expose
    public String crr;
    @SerializedName("rrr")
    @Expose
    public String rrr;
    @SerializedName("cprtshp")
    @Expose
    public String cprtshp;

    public String getBatteamid() {
        return batteamid;
    }

    public void setBatteamid(String batteamid) {
        this.batteamid = batteamid;
    }

    public String getBatteamscore() {
        return batteamscore;
    }

    public void setBatteamscore(String batteamscore) {
        this.batteamscore = batteamscore;
    }

    public String getBowlteamid() {
        return bowlteamid;
    }

    public void setBowlteamid(String bowlteamid) {
        this.bowlteamid = bowlteamid;
    }

    public String getBowlteamscore() {
        return bowlteamscore;
    }

    public void setBowlteamscore(String bowlteamscore) {
        this.bowlteamscore = bowlteamscore;
    }

    public Striker getStriker() {
        return striker;
    }

    public void setStriker(Striker striker) {
        this.striker = striker;
    }

    public NonStriker getNonStriker() {
        return nonStriker;
    }

    public void setNonStriker(NonStriker nonStriker) {
        this.nonStriker = nonStriker;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public void setBowler(Bowler bowler) {
        this.bowler = bowler;
    }

    public Nsbowler getNsbowler() {
        return nsbowler;
    }

    public void setNsbowler(Nsbowler nsbowler) {
        this.nsbowler = nsbowler;
    }

    public String getLWkt() {
        return lWkt;
    }

    public void setLWkt(String lWkt) {
        this.lWkt = lWkt;
    }

    public String getPrevOvers() {
        return prevOvers;
    }

    public void setPrevOvers(String prevOvers) {
        this.prevOvers = prevOvers;
    }

    public String getOversleft() {
        return oversleft;
    }

    public void setOversleft(String oversleft) {
        this.oversleft = oversleft;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getBowlteamovers() {
        return bowlteamovers;
    }

    public void setBowlteamovers(String bowlteamovers) {
        this.bowlteamovers = bowlteamovers;
    }

    public String getCrr() {
        return crr;
    }

    public void setCrr(String crr) {
        this.crr = crr;
    }

    public String getRrr() {
        return rrr;
    }

    public void setRrr(String rrr) {
        this.rrr = rrr;
    }

    public String getCprtshp() {
        return cprtshp;
    }

    public void setCprtshp(String cprtshp) {
        this.cprtshp = cprtshp;
    }

}
