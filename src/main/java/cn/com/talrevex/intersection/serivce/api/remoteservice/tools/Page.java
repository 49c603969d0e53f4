package cn.com.talrevex.intersection.serivce.api.remoteservice.tools;

import java.io.Serializable;
import java.util.List;

/**
 * The rows of one page and the count of rows on all pages.
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;
    private Long totalCount;

    public Page(List<T> list, Long totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    public List<T> getList() {
        return list;
    }

    public Long getTotalCount() {
        return totalCount;
    }
}
