/*
 * Serializable carrier for one report row, holding user, traffic, credit and order counts plus a
 * day label and a conversion rate, all set and read through plain accessors.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import java.io.Serializable;

public class AppDataSearchReportDto implements Serializable
{
    /**
     * Fixed serialization id; changing it breaks deserialization between sides holding different
     * copies of this class.
     */
    private static final long serialVersionUID = -4321917486800821828L;

    /**
     * Counts are boxed Long, so any getter returns null for a value never set; callers must check
     * before unboxing.
     */
    private Long newUserNum;//新增用户数

    private Long viewerNum;//活跃用户数

    private Long perCredits;//客均积分

    private Long credits;//积分消耗

    private Long orderCount;//订单数

    private Long uv;//uv

    private Long pv;//pv

    /**
     * The day is kept as a String, and this class applies no format or validation to it.
     */
    private String day;

    /**
     * Conversion rate is stored as given in a String; this class never computes it from the
     * counts.
     */
    private String conversionRate;

    /**
     * Kept apart from orderCount, and nothing here keeps the two consistent.
     */
    private Long orderCountByCreate;

    public String getConversionRate() { return conversionRate; }

    public void setConversionRate(String conversionRate) { this.conversionRate = conversionRate; }

    public Long getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(Long newUserNum) {
        this.newUserNum = newUserNum;
    }

    public Long getViewerNum() {
        return viewerNum;
    }

    public void setViewerNum(Long viewerNum) {
        this.viewerNum = viewerNum;
    }

    public Long getPerCredits() {
        return perCredits;
    }

    public void setPerCredits(Long perCredits) {
        this.perCredits = perCredits;
    }

    public Long getCredits() {
        return credits;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public Long getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Long orderCount) {
        this.orderCount = orderCount;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Long getOrderCountByCreate() {
        return orderCountByCreate;
    }

    public void setOrderCountByCreate(Long orderCountByCreate) {
        this.orderCountByCreate = orderCountByCreate;
    }


}
