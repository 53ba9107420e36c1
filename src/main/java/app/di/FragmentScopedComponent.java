/*
 * Declares the Hilt component for fragment scope. It combines the generated injector interfaces
 * for the four listed fragments with the entry points Hilt uses to build fragment view-model
 * factories and view-with-fragment components.
 */
package app.di;

import com.dratalia.main.module_coupon.CardMallListFragment_GeneratedInjector;
import com.dratalia.main.module_coupon.UserCardCouponFragment_GeneratedInjector;
import com.dratalia.main.module_home.HomeFragment_GeneratedInjector;
import com.dratalia.main.module_user.UserAccountFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@FragmentScoped
public abstract class FragmentScopedComponent implements CardMallListFragment_GeneratedInjector, UserCardCouponFragment_GeneratedInjector, HomeFragment_GeneratedInjector, UserAccountFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
