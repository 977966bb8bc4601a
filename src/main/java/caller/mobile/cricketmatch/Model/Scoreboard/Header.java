/*
 * Holds the match-level header of a scoreboard response as plain text fields that Gson fills by
 * the JSON keys named in each @SerializedName. Every value, including dates, times and counts,
 * stays a String with no parsing or checks, and a key missing from the JSON leaves its field null.
 * The fields are public, so the getter and setter pairs are a second route to the same state
 * rather than a guard around it.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("addnStatus")
    @Expose
    public String addnStatus;
    @SerializedName("decisn")
    @Expose
    public String decisn;
    @SerializedName("enddt")
    @Expose
    public String enddt;
    @SerializedName("grnd")
    @Expose
    public String grnd;
    /**
     * The JSON key is upper-case MOM while the field is mOM; the annotation pins the key, so
     * renaming the field is harmless but editing the quoted name stops it being filled.
     */
    @SerializedName("MOM")
    @Expose
    public String mOM;
    @SerializedName("mchDesc")
    @Expose
    public String mchDesc;
    @SerializedName("mchState")
    @Expose
    public String mchState;
    @SerializedName("mnum")
    @Expose
    public String mnum;
    /**
     * Arrives as text, so any count check against it must parse it first, and Integer.parseInt
     * throws NumberFormatException on an empty or non-numeric value.
     */
    @SerializedName("NoOfIngs")
    @Expose
    public String noOfIngs;
    @SerializedName("stTme")
    @Expose
    public String stTme;
    @SerializedName("stTmeGMT")
    @Expose
    public String stTmeGMT;
    @SerializedName("startdt")
    @Expose
    public String startdt;
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Filled from key TW; the accessors keep the key's name as getTW and setTW while the field is
     * called teamWinner.
     */
    @SerializedName("TW")
    @Expose
    public String teamWinner;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("vcity")
    @Expose
    public String vcity;
    @SerializedName("vcountry")
    @Expose
    public String vcountry;

    public String getAddnStatus() {
        return addnStatus;
    }

    public void setAddnStatus(String addnStatus) {
        this.addnStatus = addnStatus;
    }

    public String getDecisn() {
        return decisn;
    }

    public void setDecisn(String decisn) {
        this.decisn = decisn;
    }

    public String getEnddt() {
        return enddt;
    }

    public void setEnddt(String enddt) {
        this.enddt = enddt;
    }

    public String getGrnd() {
        return grnd;
    }

    public void setGrnd(String grnd) {
        this.grnd = grnd;
    }

    public String getMOM() {
        return mOM;
    }

    public void setMOM(String MOM) {
        this.mOM = MOM;
    }

    public String getMchDesc() {
        return mchDesc;
    }

    public void setMchDesc(String mchDesc) {
        this.mchDesc = mchDesc;
    }

    public String getMchState() {
        return mchState;
    }

    public void setMchState(String mchState) {
        this.mchState = mchState;
    }

    public String getMnum() {
        return mnum;
    }

    public void setMnum(String mnum) {
        this.mnum = mnum;
    }

    public String getNoOfIngs() {
        return noOfIngs;
    }

    public void setNoOfIngs(String noOfIngs) {
        this.noOfIngs = noOfIngs;
    }

    public String getStTme() {
        return stTme;
    }

    public void setStTme(String stTme) {
        this.stTme = stTme;
    }

    public String getStTmeGMT() {
        return stTmeGMT;
    }

    public void setStTmeGMT(String stTmeGMT) {
        this.stTmeGMT = stTmeGMT;
    }

    public String getStartdt() {
        return startdt;
    }

    public void setStartdt(String startdt) {
        this.startdt = startdt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTW() {
        return teamWinner;
    }

    public void setTW(String TW) {
        this.teamWinner = TW;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVcity() {
        return vcity;
    }

    public void setVcity(String vcity) {
        this.vcity = vcity;
    }

    public String getVcountry() {
        return vcountry;
    }

    public void setVcountry(String vcountry) {
        this.vcountry = vcountry;
    }

}
