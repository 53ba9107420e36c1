/*
 * Declares the entry point, installed in Hilt's ActivityComponent, through which a
 * MyScheduleActivity instance receives field injection.
 */
package com.dratalia.main.module_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyScheduleActivity.class)
@GeneratedEntryPoint
public interface MyScheduleActivity_GeneratedInjector {
    /**
     * Dagger's ActivityComponent implements this method.
     */
    void injectMyScheduleActivity(MyScheduleActivity myScheduleActivity);
}
