/*
 * Gson builds one of these for each element of the list under the key "bowler" in CmntryPojo. Each
 * field takes the JSON key in its annotation, and the accessors just read or write that field.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowler_ {

    /**
     * The key "id" is stored in bowlerId but exposed through getId and setId, so renaming the
     * field is harmless, whereas editing the annotation string would leave it null on parse.
     */
    @SerializedName("id")
    @Expose
    public String bowlerId;
    @SerializedName("mdns")
    @Expose
    public String mdns;
    @SerializedName("ovrs")
    @Expose
    public String ovrs;
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("sName")
    @Expose
    public String sName;
    @SerializedName("wkts")
    @Expose
    public String wkts;

    public String getId() {
        return bowlerId;
    }

    public void setId(String id) {
        this.bowlerId = id;
    }

    public String getMdns() {
        return mdns;
    }

    public void setMdns(String mdns) {
        this.mdns = mdns;
    }

    public String getOvrs() {
        return ovrs;
    }

    public void setOvrs(String ovrs) {
        this.ovrs = ovrs;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public String getWkts() {
        return wkts;
    }

    public void setWkts(String wkts) {
        this.wkts = wkts;
    }

}
