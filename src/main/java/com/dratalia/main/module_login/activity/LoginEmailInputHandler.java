/*
 * Answers two kinds of ArrayList messages in b, chosen by variant, and forwards soft-keyboard
 * height changes to LoginEmailActivity. Variant 1 writes one string under the given key, made of a
 * fixed prefix plus plugin.b's conversion of the value list. The default variant scrolls a
 * looked-up WebView to the given coordinates. Any Throwable in either branch becomes an error
 * list, sent through the same reply.
 */
package com.dratalia.main.module_login.activity;

import B4.d_2;

import android.webkit.WebView;

import com.dratalia.libbase.utils.KeyboardUtils;

import io.flutter.plugins.webviewflutter.Z_2;
import io.flutter.plugins.webviewflutter.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Shared callback: variant 1 stores a string list in preferences, other variants scroll a WebView.
public final class LoginEmailInputHandler implements KeyboardUtils.OnSoftInputChangedListener, y4.b_2.c_2 {
    public final int variant;
    public final Object target;

    public LoginEmailInputHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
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
                    d_2 plugin = (d_2) api;
                    // The Boolean from commit() becomes the reply value, so a write that reports
                    // false still goes back as a normal result rather than an error list.
                    result.add(0, Boolean.valueOf(plugin.a.edit().putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + ((d_2.a_2) plugin.b).a(values)).commit()));
                } catch (Throwable error) {
                    result = B4.a_2.a(error);
                }
                reply.a(result);
                return;
            default:
                l_2.C_2 hostApi = (l_2.C_2) target;
                ArrayList output = new ArrayList();
                ArrayList arguments = (ArrayList) obj;
                Number webViewId = (Number) arguments.get(0);
                Number scrollX = (Number) arguments.get(1);
                Number scrollY = (Number) arguments.get(2);
                try {
                    WebView webView = (WebView) ((Z_2) hostApi).a.g(webViewId == null ? null : Long.valueOf(webViewId.longValue()));
                    Objects.requireNonNull(webView);
                    // Coordinates are narrowed from long to int, which keeps the low 32 bits, so
                    // 4294967396 scrolls to 100.
                    webView.scrollTo(scrollX == null ? null : Long.valueOf(scrollX.longValue()).intValue(), scrollY == null ? null : Long.valueOf(scrollY.longValue()).intValue());
                    // Success carries one null element, which keeps the reply in the shape of a
                    // one-element list.
                    output.add(0, null);
                } catch (Throwable error) {
                    output = l_2.a(error);
                }
                reply.a(output);
                return;
        }
    }

    @Override // com.dratalia.libbase.utils.KeyboardUtils.OnSoftInputChangedListener
    public final void onSoftInputChanged(int height) {
        LoginEmailActivity.onSoftInputChanged((LoginEmailActivity) this.target, height);
    }
}
