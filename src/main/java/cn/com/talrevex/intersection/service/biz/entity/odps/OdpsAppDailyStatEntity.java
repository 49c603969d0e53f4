/*
 * Carries one app's figures for one day as read from the warehouse stat table, whose columns
 * credits, order_count, uv, pv and order_count_by_create the fields mirror. The day's report
 * carries its credits and orderCountByCreate.
 */
package cn.com.talrevex.intersection.service.biz.entity.odps;

import java.io.Serializable;
import java.util.Date;

/**
 * One app's daily statistics of the warehouse.
 */
public class OdpsAppDailyStatEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long appId;
    private Date day;
    private Long credits;
    private Long orderCount;
    /**
     * Boxed like the other counts, so a null uv column stays null instead of becoming 0. The
     * report then has no viewerNum and a 0.00 conversion rate.
     */
    private Long uv;
    private Long pv;
    private Long orderCountByCreate;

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

    public Long getOrderCountByCreate() {
        return orderCountByCreate;
    }

    public void setOrderCountByCreate(Long orderCountByCreate) {
        this.orderCountByCreate = orderCountByCreate;
    }
}
