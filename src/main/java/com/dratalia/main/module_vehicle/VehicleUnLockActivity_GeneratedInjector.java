/*
 * Declares the entry point on the activity component that Hilt_VehicleUnLockActivity.inject casts
 * to, letting a VehicleUnLockActivity be passed in to have its members filled.
 */
package com.dratalia.main.module_vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = VehicleUnLockActivity.class)
public interface VehicleUnLockActivity_GeneratedInjector {
    void injectVehicleUnLockActivity(VehicleUnLockActivity vehicleUnLockActivity);
}
