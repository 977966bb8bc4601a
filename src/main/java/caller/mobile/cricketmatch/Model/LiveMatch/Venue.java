/*
 * Gson target for the ground of a live match, with its name and location as sent; an absent key
 * leaves the field null.
 */
package caller.mobile.cricketmatch.Model.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ground of a live match.
 */
public class Venue {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("location")
    @Expose
    public String location;

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }
}
