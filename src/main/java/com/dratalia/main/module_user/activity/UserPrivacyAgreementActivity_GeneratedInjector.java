/*
 * Hilt entry point in the activity-scoped component; its one method receives a
 * UserPrivacyAgreementActivity, giving the component the instance whose declared dependencies it
 * must supply.
 */
package com.dratalia.main.module_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserPrivacyAgreementActivity.class
)
public interface UserPrivacyAgreementActivity_GeneratedInjector {
  void injectUserPrivacyAgreementActivity(
      UserPrivacyAgreementActivity userPrivacyAgreementActivity);
}
