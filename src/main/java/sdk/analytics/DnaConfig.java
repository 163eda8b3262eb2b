/*
 * Build settings for the DNA analytics package: an enabled switch, its package name and build
 * type.
 */
package sdk.analytics;

/**
 * 构建配置类
 */
public final class DnaConfig {
    public static final boolean enabled = false;
    
    /** 所在包名称 */
    public static final String packageName = "com.reyun.dna";
    
    /** 所在构建类型 */
    public static final String buildType = "release";
}
