/*
 * Gives DAO subclasses one way to run MyBatis statements against one of five injected
 * SqlSessionTemplate beans. Each subclass names its schema through chooseSchema, and
 * getSqlSessionTemplate maps that name to a template. The public CRUD helpers put the runtime
 * class name in front of the short statement id and then hand the call to that template.
 */
package cn.com.talrevex.intersection.service.biz.dao;

import java.util.List;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public abstract class BaseDao {
    @Autowired
    @Qualifier("creditsSqlSessionTemplate")
    private SqlSessionTemplate creditsSqlSessionTemplate;
    @Autowired
    @Qualifier("goodsSqlSessionTemplate")
    protected SqlSessionTemplate goodsSqlSessionTemplate;
    @Autowired
    @Qualifier("tuiaSqlSessionTemplate")
    protected SqlSessionTemplate tuiaSqlSessionTemplate;
    @Resource(name = "ckvtableSqlSessionTemplate")
    protected SqlSessionTemplate ckvtableSqlSessionTemplate;
    @Autowired
    @Qualifier("odpsSqlSessionTemplate")
    protected SqlSessionTemplate odpsSqlSessionTemplate;

    /**
     * Picks the template by an exact, case-sensitive match on the chooseSchema result. Any other
     * string, including null, returns null, and the helpers below would then fail with a
     * NullPointerException.
     */
    protected SqlSessionTemplate getSqlSessionTemplate() {
        String schema = chooseSchema();
        if ("credits".equals(schema)) {
            return creditsSqlSessionTemplate;
        } else if ("goods".equals(schema)) {
            return goodsSqlSessionTemplate;
        } else if ("tuia".equals(schema)) {
    		return tuiaSqlSessionTemplate;
    	} else if ("ckvtable".equals(schema)) {
    		return ckvtableSqlSessionTemplate;
        }else if ("odps".equals(schema)){
        	return odpsSqlSessionTemplate;
        }
        return null;
    }

    /**
     * Called again on every helper call. The shown subclasses return a constant such as "credits"
     * or "ckvtable".
     */
    protected abstract String chooseSchema();

    /**
     * Builds the full statement id from the runtime class, so a subclass's mapper namespace must
     * equal its fully qualified class name. For example, KVDaoServiceImpl with "insert" gives
     * "cn.com.talrevex.intersection.service.biz.dao.ckvtable.impl.KVDaoServiceImpl.insert".
     */
    protected String generateFullStatement(String statement) {
        return this.getClass().getName() + "." + statement;
    }

    public <T> T selectOne(String statement, Object parameter) {
        return getSqlSessionTemplate().selectOne(generateFullStatement(statement), parameter);
    }


    public <T> List<T> selectList(String statement, Object parameter) {
        return getSqlSessionTemplate().selectList(generateFullStatement(statement), parameter);
    }

    public int update(String statement, Object parameter) {
        return getSqlSessionTemplate().update(generateFullStatement(statement), parameter);
    }

    public int delete(String statement, Object parameter) {
        return getSqlSessionTemplate().delete(generateFullStatement(statement), parameter);
    }

    public int insert(String statement, Object parameter) {
        return getSqlSessionTemplate().insert(generateFullStatement(statement), parameter);
    }


}
