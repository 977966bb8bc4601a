/*
 * Maps the second team object with the same keys as Team1: name forms, flag and id as strings, and
 * the squad as a list of strings. Keep the two classes in step when a key changes.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Team2 {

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
     * The JSON "id" key fills teamId, which is read and written only through getId and setId.
     */
    @SerializedName("id")
    @Expose
    public String teamId;
    /**
     * Remains null when the JSON has no "squad" key; the getter and setter pass the list reference
     * through as-is, so callers share one list with this object.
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
