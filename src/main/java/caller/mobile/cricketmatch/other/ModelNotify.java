/*
 * Holds one row of DataBaseHandel's MatchInfo table as plain fields with getters and setters;
 * mt_recID carries the autoincrement key.
 */
package caller.mobile.cricketmatch.other;

public class ModelNotify {
    /**
     * mt_ssid has no column in MatchInfo, so rows read back by DataBaseHandel leave it null.
     */
    public String mt_nm, mt_time, mt_ssnm, mt_ssid, mt_match_id;
    public int mt_recID;

    public String getMt_nm() {
        return mt_nm;
    }

    public String getMt_time() {
        return mt_time;
    }

    public String getMt_ssnm() {
        return mt_ssnm;
    }

    public String getMt_ssid() {
        return mt_ssid;
    }

    public String getMt_match_id() {
        return mt_match_id;
    }

    public int getMt_recID() {
        return mt_recID;
    }

    public void setMt_nm(String mt_nm) {
        this.mt_nm = mt_nm;
    }

    public void setMt_time(String mt_time) {
        this.mt_time = mt_time;
    }

    public void setMt_ssnm(String mt_ssnm) {
        this.mt_ssnm = mt_ssnm;
    }

    public void setMt_ssid(String mt_ssid) {
        this.mt_ssid = mt_ssid;
    }

    public void setMt_match_id(String mt_match_id) {
        this.mt_match_id = mt_match_id;
    }

    public void setMt_recID(int mt_recID) {
        this.mt_recID = mt_recID;
    }
}
