/*
 * Kept at runtime, so eventKey and pageName are readable via reflection.
 */
package com.dratalia.main.aop.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ViewEventTrack {
    String eventKey() default "";

    String pageName() default "";
}
