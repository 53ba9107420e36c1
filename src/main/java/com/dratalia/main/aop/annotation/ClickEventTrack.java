package com.dratalia.main.aop.annotation;

public @interface ClickEventTrack {
    String eventKey() default "";
}
