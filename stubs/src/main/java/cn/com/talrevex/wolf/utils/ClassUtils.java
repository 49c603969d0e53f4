package cn.com.talrevex.wolf.utils;

import java.io.Serializable;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;

/**
 * Stand-in for the maker's class helper, which can't be had: the start-up check that every class of
 * the remote DTO packages can be serialized.
 */
public final class ClassUtils {

    private ClassUtils() {
    }

    /**
     * Throws IllegalStateException naming the first class of the packages that is not Serializable.
     */
    public static void checkSerializable(String[] packages) {
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter((reader, factory) -> true);
        for (String pkg : packages) {
            for (BeanDefinition candidate : scanner.findCandidateComponents(pkg)) {
                Class<?> clazz = org.springframework.util.ClassUtils.resolveClassName(candidate.getBeanClassName(), null);
                if (!Serializable.class.isAssignableFrom(clazz)) {
                    throw new IllegalStateException(clazz.getName() + " is not Serializable");
                }
            }
        }
    }
}
