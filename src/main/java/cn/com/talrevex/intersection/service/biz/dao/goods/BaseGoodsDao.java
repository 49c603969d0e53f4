package cn.com.talrevex.intersection.service.biz.dao.goods;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * Base of the goods DAOs: their session and statement names, as BaseDao gives them on the goods
 * template.
 */
public abstract class BaseGoodsDao extends BaseDao {

    protected SqlSessionTemplate getSqlSession() {
        return getSqlSessionTemplate();
    }

    protected String getStamentNameSpace(String statement) {
        return generateFullStatement(statement);
    }

    @Override
    protected String chooseSchema() {
        return "goods";
    }
}
