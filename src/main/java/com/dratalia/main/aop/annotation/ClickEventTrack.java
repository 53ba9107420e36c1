/*
 * Kept at runtime so reflection can read its eventKey.
 */
package com.dratalia.main.aop.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ClickEventTrack {
    String eventKey() default "";
}
