/*
 * Maps one player entry, with every attribute kept as a String read by Gson from the named keys.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player {

    @SerializedName("fName")
    @Expose
    public String fName;
    /**
     * The field is playerId but the JSON key and the accessors use id, so getId and setId read and
     * write this field.
     */
    @SerializedName("id")
    @Expose
    public String playerId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("role")
    @Expose
    public String role;

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getId() {
        return playerId;
    }

    public void setId(String id) {
        this.playerId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
