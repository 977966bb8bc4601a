/*
 * Wraps a batch of Commline entries that Gson reads from "commlines", together with a "NoOfFiles"
 * count and a "fileno" value.
 */
package caller.mobile.cricketmatch.Model.FullComm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FullComntry {

    @SerializedName("commlines")
    @Expose
    public ArrayList<Commline> commlines = null;
    /**
     * This is a boxed Integer, so it is null rather than 0 when the key is absent, and unboxing it
     * then throws NullPointerException. fileno is a String, so comparing the two needs a parse.
     */
    @SerializedName("NoOfFiles")
    @Expose
    public Integer noOfFiles;
    @SerializedName("fileno")
    @Expose
    public String fileno;

    public ArrayList<Commline> getCommlines() {
        return commlines;
    }

    public String getFileno() {
        return fileno;
    }

    public Integer getNoOfFiles() {
        return noOfFiles;
    }

    public void setCommlines(ArrayList<Commline> commentry) {
        this.commlines = commentry;
    }

    public void setFileno(String fileno) {
        this.fileno = fileno;
    }

    public void setNoOfFiles(Integer noOfFiles) {
        this.noOfFiles = noOfFiles;
    }

}
