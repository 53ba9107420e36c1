/*
 * Declares the entry point on the activity component through which
 * Hilt_VehicleChargingActivity.inject passes a VehicleChargingActivity so that its injected
 * members get set.
 */
package com.dratalia.main.module_vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = VehicleChargingActivity.class)
public interface VehicleChargingActivity_GeneratedInjector {
    void injectVehicleChargingActivity(VehicleChargingActivity vehicleChargingActivity);
}
