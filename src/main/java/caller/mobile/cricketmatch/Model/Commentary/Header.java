/*
 * Gson fills this from the "header" object of CmntryPojo, one String field per annotated key, from
 * "mnum" and "type" through "mchDesc" and "MOM". Nothing is parsed or checked, so time, date and
 * status keys all stay as raw text, and a missing key leaves null. The accessors only pass values
 * in and out, while parsing writes the fields directly.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("mnum")
    @Expose
    public String mnum;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("grnd")
    @Expose
    public String grnd;
    @SerializedName("vcity")
    @Expose
    public String vcity;
    @SerializedName("vcountry")
    @Expose
    public String vcountry;
    /**
     * The keys "stTmeGMT" and "stTme" arrive independently. Nothing here derives one from the
     * other, so either may be null while the other is set.
     */
    @SerializedName("stTmeGMT")
    @Expose
    public String stTmeGMT;
    @SerializedName("stTme")
    @Expose
    public String stTme;
    /**
     * Gson matches keys case-sensitively, so the capitalised keys "TW", "NoOfIngs" and "MOM" bind
     * only because the annotations spell them exactly; the field names TW, noOfIngs and mOM are
     * free to differ.
     */
    @SerializedName("TW")
    @Expose
    public String TW;
    @SerializedName("decisn")
    @Expose
    public String decisn;
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * The value stays a String, so any arithmetic on it needs a null check and parsing first.
     */
    @SerializedName("NoOfIngs")
    @Expose
    public String noOfIngs;
    @SerializedName("startdt")
    @Expose
    public String startdt;
    @SerializedName("enddt")
    @Expose
    public String enddt;
    @SerializedName("mchState")
    @Expose
    public String mchState;
    @SerializedName("addnStatus")
    @Expose
    public String addnStatus;
    @SerializedName("mchDesc")
    @Expose
    public String mchDesc;
    @SerializedName("MOM")
    @Expose
    public String mOM;

    public String getMnum() {
        return mnum;
    }

    public void setMnum(String mnum) {
        this.mnum = mnum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGrnd() {
        return grnd;
    }

    public void setGrnd(String grnd) {
        this.grnd = grnd;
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

    public String getStTmeGMT() {
        return stTmeGMT;
    }

    public void setStTmeGMT(String stTmeGMT) {
        this.stTmeGMT = stTmeGMT;
    }

    public String getStTme() {
        return stTme;
    }

    public void setStTme(String stTme) {
        this.stTme = stTme;
    }

    public String getTW() {
        return TW;
    }

    /**
     * The parameter tW and the field TW are distinct identifiers because Java is case-sensitive,
     * so the assignment stores the argument rather than writing the field onto itself.
     */
    public void setTW(String tW) {
        this.TW = tW;
    }

    public String getDecisn() {
        return decisn;
    }

    public void setDecisn(String decisn) {
        this.decisn = decisn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNoOfIngs() {
        return noOfIngs;
    }

    public void setNoOfIngs(String noOfIngs) {
        this.noOfIngs = noOfIngs;
    }

    public String getStartdt() {
        return startdt;
    }

    public void setStartdt(String startdt) {
        this.startdt = startdt;
    }

    public String getEnddt() {
        return enddt;
    }

    public void setEnddt(String enddt) {
        this.enddt = enddt;
    }

    public String getMchState() {
        return mchState;
    }

    public void setMchState(String mchState) {
        this.mchState = mchState;
    }

    public String getAddnStatus() {
        return addnStatus;
    }

    public void setAddnStatus(String addnStatus) {
        this.addnStatus = addnStatus;
    }

    public String getMchDesc() {
        return mchDesc;
    }

    public void setMchDesc(String mchDesc) {
        this.mchDesc = mchDesc;
    }

    public String getMOM() {
        return mOM;
    }

    public void setMOM(String mOM) {
        this.mOM = mOM;
    }

}
