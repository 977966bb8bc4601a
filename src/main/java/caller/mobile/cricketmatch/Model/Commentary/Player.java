/*
 * Holds one player entry read by Gson, with every value kept as a string.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player {

    @SerializedName("fName")
    @Expose
    public String fName;
    /**
     * The JSON key "id" lands in playerId, which getId and setId read and write; the field can be
     * renamed without breaking parsing only while this annotation keeps the key.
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

    public String getId() {
        return playerId;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public void setId(String id) {
        this.playerId = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
