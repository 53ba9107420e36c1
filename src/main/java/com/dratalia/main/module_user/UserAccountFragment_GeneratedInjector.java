/*
 * Declares the method that Hilt_UserAccountFragment.inject calls after casting its fragment
 * component to this interface, passing the fragment itself to be filled in.
 */
package com.dratalia.main.module_user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, so each fragment's component can inject UserAccountFragment.
 */
@OriginatingElement(
    topLevelClass = UserAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserAccountFragment_GeneratedInjector {
  void injectUserAccountFragment(UserAccountFragment userAccountFragment);
}
