/*
 * Holds one scoring record as nine mutable properties: a numeric id plus eight strings for the
 * creation time, the duration, two names, two scores and two colors. The constructor fills every
 * field, and each property has a plain getter and setter. @Keep tells code shrinking to keep the
 * class and its members under their current names.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class ScoreBean extends SelBean {
    
    /**
     * The scores and colors are kept as text, so nothing here checks that a score is numeric or
     * that a color string can be parsed; code that converts them has to handle bad values itself.
     */
    private String AColor;
    private String BColor;
    private long scoreId;
    private String createTime;
    private String duration;
    private String AName;
    private String Bname;
    private String AScore;
    private String BScore;
    
    /**
     * The argument order differs from the field order, because the two colors come last. Eight of
     * the nine parameters are String, so swapped arguments still compile and silently land in the
     * wrong field.
     */
    public ScoreBean(long scoreId, String createTime, String duration, String AName, String Bname, String AScore, String BScore, String AColor, String BColor) {
        this.scoreId = scoreId;
        this.createTime = createTime;
        this.duration = duration;
        this.AName = AName;
        this.Bname = Bname;
        this.AScore = AScore;
        this.BScore = BScore;
        this.AColor = AColor;
        this.BColor = BColor;
    }
    
    public String getAColor() {
        return AColor;
    }
    
    public String getAName() {
        return AName;
    }
    
    public String getAScore() {
        return AScore;
    }
    
    public String getBColor() {
        return BColor;
    }
    
    public String getBScore() {
        return BScore;
    }
    
    public String getBname() {
        return Bname;
    }
    
    public String getCreateTime() {
        return createTime;
    }
    
    public String getDuration() {
        return duration;
    }
    
    public long getScoreId() {
        return scoreId;
    }
    
    public void setAColor(String AColor) {
        this.AColor = AColor;
    }
    
    public void setAName(String AName) {
        this.AName = AName;
    }
    
    public void setAScore(String AScore) {
        this.AScore = AScore;
    }
    
    public void setBColor(String BColor) {
        this.BColor = BColor;
    }
    
    public void setBScore(String BScore) {
        this.BScore = BScore;
    }
    
    public void setBname(String Bname) {
        this.Bname = Bname;
    }
    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    
    public void setDuration(String duration) {
        this.duration = duration;
    }
    
    public void setScoreId(long scoreId) {
        this.scoreId = scoreId;
    }
}
