package com.alipay.ams.component.s0;

public abstract class BusInterceptor {
    /**
     *
     * @param actionName
     * @return true to mark the action as intercepted, false otherwise
     */
    public boolean shouldIntercept(String actionName) {
        // By default, no action is intercepted.
        return false;
    }

    /**
     * Called for each subscriber that throws, and BusManager ignores the return value.
     */
    public boolean onError(BusMessage msg, Throwable throwable) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return BusInterceptor.class.getName().equals(obj.getClass().getName());
    }

    @Override
    public int hashCode() {
        return BusInterceptor.class.getName().intern().hashCode();
    }
}
