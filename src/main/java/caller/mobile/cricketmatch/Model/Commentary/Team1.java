/*
 * Maps one team object from the JSON: three name forms, a flag value and an id as strings, plus
 * the squad as a list of strings. Team2 declares the same keys and fields, so an edit to the
 * mapping must be made in both classes.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Team1 {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("sName")
    @Expose
    public String sName;
    @SerializedName("fName")
    @Expose
    public String fName;
    @SerializedName("flag")
    @Expose
    public String flag;
    /**
     * The JSON key "id" is stored in teamId and exposed through getId and setId.
     */
    @SerializedName("id")
    @Expose
    public String teamId;
    /**
     * Starts null and stays null when "squad" is absent; getSquad returns this same list object,
     * so changes a caller makes to it show up here.
     */
    @SerializedName("squad")
    @Expose
    public List<String> squad = null;

    public String getFName() {
        return fName;
    }

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return teamId;
    }

    public String getName() {
        return name;
    }

    public String getSName() {
        return sName;
    }

    public List<String> getSquad() {
        return squad;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.teamId = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public void setSquad(List<String> squad) {
        this.squad = squad;
    }

}
