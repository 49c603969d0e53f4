/*
 * Holds one app's figures for one day as the report lookup returns them; that lookup takes the day
 * as a String, while this field holds a Date.
 */
package cn.com.talrevex.intersection.service.biz.entity.odps;

import java.io.Serializable;
import java.util.Date;

/**
 * One app's daily report of the warehouse.
 */
public class OdpsAppDailyReportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long appId;
    /**
     * The getter returns the stored Date object itself, not a copy.
     */
    private Date day;
    /**
     * newUserNum, orderUv and perCredits are boxed Longs, null when not filled.
     */
    private Long newUserNum;
    private Long orderUv;
    private Long perCredits;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public Long getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(Long newUserNum) {
        this.newUserNum = newUserNum;
    }

    public Long getOrderUv() {
        return orderUv;
    }

    public void setOrderUv(Long orderUv) {
        this.orderUv = orderUv;
    }

    public Long getPerCredits() {
        return perCredits;
    }

    public void setPerCredits(Long perCredits) {
        this.perCredits = perCredits;
    }
}
