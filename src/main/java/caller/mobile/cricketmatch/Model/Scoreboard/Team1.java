/*
 * Maps the first team's details as Strings plus a squad list, filled by Gson from the keys named
 * on each field; its shape matches Team2 field for field but the two share no type.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Team1 {

    @SerializedName("fName")
    @Expose
    public String fName;
    @SerializedName("flag")
    @Expose
    public String flag;
    /**
     * Field is teamId but the key and the accessors use id.
     */
    @SerializedName("id")
    @Expose
    public String teamId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("sName")
    @Expose
    public String sName;
    /**
     * Elements are read as Strings; the list is null when squad is absent and empty when the JSON
     * array is empty.
     */
    @SerializedName("squad")
    @Expose
    public List<String> squad = null;

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getId() {
        return teamId;
    }

    public void setId(String id) {
        this.teamId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public List<String> getSquad() {
        return squad;
    }

    public void setSquad(List<String> squad) {
        this.squad = squad;
    }

}
