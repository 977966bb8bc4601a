/*
 * Holds four String values that Gson binds from the JSON keys outBatsmanId, overnbr, run and
 * wicketnbr. Each can be reached through its public field or its matching getter and setter.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fow {

    /**
     * Only an id string is stored here. This class holds no reference to a Batsman object, so any
     * lookup by this id happens elsewhere.
     */
    @SerializedName("outBatsmanId")
    @Expose
    public String outBatsmanId;
    @SerializedName("overnbr")
    @Expose
    public String overnbr;
    @SerializedName("run")
    @Expose
    public String run;
    @SerializedName("wicketnbr")
    @Expose
    public String wicketnbr;

    public String getOvernbr() {
        return overnbr;
    }

    public void setOvernbr(String overnbr) {
        this.overnbr = overnbr;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getWicketnbr() {
        return wicketnbr;
    }

    public void setWicketnbr(String wicketnbr) {
        this.wicketnbr = wicketnbr;
    }

    public String getOutBatsmanId() {
        return outBatsmanId;
    }

    public void setOutBatsmanId(String outBatsmanId) {
        this.outBatsmanId = outBatsmanId;
    }
}
