/*
 * Holds one admin table row as plain fields with getters and setters and no checks. Its fields
 * match AdminDto's in name and type, so an account converts between entity and DTO one field at a
 * time, including password and tokenSecret, which neither class filters out.
 */
package cn.com.talrevex.intersection.service.biz.entity.credits;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of the admin table.
 */
public class AdminEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed: null until a row is read or the id is set.
     */
    private Long id;
    private String account;
    /**
     * Stored and returned as given; this class does nothing to the value.
     */
    private String password;
    private String name;
    private String email;
    private Long staffId;
    /**
     * enable, canRecharge and superAdmin are boxed, so a null column reads as null rather than
     * false; unboxing one in a condition then throws NullPointerException.
     */
    private Boolean enable;
    private Boolean canRecharge;
    private Boolean superAdmin;
    private String tokenSecret;
    /**
     * gmtCreate and gmtModified are returned as the stored Date objects, so changing one in a
     * caller changes this entity.
     */
    private Date gmtCreate;
    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getCanRecharge() {
        return canRecharge;
    }

    public void setCanRecharge(Boolean canRecharge) {
        this.canRecharge = canRecharge;
    }

    public Boolean getSuperAdmin() {
        return superAdmin;
    }

    public void setSuperAdmin(Boolean superAdmin) {
        this.superAdmin = superAdmin;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }

    public void setTokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
