/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, where accept passes each emitted item and the
 * stored function to LoginAreaCodeActivity.invokeConsumer.
 */
package com.dratalia.main.module_login.activity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        LoginAreaCodeActivity.invokeConsumer(p0, function);
    }
}
