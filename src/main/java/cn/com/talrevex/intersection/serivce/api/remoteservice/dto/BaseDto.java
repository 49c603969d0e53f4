/*
 * Empty Serializable base class whose fixed serialVersionUID keeps serialization version checks
 * stable.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import java.io.Serializable;

public class BaseDto implements Serializable {
    private static final long serialVersionUID = -5040568075651220645L;
}
