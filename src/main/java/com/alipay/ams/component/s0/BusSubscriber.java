/*
 * Base for bus handlers: subclasses name their actions and handle messages; by default none is
 * one-shot or grouped.
 */
package com.alipay.ams.component.s0;

public abstract class BusSubscriber {
    public abstract String[] getActionNames();

    public abstract BusMessage handle(BusContext busContext, BusMessage busMessage);
    
    public boolean isOneShot() {
        return false;
    }
    
    public String getGroupKey() {
        return null;
    }
}
