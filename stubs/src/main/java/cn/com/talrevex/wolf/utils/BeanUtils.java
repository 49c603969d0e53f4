package cn.com.talrevex.wolf.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's bean copy helper, which can't be had: copies the properties of the same
 * name and type into a new instance of the target class, through Spring's BeanUtils.
 */
public final class BeanUtils {

    private BeanUtils() {
    }

    public static <T> T copy(Object source, Class<T> targetClass) {
        if (source == null) {
            return null;
        }
        T target = org.springframework.beans.BeanUtils.instantiateClass(targetClass);
        org.springframework.beans.BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> copyList(List<?> sources, Class<T> targetClass) {
        if (sources == null) {
            return null;
        }
        List<T> targets = new ArrayList<T>(sources.size());
        for (Object source : sources) {
            targets.add(copy(source, targetClass));
        }
        return targets;
    }
}
