/*
 * One object serves three listener interfaces, and each interface casts the shared target to its
 * own type, so an instance must be built with a target that matches the interface it is used
 * through. Message handler b branches on variant. It reads arguments from an ArrayList message,
 * calls the target, and replies with either a one-element result list or, on any Throwable, an
 * error list.
 */
package com.dratalia.main.module_login.activity;

import B4.d_2;

import android.view.View;
import android.webkit.WebView;

import com.hbb20.CountryCodePicker;

import io.flutter.plugins.webviewflutter.Z_2;
import io.flutter.plugins.webviewflutter.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Shared callback: variant 1 reads a preference value, other variants report a WebView's horizontal scroll.
public final class LoginCountryHandler implements CountryCodePicker.OnCountryChangeListener, y4.b_2.c_2, y4.b_2.d_2 {
    /**
     * Selects the branch in b: 1 runs the first case, and every other value runs the default.
     */
    public final int variant;
    public final Object target;

    public LoginCountryHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        ((l_2.r_2.a_2) this.target).a(null);
    }

    @Override
    public final void b(Object obj, y4.a_2 reply) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 1:
                B4.a_2.b_2 api = (B4.a_2.b_2) target;
                ArrayList result = new ArrayList();
                ArrayList args = (ArrayList) obj;
                String key = (String) args.get(0);
                List values = (List) args.get(1);
                try {
                    result.add(0, ((d_2) api).b(key, values));
                } catch (Throwable error) {
                    result = B4.a_2.a(error);
                }
                reply.a(result);
                return;
            default:
                l_2.C_2 hostApi = (l_2.C_2) target;
                ArrayList output = new ArrayList();
                Number webViewId = (Number) ((ArrayList) obj).get(0);
                try {
                    // A null id stays null. If no view comes back, requireNonNull throws and the
                    // catch replies with the error list.
                    View view = (WebView) ((Z_2) hostApi).a.g(webViewId == null ? null : Long.valueOf(webViewId.longValue()));
                    Objects.requireNonNull(view);
                    output.add(0, Long.valueOf(view.getScrollX()));
                } catch (Throwable error) {
                    output = l_2.a(error);
                }
                reply.a(output);
                return;
        }
    }

    @Override // com.hbb20.CountryCodePicker.OnCountryChangeListener
    public final void onCountrySelected() {
        // Requires target to be a UserLoginActivity; the cast fails for any other target.
        UserLoginActivity.refreshNextButton((UserLoginActivity) this.target);
    }
}
