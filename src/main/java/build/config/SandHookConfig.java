/*
 * Build settings for the SandHook package: an enabled switch, its package name and build type.
 */
package build.config;

/**
 * 构建配置类
 */
public final class SandHookConfig {
    public static final boolean enabled = true;
    
    /** 所在包名称 */
    public static final String packageName = "com.lody.virtual.sandhook";
    
    /** 所在构建类型 */
    public static final String buildType = "debug";
}
