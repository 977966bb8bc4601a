/*
 * Holds an umpire's "country" and "umpirename" values as strings for the "umpire1" key of
 * Official; Gson writes the public fields and leaves each one null when its key is missing.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Umpire1 {

    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("umpirename")
    @Expose
    public String umpirename;

    public String getCountry() {
        return country;
    }

    public String getUmpirename() {
        return umpirename;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setUmpirename(String umpirename) {
        this.umpirename = umpirename;
    }

}
