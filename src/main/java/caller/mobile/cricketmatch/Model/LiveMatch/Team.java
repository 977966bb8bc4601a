/*
 * Gson target for one side of a live match, holding its id and the short name under the JSON key
 * sName; either stays null when its key is absent.
 */
package caller.mobile.cricketmatch.Model.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A side of a live match.
 */
public class Team {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("sName")
    @Expose
    public String sName;

    public String getId() {
        return id;
    }

    public String getSName() {
        return sName;
    }
}
