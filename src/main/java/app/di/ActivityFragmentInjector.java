/*
 * Supplies fragment-level dependencies: each inject method builds view models from the activity
 * held by the stored activity component and hands them to that fragment's members injector. Both
 * coupon fragments receive a card-coupon view model from the same provider, and the card mall list
 * also receives a payment view model. View-with-fragment component builders are created fresh on
 * each request. The view-model factory lookup is delegated to the activity component.
 */
package app.di;

import com.dratalia.main.di.ViewModelModule_ProvideCardCouponViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideHomeViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvidePayViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideUserViewModelFactory;
import com.dratalia.main.module_coupon.CardMallListFragment;
import com.dratalia.main.module_coupon.CardMallListFragment_MembersInjector;
import com.dratalia.main.module_coupon.UserCardCouponFragment;
import com.dratalia.main.module_coupon.UserCardCouponFragment_MembersInjector;
import com.dratalia.main.module_home.HomeFragment;
import com.dratalia.main.module_home.HomeFragment_MembersInjector;
import com.dratalia.main.module_user.UserAccountFragment;
import com.dratalia.main.module_user.UserAccountFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityFragmentInjector extends FragmentScopedComponent {

    /**
     * Only the activity component is kept; every view-model provider below reads its activity
     * field.
     */
    public final ActivityComponentImpl retainedComponent;

    /**
     * The singleton and retained components are not stored; only the third argument is kept.
     */
    public ActivityFragmentInjector(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.retainedComponent = activityComponent;
    }

    @Override
    public final void injectCardMallListFragment(CardMallListFragment cardMallListFragment) {
        // Both view models come from providers given the same activity, which is also the argument
        // the other fragments' providers receive.
        CardMallListFragment_MembersInjector.injectCardCouponViewModel(cardMallListFragment, ViewModelModule_ProvideCardCouponViewModelFactory.provideCardCouponViewModel(retainedComponent.activity));
        CardMallListFragment_MembersInjector.injectPaymentViewModel(cardMallListFragment, ViewModelModule_ProvidePayViewModelFactory.providePayViewModel(retainedComponent.activity));
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        HomeFragment_MembersInjector.injectHomeViewModel(homeFragment, ViewModelModule_ProvideHomeViewModelFactory.provideHomeViewModel(retainedComponent.activity));
    }

    @Override
    public final void injectUserAccountFragment(UserAccountFragment userAccountFragment) {
        UserAccountFragment_MembersInjector.injectUserViewModel(userAccountFragment, ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(retainedComponent.activity));
    }

    @Override
    public final void injectUserCardCouponFragment(UserCardCouponFragment userCardCouponFragment) {
        UserCardCouponFragment_MembersInjector.injectCardCouponViewModel(userCardCouponFragment, ViewModelModule_ProvideCardCouponViewModelFactory.provideCardCouponViewModel(retainedComponent.activity));
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // A new builder on each call; it carries no state from this component.
        return new ViewWithFragmentComponentBuilderImpl();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegated so fragments resolve view models through the same factory source as their
        // activity.
        return retainedComponent.getHiltInternalFactoryFactory();
    }
}
